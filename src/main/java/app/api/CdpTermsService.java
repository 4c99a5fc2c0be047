/*
 * Sends a CDP terms request to ApiBase.CrObtenerContrato after writing it with null-keeping Gson
 * and encrypting it with JsonSerializer(1), and returns the resulting Single, or null if building
 * the call throws.
 */
package app.api;

import io.reactivex.Single;

import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import logging.AppLog;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.CDP.CDPTermsRequest;

public final class CdpTermsService {

    /**
     * Set from outside before use; if it is null, the call ends in the catch block and returns
     * null.
     */
    public ApiBase apiBase;

    public final Single getRegulatoryMessage(CDPTermsRequest request) {
        try {
            JsonSerializer serializeUtility = new JsonSerializer(1);
            GsonBuilder grBuilder = new GsonBuilder();
            grBuilder.serializeNulls();
            Gson gson = grBuilder.create();
            String json = gson.toJson(request);
            String encryptedRequest = serializeUtility.encrypt(json);
            return apiBase.CrObtenerContrato(encryptedRequest);
        } catch (Exception e) {
            AppLog.logger.d("################################## BMCR ###########################");
            AppLog.logger.d("########################### Request Execution #####################");
            AppLog.logger.d("###########################  CrObtenerContratoCDP  #####################");
            // Unlike AppointmentService, which logs only the message, this passes the exception
            // object itself to the error-level call.
            AppLog.logger.e(e);
            return null;
        }
    }

}
