package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the transfer detail layout. All fields are final and assigned once in the
 * constructor, and there are no setters.
 */
public abstract class TransferDetailsBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final ConstraintLayout progressOverlay;
    public final TextView dividerOne;
    public final TextView iconThree;
    public final TextView labelEight;
    public final TextView iconOne;
    public final TextView dividerTwo;
    public final TextView labelOne;
    public final TextView valueThree;
    public final EditFormBinding2 labelFive;
    public final EditFormBinding2 otpLayout;
    // The confirm control is the slider.
    public final SlideToCompleteView confirmButton;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailsLayout;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView referenceText;
    public final TextView statusText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView noteText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout balanceLayout;
    public final ConstraintLayout actionLayout;
    public final CardView cardView;
    public final ConstraintLayout bottomLayout;
    public final ImageView checkImage;
    public final ImageView infoImage;
    public final ImageView arrowImage;
    /**
     * value1Text to value6Text and caption1Text to caption13Text differ only by their number, so
     * the caller's argument order decides which view each name refers to.
     */
    public final TextView value1Text;
    public final TextView value2Text;
    public final TextView value3Text;
    public final TextView value4Text;
    public final TextView value5Text;
    public final TextView value6Text;
    /**
     * Typed as a plain View, so any kind of view fits here. Calls specific to a view type need a
     * cast.
     */
    public final View divider;
    public final ConstraintLayout sliderLayout;
    /**
     * This is the only field that is neither a view nor a view group. It is kept exactly as passed
     * in.
     */
    public final EditFormBinding2 viewModel;
    /** MultiTextWatcher kind 28 (TransferConfirmFragment's token code): viewModel is the code input, slideToComplete the confirm slider. */
    public final EditFormBinding2 codeInput;
    public final SlideToCompleteView btnConfirm;
    public final SlideToCompleteView slideToComplete;

    public final TextView caption1Text;

    public final TextView caption2Text;

    public final TextView caption3Text;

    public final TextView caption4Text;

    public final TextView caption5Text;

    public final TextView caption6Text;

    public final TextView caption7Text;

    public final TextView caption8Text;

    public final TextView caption9Text;

    public final TextView caption10Text;

    public final TextView caption11Text;

    public final TextView caption12Text;

    public final TextView caption13Text;

    /**
     * Of the 45 arguments, 28 are TextViews and 7 are ConstraintLayouts. A misplaced argument
     * therefore compiles and silently binds the wrong view. Keep this parameter list, the field
     * list and the assignments below in the same order.
     */
    public TransferDetailsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout headerLayout,
                                  ConstraintLayout detailsLayout, TextView titleText, TextView amountText,
                                  TextView dateText, TextView referenceText, TextView statusText,
                                  TextView feeText, TextView totalText, TextView noteText,
                                  ImageView iconImage, TextView labelText, ConstraintLayout summaryLayout,
                                  ConstraintLayout balanceLayout, ConstraintLayout actionLayout, CardView cardView,
                                  ConstraintLayout bottomLayout, ImageView checkImage, ImageView infoImage,
                                  ImageView arrowImage, TextView value1Text, TextView value2Text,
                                  TextView value3Text, TextView value4Text, TextView value5Text,
                                  TextView value6Text, View divider, ConstraintLayout sliderLayout,
                                  EditFormBinding2 viewModel, SlideToCompleteView slideToComplete,

                                  TextView caption1Text,

                                  TextView caption2Text,

                                  TextView caption3Text,

                                  TextView caption4Text,

                                  TextView caption5Text,

                                  TextView caption6Text,

                                  TextView caption7Text,

                                  TextView caption8Text,

                                  TextView caption9Text,

                                  TextView caption10Text,

                                  TextView caption11Text,

                                  TextView caption12Text,

                                  TextView caption13Text) {
        // Passes 1 as the first argument, where every other abstract holder here passes 0.
        super(bindingComponent, root, 1);
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.summaryLayout = summaryLayout;
        this.balanceLayout = balanceLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.bottomLayout = bottomLayout;
        this.checkImage = checkImage;
        this.infoImage = infoImage;
        this.arrowImage = arrowImage;
        this.value1Text = value1Text;
        this.value2Text = value2Text;
        this.value3Text = value3Text;
        this.value4Text = value4Text;
        this.value5Text = value5Text;
        this.value6Text = value6Text;
        this.divider = divider;
        this.sliderLayout = sliderLayout;
        this.viewModel = viewModel;
        this.slideToComplete = slideToComplete;
        this.caption1Text = caption1Text;
        this.caption2Text = caption2Text;
        this.caption3Text = caption3Text;
        this.caption4Text = caption4Text;
        this.caption5Text = caption5Text;
        this.caption6Text = caption6Text;
        this.caption7Text = caption7Text;
        this.caption8Text = caption8Text;
        this.caption9Text = caption9Text;
        this.caption10Text = caption10Text;
        this.caption11Text = caption11Text;
        this.caption12Text = caption12Text;
        this.caption13Text = caption13Text;
        this.progressOverlay = this.sliderLayout;
        this.dividerOne = this.caption2Text;
        this.iconThree = this.value1Text;
        this.labelEight = this.caption3Text;
        this.iconOne = this.value3Text;
        this.dividerTwo = this.value4Text;
        this.labelOne = this.caption4Text;
        this.valueThree = this.caption8Text;
        this.labelFive = this.viewModel;
        this.otpLayout = this.viewModel;
        this.confirmButton = this.slideToComplete;
        this.swipeButton = this.slideToComplete;
        this.codeInput = this.viewModel;
        this.btnConfirm = this.slideToComplete;
        this.topPanel = this.actionLayout;
        this.bottomPanel = this.balanceLayout;
        this.backButton = this.checkImage;
        this.closeButton = this.infoImage;
        this.noteLayout = this.viewModel;
    }

    /*
     * CctUploader's names (the retry after a failed transfer, the same views the screen's
     * resetConfirmButton puts back): the slider, the two panels the slide hides, and the two icons
     * it makes unclickable.
     */
    public final SlideToCompleteView swipeButton;
    public final ConstraintLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final ImageView backButton;
    public final ImageView closeButton;

    /**
     * CctUploader's name for the token entry (viewModel): kind 19 sends what is typed there as the
     * typed token, and the retry clears it.
     */
    public final EditFormBinding2 noteLayout;
}
