/*
 * Sends contact-data updates and the summary PDF request to the ApiBase given at construction,
 * each as Gson JSON run through TextHelpersKt.toEncoded. Unlike the other request classes here, it
 * builds one Gson in the constructor and reuses it for every call. Both the api and gson fields
 * are final, so an instance is ready as soon as it exists.
 */
package app.api;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactInformationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ResumeDataUpdatePdfRequest;
import app.analytics.TextHelpersKt;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import logging.AppLog;
import logging.TimberLogger;

public final class CustomerDataApi {

    public final ApiBase api;

    /**
     * Configured with serializeNulls, so null fields of a request appear as JSON null; both
     * request methods share it.
     */
    public final Gson gson;

    /**
     * The api reference must be non-null for calls to succeed; a null one only shows up as a
     * caught exception and a null return.
     */
    public CustomerDataApi(ApiBase apiEdge) {
        this.api = apiEdge;
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.gson = gsonBuilder.create();
    }

    /**
     * Returns null on any exception, after logging it with timberLogger.e.
     */
    public final Single updateContactInformation(UpdateContactInformationRequest request) {
        try {
            Gson gson = this.gson;
            String json = gson != null ? gson.toJson(request) : null;
            // Uses TextHelpersKt.toEncoded where the sibling classes use JsonSerializer.encode,
            // and the encoded text is not logged before it is sent.
            return this.api.updateCustomerData(json != null ? TextHelpersKt.toEncoded(json) : null);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  UpdateCustomerDataRequest  #####################");
            timberLogger.e(e);
            return null;
        }
    }

    /**
     * The data-update summary PDF (SM160, ObtenerPDFResumenActualizaDatos): the request as JSON,
     * encoded like updateContactInformation. Returns null on any exception, after logging it.
     */
    public final Single resumePdf(ResumeDataUpdatePdfRequest request) {
        try {
            String json = gson != null ? gson.toJson(request) : null;
            return this.api.getResumeDataUpdatePDF(json != null ? TextHelpersKt.toEncoded(json) : null);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  ResumeDataUpdatePdfRequest  #####################");
            timberLogger.e(e);
            return null;
        }
    }

    /** The API this repository sends through, under the name the dual-factor data screens use. */
    public final ApiBase getService() {
        return api;
    }
}
