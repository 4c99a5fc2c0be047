package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.CardCtrl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Three TextViews plus a CardCtrl value and a type string.
 */
public abstract class LabeledTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * value and type are not final and stay null until someone sets them.
     */
    public CardCtrl value;
    public String type;

    /**
     * The TextViews are stored in argument order. Because they share a type, a swapped argument
     * still compiles.
     */
    public LabeledTextBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
