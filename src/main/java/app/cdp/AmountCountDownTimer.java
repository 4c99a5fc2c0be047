/*
 * Debounces edits to the term-deposit quantity field: AmountTextWatcher starts one of these per
 * edit, and only onFinish does any work once the countdown ends. It reads the typed text and
 * rewrites the fragment's noteInput to "1" when the value is below 1 or starts with "0", or to
 * maxQuantity when it is above that. Otherwise it may move the seek bar and ask
 * TermDepositFragment for a rate calculation.
 */
package app.cdp;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.databinding.FormFieldsBinding4;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.CountDownTimer;
import android.text.Editable;
import android.widget.EditText;
import android.widget.SeekBar;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class AmountCountDownTimer extends CountDownTimer {

    /**
     * The watcher's live Editable, read only in onFinish, so it holds the text as it stands when
     * the countdown ends rather than when the timer was built.
     */
    public final Editable editable;

    /**
     * A fresh holder per edit, filled only when the text is non-empty. For empty text it keeps the
     * DoubleRef default of 0.0, which then counts as below 1 and resets noteInput to "1".
     */
    public final Ref.DoubleRef amountRef;

    public final TermDepositFragment fragment;

    /**
     * Upper bound for the quantity; a larger typed value is replaced by this number in noteInput.
     */
    public final int maxQuantity;

    public final SeekBar seekBar;

    public final EditText editText;

    public AmountCountDownTimer(Editable editable, Ref.DoubleRef amountRef, TermDepositFragment termDepositFragment, int i, SeekBar seekBar, EditText editText, long j) {
        // The total duration comes from the fragment's countdownMillis and the tick interval is 1
        // ms; ticks are ignored, so only the total duration matters.
        super(j, 1L);
        this.editable = editable;
        this.amountRef = amountRef;
        this.fragment = termDepositFragment;
        this.maxQuantity = i;
        this.seekBar = seekBar;
        this.editText = editText;
    }

    @Override
    public final void onFinish() {
        CharSequence editable = this.editable;
        int length = editable.length();
        Ref.DoubleRef amountRef = this.amountRef;
        TermDepositFragment cdpFragment = this.fragment;
        if (length > 0) {
            Number convertedAmount = BaseFragment.convertingToDouble(editable.toString());
            Intrinsics.checkNotNullExpressionValue(convertedAmount, "access$convertingToDouble(...)");
            amountRef.element = convertedAmount.doubleValue();
        }
        double amount = amountRef.element;
        CR_Product product = null;
        String quantity = "1";
        // A leading zero triggers the reset even when the value is large enough: "05" converts to
        // 5 but still sets noteInput to "1". Processing then goes on with the original text.
        if (amount < 1.0d || StringsKt.startsWith(editable, "0", false)) {
            FormFieldsBinding4 formFieldsBinding = cdpFragment.binding;
            if (formFieldsBinding != null) {
                formFieldsBinding.noteInput.setText("1");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String obj = editable.toString();

        // quantity stays "1" unless the text converts to a positive number, so "0" or "-3" is
        // checked as 1, while "7" replaces it.
        if (editable.toString().length() != 0 && !StringsKt.isBlank(editable.toString())) {
            if (!(BaseFragment.convertingToDouble(obj) <= 0.0d)) {
                quantity = obj;
            }
            if (quantity.length() > 0 || !StringsKt.isBlank(quantity)) {
                int parseInt = BaseFragment.convertingToDouble(quantity).intValue();
                int i = this.maxQuantity;
                // With maxQuantity 10 and text "15", noteInput becomes "10" and the method
                // returns, leaving the seek bar and rate calculation untouched for this round.
                if (parseInt > i) {
                    FormFieldsBinding4 formFieldsBinding2 = cdpFragment.binding;
                    if (formFieldsBinding2 != null) {
                        formFieldsBinding2.noteInput.setText(String.valueOf(i));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                SeekBar seekBar = this.seekBar;
                if (seekBar != null) {
                    ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) cdpFragment.getPaymentsViewModel().depositsLiveData.getValue();
                    double maxAmountForProduct = cdpFragment.getMaxAmountForProduct(productsResponseAccount != null ? productsResponseAccount.product : null);
                    EditText editText = this.editText;
                    // The seek bar follows editText only when editText has text and the fragment's
                    // amount is at least the product's maximum; progress is the integer part of
                    // editText.
                    if (UiUtils.getTextLength(editText) != 0 && BaseFragment.convertingToDouble(cdpFragment.amount) >= maxAmountForProduct) {
                        seekBar.setProgress(BaseFragment.convertingToDouble(editText.getText().toString()).intValue());
                        // The rate request is sent only while isDataLoaded is false, the opposite
                        // of SeekBarProgressListener. A missing deposit account passes a null
                        // product.
                        if (!cdpFragment.isDataLoaded) {
                            ProductsResponseAccount productsResponseAccount2 = (ProductsResponseAccount) cdpFragment.getPaymentsViewModel().depositsLiveData.getValue();
                            TermDepositFragment.submitRateCalculation(cdpFragment, productsResponseAccount2 != null ? productsResponseAccount2.product : product, BaseFragment.convertingToDouble(editText.getText().toString()).intValue());
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTick(long j) {
    }
}
