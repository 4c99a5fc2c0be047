/*
 * Abstract binding for a slide-to-confirm screen that holds a slide control, four EditTexts, three
 * images, hint and error labels, and a nested EditFormBinding2 for the card number. The views are
 * stored once from the constructor, and the debit card data and card formatting helper are kept as
 * variables that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideConfirmBinding7 extends ViewDataBinding {
    public final SlideToCompleteView slideToComplete;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final EditText inputFirst;

    public final EditText inputSecond;

    public final EditText inputThird;

    public final EditText inputFourth;

    public final LinearLayout layoutInputs;

    public final ImageView imageAction;

    /**
     * A nested binding rather than a view, so its own views are reached through its fields.
     */
    public final EditFormBinding2 cardNumberView;

    public final TextView labelHint;

    public final TextView labelError;

    /**
     * Left null by the constructor, as is formatUtils, until assigned from outside.
     */
    public CrGetDebitCardData debitCardData;

    public CardUtils formatUtils;

    public SlideConfirmBinding7(DataBindingComponent dataBindingComponent, View view, SlideToCompleteView slideToCompleteView, ImageView imageView, ImageView imageView2, EditText editText, EditText editText2, EditText editText3, EditText editText4, LinearLayout linearLayout, ImageView imageView3, EditFormBinding2 editFormBinding2, TextView textView, TextView textView2) {
        // One local observable field is declared to the library for this binding.
        super(dataBindingComponent, view, 1);
        this.slideToComplete = slideToCompleteView;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.inputFirst = editText;
        this.inputSecond = editText2;
        this.inputThird = editText3;
        this.inputFourth = editText4;
        this.layoutInputs = linearLayout;
        this.imageAction = imageView3;
        this.cardNumberView = editFormBinding2;
        this.labelHint = textView;
        this.labelError = textView2;
    }
}
