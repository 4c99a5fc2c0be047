package app.dataupdate4;

import app.accountopening2.UiUtils;

import a8.o_2;

import app.viewmodel.ProfileUpdateViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogMotiveTransferResponse;

import java.util.List;

/**
 * Branch numbers are not grouped by request. Branches 0 and 3 plus default serve the transfer
 * motive catalog, while 1, 2 and 4 serve the country catalog. Keep this mapping when adding cases.
 */
public final class CatalogCallback implements n8.b_2 {
    public final int branch;
    public final TransactionTypeFragment owner;

    public CatalogCallback(TransactionTypeFragment transactionTypeFragment, int branch) {
        this.branch = branch;
        this.owner = transactionTypeFragment;
    }

    // Each branch is one callback (subscribe, success, error) of the country / transfer motive catalog requests.
    @Override
    public final Object invoke(Object obj) {
        da.a_2 logger = da.b_2.a;
        String dataKey = "data";
        o_2 unit = o_2.a;
        TransactionTypeFragment transactionTypeFragment = this.owner;
        String cleanJson;
        switch (this.branch) {
            case 0:
                Throwable throwable = (Throwable) obj;
                o8.j_2.c(throwable);
                // SM151 is the motive catalog error code and SM138 the country one, in spite of
                // the case order.
                transactionTypeFragment.logError("SM151", "ObtenerCatalogoMotivoTransferencia", throwable);
                return unit;
            case 1:
                logger.l("###################################################### Banca Movil CR ######################################################");
                logger.l("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
                transactionTypeFragment.dismissDialogs();
                return unit;
            case 2:
                CR_DefaultResponse countriesData = (CR_DefaultResponse) obj;
                logger.l("###################################################### Banca Movil CR ######################################################");
                logger.l("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
                String rawCountries;
                String countriesJson;
                // A missing response or data leaves the JSON null, and it is still logged and
                // passed to cleanJson.
                if (countriesData != null && (rawCountries = countriesData.getData()) != null) {
                    countriesJson = UiUtils.transformString(rawCountries);
                } else {
                    countriesJson = null;
                }
                logger.l(countriesJson);
                cleanJson = transactionTypeFragment.cleanJson(countriesJson, dataKey, "JsonResultado");
                com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                gsonBuilder.g = true;
                CatalogCountriesResponse countriesResponse = (CatalogCountriesResponse) gsonBuilder.a()
                        .d(CatalogCountriesResponse.class, cleanJson);
                String msj = countriesResponse.getMsj();
                boolean isMsjEmpty = msj == null || msj.length() == 0;
                msj = countriesResponse.getCodMsj();
                // Both msj and codMsj must be empty for the catalog to be applied. Otherwise the
                // server message is shown instead.
                if (isMsjEmpty && (msj == null || msj.length() == 0)) {
                    // The country list is stored through setCantons.
                    transactionTypeFragment.getViewModel().setCantons(countriesResponse.getJsonResultado().getData().getCountries());
                } else {
                    transactionTypeFragment.showMessageDialog(countriesResponse.getMsj(), countriesResponse.getCodMsj(), null);
                }
                // The loader is hidden on both outcomes of the country request.
                transactionTypeFragment.hideLoader();
                return unit;
            case 3:
                logger.l("###################################################### Banca Movil CR ######################################################");
                logger.l("################################################# SUBSCRIBE ObtenerCatalogoMotivoTransferencia ###################################################");
                transactionTypeFragment.dismissDialogs();
                return unit;
            case 4:
                Throwable countriesThrowable = (Throwable) obj;
                o8.j_2.c(countriesThrowable);
                transactionTypeFragment.logError("SM138", "ObtenerCatalogoPaises", countriesThrowable);
                return unit;
            default:
                CR_DefaultResponse motivesData = (CR_DefaultResponse) obj;
                logger.l("###################################################### Banca Movil CR ######################################################");
                logger.l("############################################## SUCCESS ObtenerCatalogoMotivoTransferencia ###########################################");
                String rawMotives;
                String motivesJson;
                if (motivesData != null && (rawMotives = motivesData.getData()) != null) {
                    motivesJson = UiUtils.transformString(rawMotives);
                } else {
                    motivesJson = null;
                }
                logger.l(motivesJson);
                // Uses the same key pair as the country branch; only the response type differs.
                cleanJson = transactionTypeFragment.cleanJson(motivesJson, "data", "JsonResultado");
                com.google.gson.k_2 gsonBuilder2 = new com.google.gson.k_2();
                gsonBuilder2.g = true;
                CatalogMotiveTransferResponse motiveResponse = (CatalogMotiveTransferResponse) gsonBuilder2.a()
                        .d(CatalogMotiveTransferResponse.class, cleanJson);
                String motiveMsj = motiveResponse.getMsj();
                boolean isMotiveMsjEmpty = motiveMsj == null || motiveMsj.length() == 0;
                String responseCode = motiveResponse.getCodMsj();
                if (isMotiveMsjEmpty && (responseCode == null || responseCode.length() == 0)) {
                    ProfileUpdateViewModel viewModel = transactionTypeFragment.getViewModel();
                    List motives = motiveResponse.getJsonResultado().getData();
                    // The motive list is assigned to emptyList as returned in the response.
                    viewModel.emptyList = motives;
                } else {
                    transactionTypeFragment.showMessageDialog(motiveResponse.getMsj(), motiveResponse.getCodMsj(), null);
                }
                return unit;
        }
    }
}
