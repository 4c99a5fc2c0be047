/*
 * Receives the result of saving a credit transaction for QuotationSummaryFragment, choosing its
 * path from the action code. Code 0 handles the response object. Any other code handles a failed
 * call's Exception. A confirmed save opens CreditDetailFragment. A response that is present but
 * unconfirmed shows an error dialog backed by ConfirmDialogAction 0. An exception resets the
 * slider, hands the error to the fragment with ConfirmDialogAction 1 and clears eventState. A null
 * argument on either path does nothing.
 */
package app.installment;

import app.base.BaseActivity;

import app.databinding.CreditTransactionBinding4;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionSaveResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.SaveCreditTransactionData;

public final class SaveResponseCallback implements Function1<Object, Unit> {
    public final int action;
    public final QuotationSummaryFragment fragment;

    public SaveResponseCallback(QuotationSummaryFragment quotationSummaryFragment, int action) {
        this.action = action;
        this.fragment = quotationSummaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        SaveCreditTransactionData jsonResultado;
        switch (this.action) {
            case 0:
                CreditTransactionSaveResponse creditTransactionSaveResponse = (CreditTransactionSaveResponse) obj;
                QuotationSummaryFragment quotationSummaryFragment = this.fragment;
                // Success needs a non-null response, a non-null jsonResultado, a non-null
                // objectResponse and getSuccessful equal to Boolean.TRUE. A null Boolean counts as
                // failure.
                if (((creditTransactionSaveResponse == null || (jsonResultado = creditTransactionSaveResponse.getJsonResultado()) == null) ? null : jsonResultado.getObjectResponse()) != null && (jsonResultado = creditTransactionSaveResponse.getJsonResultado()) != null && Intrinsics.areEqual(jsonResultado.getSuccessful(), Boolean.TRUE)) {
                    CreditDetailFragment creditDetailFragment = new CreditDetailFragment();
                    // The slider is reset after the detail screen is requested, so the summary is
                    // back in its starting state if the user returns to it.
                    BaseActivity.replaceFragmentInActivity(creditDetailFragment, quotationSummaryFragment.activity);
                    CreditTransactionBinding4 binding = quotationSummaryFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.slider.resetSlider();
                } else if (creditTransactionSaveResponse != null) {
                    quotationSummaryFragment.showActionDialog("Error", "Error de servicio inesperado", quotationSummaryFragment.getString(R.string.dialog_accept), new ConfirmDialogAction(quotationSummaryFragment, 0), null, null);
                }
                return Unit.INSTANCE;
            default:
                Exception exc = (Exception) obj;
                if (exc != null) {
                    QuotationSummaryFragment quotationSummaryFragment2 = this.fragment;
                    CreditTransactionBinding4 binding2 = quotationSummaryFragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.slider.resetSlider();
                    quotationSummaryFragment2.handleError(exc, new ConfirmDialogAction(quotationSummaryFragment2, 1));
                    // eventState goes back to null once the error has been passed to handleError.
                    quotationSummaryFragment2.getQuotationViewModel().eventState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
