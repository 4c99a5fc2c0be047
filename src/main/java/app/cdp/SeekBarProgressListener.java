/*
 * Links the quantity seek bar to the fragment's noteInput field. Each progress change writes the
 * value into the field and into progress. Releasing the bar raises progress to at least 1,
 * rewrites the field, and, while isDataLoaded is true, sends a rate calculation for the selected
 * deposit product.
 */
package app.cdp;

import app.databinding.FormFieldsBinding4;

import android.widget.SeekBar;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import kotlin.jvm.internal.Intrinsics;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Last value from onProgressChanged, read by onStopTrackingTouch, which may raise it to 1.
     */
    public int progress;

    public final TermDepositFragment fragment;

    public SeekBarProgressListener(TermDepositFragment termDepositFragment) {
        this.fragment = termDepositFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.progress = i;
        FormFieldsBinding4 formFieldsBinding = this.fragment.binding;
        if (formFieldsBinding != null) {
            // Runs for user drags and for programmatic setProgress calls alike, so the field
            // always shows the bar's value.
            formFieldsBinding.noteInput.setText(String.valueOf(i));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TermDepositFragment cdpFragment = this.fragment;
        CR_Product product = null;
        // Progress 0 shows "1" in the field, and 1 is what gets passed to
        // submitRateCalculation.
        if (this.progress < 1) {
            this.progress = 1;
            FormFieldsBinding4 formFieldsBinding = cdpFragment.binding;
            if (formFieldsBinding != null) {
                formFieldsBinding.noteInput.setText("1");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FormFieldsBinding4 formFieldsBinding2 = cdpFragment.binding;
            if (formFieldsBinding2 != null) {
                formFieldsBinding2.noteInput.setText(String.valueOf(this.progress));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) cdpFragment.getPaymentsViewModel().depositsLiveData.getValue();
        if (productsResponseAccount != null) {
            product = productsResponseAccount.product;
        }
        // Requests rates only while isDataLoaded is true, which ProductsClickListener action 3
        // sets. With no deposit account, product is passed as null.
        if (cdpFragment.isDataLoaded) {
            TermDepositFragment.submitRateCalculation(cdpFragment, product, this.progress);
        }
    }
}
