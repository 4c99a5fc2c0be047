package app.payment.ui;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AutomaticPaymentVerificationResponse;

import java.util.List;

import app.base.BaseActivity;
import app.json.JsonSerializer;
import app.payment.flow.ActionFlow;
import app.ui.dialogs.ActionCallback;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * The reply to LoanApplicationFragment.submitAutomaticPayment's check of the selected loan's
 * automatic payment (ConsultaPagoAutomaticoProgramado). The client's products go on to the next
 * step: with none, they are loaded again with the session token (fetchProductDetails); otherwise
 * the automatic payment options open for a loan payment. When the bank answers with a message, it
 * is shown first and accepting it takes that step (ActionCallback's default kind).
 */
// INFERRED: the only reader of this reply is ActionCallback's default kind (products first, this
// screen second); the sibling loan-payment reply (BankingRequestObserver kind 8) shows the service error the same way.
public final class AutoPaymentCheckObserver implements SingleObserver<CR_DefaultResponse> {
    private final JsonSerializer serializer;
    private final LoanApplicationFragment fragment;
    private final List products;

    public AutoPaymentCheckObserver(JsonSerializer serializer, LoanApplicationFragment fragment, List products) {
        this.serializer = serializer;
        this.fragment = fragment;
        this.products = products;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Timber.d("########################### Consulta Pago Automatico Programado subscribe #####################");
    }

    @Override
    public void onSuccess(CR_DefaultResponse response) {
        try {
            String json = serializer.decrypt(response.getData());
            AutomaticPaymentVerificationResponse reply = new GsonBuilder().serializeNulls().create()
                    .fromJson(json, AutomaticPaymentVerificationResponse.class);
            fragment.hideLoading();
            // Kind 0 reaches ActionCallback's default branch of onAction.
            ActionCallback next = new ActionCallback(products, 0, fragment);
            if (reply != null && reply.getMsj() != null && !reply.getMsj().isEmpty()) {
                fragment.showChoiceDialog(fragment.getString(com.welritor.scotiabank.mobilebanking.R.string.txt_alerta), 0,
                        reply.getMsj(), fragment.getString(com.welritor.scotiabank.mobilebanking.R.string.accept), next, null, null);
                return;
            }
            if (products == null || products.isEmpty()) {
                LoanApplicationFragment.fetchProductDetails(fragment, fragment.userData.getToken());
            } else {
                BaseActivity.replaceFragmentInActivity(new AutoPaymentOptionsFragment(ActionFlow.LOAN_PAYMENT), fragment.activity);
            }
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoading();
            fragment.showError(fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
        fragment.hideLoading();
        fragment.showError(fragment.getString(R.string.error_generic_shared));
    }
}
