package app.cardlimit;

import android.util.Log;
import app.base.BaseFragment;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobaCambiarEstadoOfertasSPLl;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

/**
 * updateOffersStatus of the offer screens (cardlimit Terms/Selection/More, auth OfferInfo/Terms):
 * sends the offers the user turned down (each entry already encrypted by the caller) through
 * BankApiClient.modifyLimitOffer (CrModificarOfertaLMT), built the way LimitOffersFragment builds
 * its CrCalcularOfertaSPLLMT request: token as stored, the other fields through JsonSerializer(1),
 * platform "ANDROID". Without network nothing is sent and the user returns home.
 */
public final class OfferStatusSender {
    private static final String TAG = "OfferStatusSender";

    private OfferStatusSender() {
    }

    public static void send(BaseFragment fragment, BankingViewModel products, ArrayList<OfertaSilencia> offers) {
        if (!NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            fragment.hideLoader();
            fragment.returnHome();
            return;
        }
        Single single;
        try {
            JsonSerializer encoder = new JsonSerializer(1);
            String stored = fragment.preferenceStore.prefs.getString(fragment.preferenceKeys.userDataKey, "");
            CR_LoginResponse login = new GsonBuilder().serializeNulls().create().fromJson(stored, CR_LoginResponse.class);
            LimiteGlobaCambiarEstadoOfertasSPLl request = new LimiteGlobaCambiarEstadoOfertasSPLl();
            request.setValor1(login.getToken());
            request.setValor2(encoder.encode(fragment.userSession.getCustomerId()));
            // INFERRED: the customer's identification is the CIF the offer calls send (LimitOffersFragment passes the user's id data)
            request.setCIF(encoder.encode(login.getIdentification()));
            request.setPlataforma(encoder.encode("ANDROID"));
            request.setDataOferta(offers);
            single = products.apiClient.modifyLimitOffer(request);
        } catch (Exception e) {
            Log.e(TAG, "CrModificarOfertaLMT request", e);
            return;
        }
        if (single == null) {
            return;
        }
        fragment.showLoader();
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                Log.d(TAG, "CrModificarOfertaLMT subscribe");
            }

            @Override
            public void onSuccess(Object response) {
                // As NotificationParams' CrModificarOfertaLMT success: progress hidden, user sent home.
                Log.d(TAG, "CrModificarOfertaLMT Success");
                fragment.hideLoader();
                fragment.returnHome();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "CrModificarOfertaLMT Error", e);
                fragment.hideLoader();
            }
        });
    }
}
