/*
 * Handles the lifecycle callbacks of two catalog requests made by the transaction type fragment:
 * the country catalog and the transfer motive catalog. One instance exists per callback, chosen by
 * the branch value; subscribe branches close open dialogs, success branches parse the response and
 * store it in the fragment's view model, and error branches forward the throwable with a code and
 * request name to the fragment's logError. A success response counts only when both its message
 * and message code are null or empty; otherwise the fragment shows them in a message dialog
 * instead of storing data.
 */
package app.dataupdate4;

import app.accountopening2.UiUtils;

import kotlin.Unit;

import app.viewmodel.ProfileUpdateViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogMotiveTransferResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function1;

public final class CatalogCallback implements Function1 {
    /**
     * Fixes which callback this instance is: 0 motive error, 1 country subscribe, 2 country
     * success, 3 motive subscribe, 4 country error, and any other value motive success.
     */
    public final int branch;
    public final TransactionTypeFragment owner;

    public CatalogCallback(TransactionTypeFragment transactionTypeFragment, int branch) {
        this.branch = branch;
        this.owner = transactionTypeFragment;
    }

    // Each branch is one callback (subscribe, success, error) of the country / transfer motive catalog requests.
    @Override
    public final Object invoke(Object obj) {
        Timber.Tree logger = Timber.asTree();
        String dataKey = "data";
        Unit unit = Unit.INSTANCE;
        TransactionTypeFragment transactionTypeFragment = this.owner;
        String cleanJson;
        switch (this.branch) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // checkNotNull throws for a null throwable, so logError is never called with null.
                Intrinsics.checkNotNull(throwable);
                transactionTypeFragment.logError("SM151", "ObtenerCatalogoMotivoTransferencia", throwable);
                return unit;
            case 1:
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
                transactionTypeFragment.dismissDialogs();
                return unit;
            case 2:
                CR_DefaultResponse countriesData = (CR_DefaultResponse) obj;
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String rawCountries;
                String countriesJson;
                // A null response or null data yields a null JSON string, which is still logged
                // and handed to cleanJson.
                if (countriesData != null && (rawCountries = countriesData.getData()) != null) {
                    countriesJson = UiUtils.transformString(rawCountries);
                } else {
                    countriesJson = null;
                }
                logger.d(countriesJson);
                // The payload passes through the fragment's cleanJson with the keys data and
                // JsonResultado before Gson binds it to CatalogCountriesResponse; serializeNulls
                // only affects serialization, not this parse.
                cleanJson = transactionTypeFragment.cleanJson(countriesJson, dataKey, "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CatalogCountriesResponse countriesResponse = gsonBuilder.create()
                        .fromJson(cleanJson, CatalogCountriesResponse.class);
                String msj = countriesResponse.getMsj();
                boolean isMsjEmpty = msj == null || msj.length() == 0;
                msj = countriesResponse.getCodMsj();
                // Example: msj null and codMsj null go on to store data, while msj null with any
                // non-empty codMsj opens the message dialog instead.
                if (isMsjEmpty && (msj == null || msj.length() == 0)) {
                    // Countries are stored only when both the result wrapper and its data are
                    // present; otherwise a success leaves the view model untouched.
                    if (countriesResponse.getJsonResultado() != null && countriesResponse.getJsonResultado().getData() != null) {
                        transactionTypeFragment.getViewModel().setCantons(countriesResponse.getJsonResultado().getData().getCountries());
                    }
                } else {
                    transactionTypeFragment.showMessageDialog(countriesResponse.getMsj(), countriesResponse.getCodMsj(), null);
                }
                // The loader is hidden on both the storing path and the dialog path of the country
                // request.
                transactionTypeFragment.hideLoader();
                return unit;
            case 3:
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# SUBSCRIBE ObtenerCatalogoMotivoTransferencia ###################################################");
                transactionTypeFragment.dismissDialogs();
                return unit;
            case 4:
                Throwable countriesThrowable = (Throwable) obj;
                Intrinsics.checkNotNull(countriesThrowable);
                transactionTypeFragment.logError("SM138", "ObtenerCatalogoPaises", countriesThrowable);
                return unit;
            default:
                CR_DefaultResponse motivesData = (CR_DefaultResponse) obj;
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS ObtenerCatalogoMotivoTransferencia ###########################################");
                String rawMotives;
                String motivesJson;
                if (motivesData != null && (rawMotives = motivesData.getData()) != null) {
                    motivesJson = UiUtils.transformString(rawMotives);
                } else {
                    motivesJson = null;
                }
                logger.d(motivesJson);
                // Same cleaning and binding steps as the country branch, but the result is bound
                // to CatalogMotiveTransferResponse.
                cleanJson = transactionTypeFragment.cleanJson(motivesJson, "data", "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                CatalogMotiveTransferResponse motiveResponse = gsonBuilder2.create()
                        .fromJson(cleanJson, CatalogMotiveTransferResponse.class);
                String motiveMsj = motiveResponse.getMsj();
                boolean isMotiveMsjEmpty = motiveMsj == null || motiveMsj.length() == 0;
                String responseCode = motiveResponse.getCodMsj();
                if (isMotiveMsjEmpty && (responseCode == null || responseCode.length() == 0)) {
                    ProfileUpdateViewModel viewModel = transactionTypeFragment.getViewModel();
                    List motives = motiveResponse.getJsonResultado().getData();
                    // The same list reference goes into both emptyList and motives, so a change
                    // made through one field is seen through the other.
                    viewModel.emptyList = motives;
                    viewModel.motives = motives;
                } else {
                    transactionTypeFragment.showMessageDialog(motiveResponse.getMsj(), motiveResponse.getCodMsj(), null);
                }
                // This branch returns without calling hideLoader.
                return unit;
        }
    }
}
