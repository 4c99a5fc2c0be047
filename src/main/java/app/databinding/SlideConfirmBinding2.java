/*
 * Exposes the views of a slide-to-confirm layout, including a nested EditFormBinding2 for an
 * included layout. Five of these views also get extra names, so code can use whichever name it
 * knows. Each alias is assigned from the same constructor argument as its source field, so both
 * names always hold one object and a change through either shows in the other. One observed local
 * field is reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideConfirmBinding2 extends ViewDataBinding {
    public final ImageView heroImage;
    public final LinearLayout actionsLayout;
    public final ImageButton menuButton;
    public final CardView cardContainer;
    public final ImageView statusIcon;
    /**
     * A child binding, not a view; the included layout's widgets are reached through its fields.
     */
    public final EditFormBinding2 innerBinding;
    /**
     * The slider itself, reachable under four names in total: slideControl, acceptButton, slider
     * and btnContinue.
     */
    public final SlideToCompleteView slideControl;
    /** The slider under the name MultiTextWatcher kind 13 uses (OfferTokenFragment: enabled once the code has 4 characters). */
    public final SlideToCompleteView btnContinue;
    /**
     * The texts below get no aliases; each is reachable only by its own name.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView balanceText;
    public final TextView noteText;
    public final TextView hintText;
    public final TextView captionOne;
    public final TextView captionTwo;
    // Names the acceptance screens use for the same views (OfferResponseObserver).
    public final SlideToCompleteView acceptButton;
    /**
     * Same object as statusIcon, still typed ImageView.
     */
    public final ImageView cancelButton;
    public final ImageButton backButton;
    public final LinearLayout cancelContainer;
    /** The token include under the name the token observers use (ViewObserver kind 11). */
    public final EditFormBinding2 tokenBlock;
    // DialogActionHandler kind 18's names (the token screen made ready to slide again, as
    // OfferTokenFragment sets it up): the slide, the token include, the actions row, and the back
    // (menuButton, backButton) and cancel (statusIcon, cancelButton) icons.
    public final SlideToCompleteView slider;
    /**
     * The third name for innerBinding, beside tokenBlock.
     */
    public final EditFormBinding2 childBinding;
    /**
     * Same LinearLayout as actionsLayout and cancelContainer.
     */
    public final LinearLayout container;
    /**
     * Same ImageButton as menuButton; the type follows its source field.
     */
    public final ImageButton arrowImage;
    /**
     * Same ImageView as statusIcon and cancelButton.
     */
    public final ImageView closeButton;

    /**
     * The aliases have no parameters of their own, and the rest are filled by position. Runs of
     * TextViews mean a swapped pair in a subclass call compiles and binds the wrong text.
     */
    public SlideConfirmBinding2(DataBindingComponent bindingComponent,
                         View view, ImageView heroImage, LinearLayout actionsLayout, ImageButton menuButton,
                         CardView cardContainer, ImageView statusIcon, EditFormBinding2 innerBinding,
                         SlideToCompleteView slideControl, TextView titleText, TextView subtitleText,
                         TextView amountText, TextView dateText, TextView feeText,
                         TextView totalText, TextView balanceText, TextView noteText, TextView hintText,
                         TextView captionOne, TextView captionTwo) {
        // The 1 reserves one observed local field for change tracking.
        super(bindingComponent, view, 1);
        this.heroImage = heroImage;
        this.actionsLayout = actionsLayout;
        this.menuButton = menuButton;
        this.cardContainer = cardContainer;
        this.statusIcon = statusIcon;
        this.innerBinding = innerBinding;
        // tokenBlock is filled straight after innerBinding, from the same parameter.
        this.tokenBlock = innerBinding;
        this.slideControl = slideControl;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        // Aliases are filled last from the parameters, so they hold the same references as the
        // fields above. If a source field's assignment is changed, every alias of that field has
        // to change with it.
        this.acceptButton = slideControl;
        this.cancelButton = statusIcon;
        this.backButton = menuButton;
        this.cancelContainer = actionsLayout;
        this.slider = slideControl;
        this.btnContinue = slideControl;
        this.childBinding = innerBinding;
        this.container = actionsLayout;
        this.arrowImage = menuButton;
        this.closeButton = statusIcon;
    }
}
