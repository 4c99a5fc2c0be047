package app.cr.response;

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
 * Handles the credit-card detail response. On success it stores the parsed response in the
 * managements view model for later screens.
 */
public final class CreditCardDetailObserver implements B7.z_2 {

    public final RecommendationsFragment fragment;

    public final long startTime;

    public CreditCardDetailObserver(RecommendationsFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public final void b(Object o) {
        CR_DefaultResponse s = (CR_DefaultResponse) o;
        RecommendationsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            da.a_2 logger = da.b_2.a;
            logger.l("###################################################### Banca Movil CR ######################################################");
            logger.l("########################################## GET PRODUCTS DETAIL Success ===> CREDIT CARDS #################################");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.g = true;
            Gson gson = gsonBuilder.create();
            Class<CR_DetailCardsResponse> type = CR_DetailCardsResponse.class;
            // The JSON is cleaned with both keys before parsing. It is logged only after parsing,
            // so a parse failure skips the log line and goes to the catch.
            String json = fragment.cleanJson(new JsonSerializer(1).toJson(s.getData()), "DetalleTarjetaCredito", "JsonResultado");
            CR_DetailCardsResponse detailResponse = (CR_DetailCardsResponse) gson.d(type, json);
            logger.l(json);
            int defaultFlags = BaseActivity.defaultFlags;
            AnalyticsTracker.track(startTime, System.currentTimeMillis(), "GetCardDetail");
            CR_DetailCardsResponse.JsonResultado result = detailResponse.getJsonResultado();
            // Success needs a non-null JsonResultado and both Msj and CodMsj null or empty. Any
            // other combination falls through to the notification dialog.
            if (result != null) {
                String message = detailResponse.getMsj();
                if (message == null || message.length() == 0) {
                    String codMsg = detailResponse.getCodMsj();
                    if (codMsg == null || codMsg.length() == 0) {
                        ManagementsViewModel viewModel = fragment.getManagementsViewModel();
                        androidx.lifecycle.G_2 selectedItem = viewModel.selectedItem;
                        // The account detail is not null-checked here. A null throws into the
                        // catch, which shows the snackbar.
                        String name = detailResponse.getJsonResultado().getDetalleCuentaTarjetaCredito().getNombreCliente();
                        // A null client name is stored as "".
                        selectedItem.k(name == null ? "" : name);
                        // AdditionalCardFragment reads the client name back from this stored
                        // response, so it must be posted before setPending.
                        fragment.getManagementsViewModel().pendingMessage.k(detailResponse);
                        ManagementType managementType = (ManagementType) fragment.getManagementsViewModel().kindState.d();
                        // Type ids "1" and "2" also clear nullableState, and both hide the loader
                        // before setPending. Any other or missing type only sets pending, with the
                        // order reversed.
                        if (D9.o_2.j(2, managementType != null ? managementType.id : null, "1")) {
                            fragment.hideLoader();
                            fragment.getManagementsViewModel().nullableState.k("");
                            fragment.getManagementsViewModel().setPending(true);
                            return;
                        } else {
                            ManagementType managementType2 = (ManagementType) fragment.getManagementsViewModel().kindState.d();
                            if (D9.o_2.j(2, managementType2 != null ? managementType2.id : null, "2")) {
                                fragment.hideLoader();
                                fragment.getManagementsViewModel().nullableState.k("");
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
            fragment.showNotificationDialog(detailResponse.getMsj(), detailResponse.getCodMsj(), null);
            fragment.hideLoader();
        } catch (Exception e) {
            da.b_2.a.e(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.m(2131952597));
        }
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        da.a_2 logger = da.b_2.a;
        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("#####################################  GET PRODUCTS DETAIL Error ===> #####################################");
        logger.e(e);
        RecommendationsFragment fragment = this.fragment;
        // The loader and snackbar come before the reporting block, so a failure there cannot
        // prevent them.
        fragment.hideLoader();
        fragment.showSnackbar(fragment.m(2131952597));
        try {
            String message = e.getMessage();
            Intrinsics.checkNotNull(message);
            String s;
            // Same rule as the other observers: over 256 characters keeps the first 250. A null
            // message is swallowed by the catch.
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
    public final void onSubscribe(D7.b_2 disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        da.a_2 logger = da.b_2.a;
        logger.l("###################################################### Banca Movil CR ######################################################");
        logger.l("########################################## GET PRODUCTS DETAIL subscribe ===> CREDIT CARDS #################################");
    }
}
