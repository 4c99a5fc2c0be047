/*
 * Concrete binding over FormBinding that forwards two image views and seven text views to the
 * parent and tracks pending work with a single dirty flag. executeBindings only clears the flag,
 * so this class sets no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.DataBindingComponent;

public final class DetailItemBinding extends FormBinding {

    /**
     * Maps ten view ids to slots 1 to 10.
     */
    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131363410, 1);
        viewIdKeys.put(R.id.confirmationLabel, 2);
        viewIdKeys.put(2131365599, 3);
        viewIdKeys.put(2131365598, 4);
        viewIdKeys.put(R.id.labelOTPValue, 5);
        viewIdKeys.put(R.id.labelErrorCount, 6);
        viewIdKeys.put(R.id.labelOTPExpires, 7);
        viewIdKeys.put(R.id.labelTransferAgain, 8);
        viewIdKeys.put(R.id.labelMobileNumber, 9);
        viewIdKeys.put(R.id.messageLabel, 10);
    }

    /**
     * Defaults to 0. Since the constructor calls no invalidateAll, nothing is pending right after
     * construction.
     */
    public long dirtyFlags;

    public DetailItemBinding(final DataBindingComponent component, final View root, ImageView acceptIcon, TextView confirmationLabel, ImageView labelOTPExpires, TextView labelTransferAgain, TextView labelcustomNote, TextView labelStatus, TextView labelMobileNumber, TextView labelErrorCount, TextView labelAlias) {
        // The arguments pass straight through in the same order; for example, labelOTPExpires
        // arrives and leaves as an ImageView.
        super(component, root, acceptIcon, confirmationLabel, labelOTPExpires, labelTransferAgain, labelcustomNote, labelStatus, labelMobileNumber, labelErrorCount, labelAlias);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the rebind that requestRebind
            // schedules clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false: observed fields never schedule a rebind.
        return false;
    }
}
