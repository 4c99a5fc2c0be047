package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds twelve view references, each assigned once in the constructor.
 */
public abstract class OptionPickerBinding extends ViewDataBinding {
    public static final int SOURCE_INDEX;
    public final TextView endLabel;
    public final ImageView endIcon;
    public final RadioButton firstRadio;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final RadioButton secondRadio;
    public final ConstraintLayout thirdLayout;
    public final TextView titleText;
    public final ConstraintLayout topLayout;
    public final TextView startLabel;
    public final ImageView startIcon;
    public final TextView valueText;
    /** The form's button and the future-account notice under it; the account-purpose reply (UiCallbackHandler kind 16) sets them. */
    public final Button submitButton;
    public final TextView futureAccountNotice;

    static {
        // It is assigned in a static block rather than at the declaration, so it is not a
        // compile-time constant. Readers get the value through the field instead of an inlined
        // copy.
        SOURCE_INDEX = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, so callers must pass views
     * in parameter order.
     */
    public OptionPickerBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout topLayout, RadioButton firstRadio, RadioButton secondRadio, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, TextView titleText, ImageView startIcon, ImageView endIcon, TextView startLabel, TextView endLabel, TextView valueText) {
        super(dataBindingComponent, view, SOURCE_INDEX);
        this.topLayout = topLayout;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.valueText = valueText;
        // Found by id: layouts of subclasses without these views leave them null.
        this.submitButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option_picker_submit_button);
        this.futureAccountNotice = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option_picker_future_account_notice);
    }
}
