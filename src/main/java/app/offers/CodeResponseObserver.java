package app.offers;

import app.base.BaseFragment;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import metrics.ServiceTimer;
import timber.log.Timber;
import util.JsonConverter;

/**
 * The reply to CodeHolder's code request (fetchVerificationCode), handled as CrResponseCallback
 * kind 7 handles TokenFragment's: the result comes as an escaped JSON string and is unwrapped
 * before parsing. A message from the bank is shown, and closing it stops the countdown.
 */
public final class CodeResponseObserver implements SingleObserver<Object> {
    public final CodeHolder holder;
    public final long startTime;

    public CodeResponseObserver(CodeHolder holder, long startTime) {
        this.holder = holder;
        this.startTime = startTime;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object value) {
        CR_DefaultResponse response = (CR_DefaultResponse) value;
        try {
            String json = new JsonConverter(1).toJson(response.getData());
            Timber.d(json);
            ServiceTimer.record(startTime, System.currentTimeMillis(), "GetObtenerCodigo");
            String cleanJson;
            if (json.contains("IdCodigo")) {
                // As CrResponseCallback kind 7: the escaped inner object becomes a nested object.
                String unescaped = json.replace("\\", "").replace(":\"{\"IdCodigo\":", ":{\"IdCodigo\":");
                cleanJson = unescaped.substring(0, unescaped.length() - 2) + "}";
            } else {
                cleanJson = json.replace("\\", "");
            }
            CR_ObtenerCodigoResponse codeResponse = new GsonBuilder().serializeNulls().create()
                    .fromJson(cleanJson, CR_ObtenerCodigoResponse.class);
            boolean codeSent = codeResponse.getMsj().equals("") && codeResponse.getJsonResultado() != null
                    && !codeResponse.getJsonResultado().getIdCodigo().isEmpty();
            if (!codeSent) {
                // The countdown only makes sense while a code is on its way.
                holder.showNotificationDialog(codeResponse.getMsj(), codeResponse.getCodMsj(),
                        (java.util.concurrent.Callable<Object>) () -> {
                            BaseFragment.cancelTimer(holder.countDownTimer);
                            return null;
                        });
            }
            holder.hideLoader();
        } catch (Exception e) {
            Timber.i(e.getMessage());
            holder.hideLoader();
            holder.showError(holder.getString(R.string.error_reward_flow));
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
        holder.hideLoader();
        if (holder.getContext() != null) {
            holder.showError(holder.getString(R.string.error_reward_flow));
        }
    }
}
