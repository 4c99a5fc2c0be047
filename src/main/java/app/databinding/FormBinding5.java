package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form screen plus minValue and maxValue. The abstract setters leave it to
 * subclasses how a new bound value is applied.
 */
public abstract class FormBinding5 extends databinding.ExtraLimitOfferBinding {

    public static final int component = 0;
    /**
     * Integer rather than int, so either bound may be null. null is also the starting value of
     * both.
     */
    public Integer minValue;
    public Integer maxValue;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView totalText;
    public final TextView detailText;
    public final LottieAnimationView loadingAnimation;
    /** The layout's only animation, under the name its callers use. */
    public final LottieAnimationView animationView;
    public final Button firstButton;
    public final ImageView iconView;
    public final ImageButton leftButton;
    public final ConstraintLayout contentLayout;
    public final EditText inputText;
    // The offer screens' name for the one input of this form (ScreenClickListener).
    public final EditText inputField;
    // ExtraFinanceOfferFragment's names for the same input and for the form's one Button.
    public final EditText edtAmount;
    public final Button submitButton;
    public final TextView footerText;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final ImageView iconView4;
    public final TextView balanceText;
    public final TextView pairText;
    public final TextView pairText2;
    public final LinearLayout itemsLayout;
    public final NestedScrollView scrollView;
    /** The layout's scroll view, under the name its callers use. */
    public final NestedScrollView scrollContainer;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView labelText2;
    public final TextView valueText2;
    public final TextView noteText;
    /** The extra-financing offer's views (ExtraFinanceOfferFragment: the four icons, the close, the help
     *  link, the caption and the content shown after loading), found by id but the close, which is
     *  the form's close button (close_button_2, held as leftButton). */
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final ImageView closeButton;
    public final TextView helperText;
    public final TextView captionText;
    public final ConstraintLayout rootLayout;

    /**
     * The 25 views are stored strictly in argument order. Fourteen of them are TextViews and three
     * are ImageViews after iconView, so passing them out of order compiles and binds to the wrong
     * widget.
     */
    public FormBinding5(DataBindingComponent dataBindingComponent, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4,
                        LottieAnimationView lottieAnimationView, Button button, ImageView imageView, ImageButton imageButton,
                        ConstraintLayout constraintLayout, EditText editText, TextView textView5, ImageView imageView2,
                        ImageView imageView3, ImageView imageView4, TextView textView6, TextView textView7, TextView textView8,
                        LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView9, TextView textView10,
                        TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(dataBindingComponent, root, 0);
        this.titleText = textView;
        this.descriptionText = textView2;
        this.totalText = textView3;
        this.detailText = textView4;
        this.loadingAnimation = lottieAnimationView;
        this.firstButton = button;
        this.iconView = imageView;
        this.leftButton = imageButton;
        this.contentLayout = constraintLayout;
        this.inputText = editText;
        this.inputField = editText;
        this.edtAmount = editText;
        this.submitButton = button;
        this.footerText = textView5;
        this.iconView2 = imageView2;
        this.iconView3 = imageView3;
        this.iconView4 = imageView4;
        this.balanceText = textView6;
        this.pairText = textView7;
        this.pairText2 = textView8;
        this.itemsLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.subtitleText = textView9;
        this.labelText = textView10;
        this.valueText = textView11;
        this.labelText2 = textView12;
        this.valueText2 = textView13;
        this.noteText = textView14;
        this.animationView = this.loadingAnimation;
        this.scrollContainer = this.scrollView;
        this.leadingImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_leading_image);
        this.trailingImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_trailing_image);
        this.arrowImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_arrow_image);
        this.iconImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_icon_image);
        this.closeButton = this.leftButton;
        this.helperText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_helper_text);
        this.captionText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_caption_text);
        this.rootLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_content_layout);
        this.hintText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_amount_hint_text);
        this.errorText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_amount_label);
        // The names the extra-limit offer reply reads (see ExtraLimitOfferBinding).
        this.progressBar = this.animationView;
        this.offerDetailLayout = this.rootLayout;
        this.amountField = this.titleText;
        this.termField = this.helperText;
        super.scrollView = this.scrollView;
        this.offerLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.offer_result_layout);
    }

    /*
     * The amount check's names (InputDebounceTimer, ExtraFinanceOfferFragment): the line that tells the
     * offer's minimum or maximum, shown while the amount is out of bounds, and the amount's label,
     * coloured by the check.
     */
    public final TextView hintText;
    public final TextView errorText;

    /**
     * Takes an Integer, so callers may pass null.
     */
    public abstract void setMinValue(Integer min);

    public abstract void setMaxValue(Integer max);
}
