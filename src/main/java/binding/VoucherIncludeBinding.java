package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.WithdrawalSummaryBinding4;

/**
 * Binding for layout fragment_withdrawal_cardless_voucher_share (generated-style implementation of WithdrawalSummaryBinding4). The binding the containing layouts hold for this include.
 */
public abstract class VoucherIncludeBinding extends WithdrawalSummaryBinding4 {

    public VoucherIncludeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, NestedScrollView scrollContainer, TextView titleText, TextView subtitleText, TextView amountText, TextView footerText) {
        super(bindingComponent, root, headerLayout, bodyLayout, scrollContainer, titleText, subtitleText, amountText, footerText);
    }

}
