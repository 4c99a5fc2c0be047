/*
 * Handles the result of one credit-card detail request for the recommendations fragment. On
 * success the response data is serialized to JSON and narrowed by the fragment's cleanJson. It is
 * then parsed with Gson into a detail response and timed through AnalyticsTracker from startTime
 * to now. When the result is present and both message fields are empty, the client name and the
 * whole response go into the managements view model and the pending flag is set. Otherwise the
 * server message is shown in a dialog. Success, dialog, parse failure and request error all end
 * with the loader hidden.
 */
package app.cr.response;

import com.welritor.scotiabank.mobilebanking.R;
import timber.log.Timber;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.text.StringsKt;
import app.analytics.AnalyticsTracker;
import app.json.JsonSerializer;
import app.base.BaseActivity;
import app.viewmodel.ManagementsViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.RecommendationsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava SingleObserver: onSubscribe is called first, then exactly one of onSuccess or onError.
 */
public final class CreditCardDetailObserver implements SingleObserver {

    public final RecommendationsFragment fragment;

    /**
     * Start timestamp, paired with System.currentTimeMillis() when the success is tracked, so
     * callers must take it from the same clock.
     */
    public final long startTime;

    public CreditCardDetailObserver(RecommendationsFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object o) {
        CR_DefaultResponse s = (CR_DefaultResponse) o;
        RecommendationsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            Timber.Tree logger = Timber.asTree();
            logger.d("###################################################### Banca Movil CR ######################################################");
            logger.d("########################################## GET PRODUCTS DETAIL Success ===> CREDIT CARDS #################################");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            Gson gson = gsonBuilder.create();
            Class<CR_DetailCardsResponse> type = CR_DetailCardsResponse.class;
            // cleanJson receives the serialized data plus two key names. Malformed output makes
            // Gson throw into the catch below. An empty string makes fromJson return null, so the
            // later getJsonResultado call throws into the same catch.
            String json = fragment.cleanJson(new JsonSerializer(1).toJson(s.getData()), "DetalleTarjetaCredito", "JsonResultado");
            CR_DetailCardsResponse detailResponse = gson.fromJson(json, type);
            logger.d(json);
            int defaultFlags = BaseActivity.defaultFlags;
            // Tracking happens before the response is checked, so responses carrying a server
            // message are timed too.
            AnalyticsTracker.track(startTime, System.currentTimeMillis(), "GetCardDetail");
            CR_DetailCardsResponse.JsonResultado result = detailResponse.getJsonResultado();
            // The success path needs a non-null result and both message and code null or of length
            // 0; any non-empty message or code falls through to the notification dialog.
            if (result != null) {
                String message = detailResponse.getMsj();
                if (message == null || message.length() == 0) {
                    String codMsg = detailResponse.getCodMsj();
                    if (codMsg == null || codMsg.length() == 0) {
                        ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                        MutableLiveData selectedItem = viewModel.selectedItem;
                        // The card detail is not null-checked here, so a missing detail throws and
                        // ends as the generic error snackbar; a null name is stored as an empty
                        // string.
                        String name = detailResponse.getJsonResultado().getDetalleCuentaTarjetaCredito().getNombreCliente();
                        selectedItem.setValue(name == null ? "" : name);
                        // The whole response is kept in pendingMessage, where
                        // PercentButtonClickListener later reads the client name back.
                        fragment.getManagementsViewModel().pendingMessage.setValue(detailResponse);
                        ManagementType managementType = fragment.getManagementsViewModel().kindState.getValue();
                        // Case-sensitive comparison of the management type id. Ids 1 and 2 take
                        // the same steps, clearing nullableState to an empty string before setting
                        // pending. Any other id, or a null type, only sets pending and hides the
                        // loader.
                        if (StringsKt.equals(managementType != null ? managementType.id : null, "1", false)) {
                            fragment.hideLoader();
                            fragment.getManagementsViewModel().nullableState.setValue("");
                            fragment.getManagementsViewModel().setPending(true);
                            return;
                        } else {
                            ManagementType managementType2 = fragment.getManagementsViewModel().kindState.getValue();
                            if (StringsKt.equals(managementType2 != null ? managementType2.id : null, "2", false)) {
                                fragment.hideLoader();
                                fragment.getManagementsViewModel().nullableState.setValue("");
                                fragment.getManagementsViewModel().setPending(true);
                                return;
                            }
                        }
                        fragment.getManagementsViewModel().setPending(true);
                        fragment.hideLoader();
                        return;
                    }
                }
            }
            // Reached for a null result or a non-empty message or code; the dialog gets the
            // message and code and no action.
            fragment.showNotificationDialog(detailResponse.getMsj(), detailResponse.getCodMsj(), null);
            fragment.hideLoader();
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The loader is hidden and the generic snackbar shown before the reporting block, so that
        // feedback does not depend on the block succeeding.
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("#####################################  GET PRODUCTS DETAIL Error ===> #####################################");
        logger.e(e);
        RecommendationsFragment fragment = this.fragment;
        fragment.hideLoader();
        fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        try {
            // A null message makes checkNotNull throw and the empty catch swallows it. A message
            // over 256 characters is cut to the first 250; for example, 300 characters keeps
            // indexes 0 to 249, while exactly 256 is kept whole.
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String s;
            if (message.length() > 256) {
                String message1 = e.getMessage();
                Intrinsics.checkNotNull(message1);
                s = message1.substring(0, 250);
                Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
            } else {
                s = e.getMessage();
            }
            Intrinsics.checkNotNull(s);
            new onErrorApi(s, "SM099");
            fragment.activity.getClass();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only logs; the disposable is not stored, so this observer cannot cancel the request.
        Intrinsics.checkNotNullParameter(disposable, "d");
        Timber.Tree logger = Timber.asTree();
        logger.d("###################################################### Banca Movil CR ######################################################");
        logger.d("########################################## GET PRODUCTS DETAIL subscribe ===> CREDIT CARDS #################################");
    }
}
