/*
 * Sends three request types (TermTransactionObjectRequest, CR_SPLObtenerCatalogoTextosRequest,
 * CreditTransactionRequest) to the server, each turned into encoded JSON and passed to its own
 * ApiBase call, and returns that call's Single. Each method builds a fresh JsonSerializer and a
 * Gson that keeps null fields, serializes the request, encodes it and logs the encoded text. Only
 * then does it use the public api field, which outside code must set first. A failure in those
 * steps is logged and returned as null, so callers check for null before subscribing.
 */
package app.api;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest;
import app.json.JsonSerializer;
import com.google.gson.GsonBuilder;
import logging.AppLog;
import logging.TimberLogger;

public final class CreditTransactionApi {

    /**
     * While this is unset, each method throws NullPointerException at the call on it, inside the
     * try, and returns null.
     */
    public ApiBase api;

    public final Single calcInstalmentCreditTransaction(TermTransactionObjectRequest termEntryObjectRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // serializeNulls makes Gson write unset fields as JSON null instead of dropping them,
            // so the encoded body keeps every field.
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(termEntryObjectRequest);
            // Logged once encoded, so the log shows no plain request.
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            // Only the encoded string reaches ApiBase; the plain JSON never leaves this method.
            return this.api.CalcInstalmentCreditTransaction(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CalcInstalmentCreditTransaction  #####################");
            timberLogger.d(e.getMessage());
            // The three banner lines and e.getMessage() in the debug log are the only trace of
            // this failure.
            return null;
        }
    }

    /**
     * Same steps, sending the text-catalog request to CrObtenerCatalogoTextos.
     */
    public final Single getTextCatalog(CR_SPLObtenerCatalogoTextosRequest splObtenerCatalogoTextosRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(splObtenerCatalogoTextosRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            return this.api.CrObtenerCatalogoTextos(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrObtenerCatalogoTextos  #####################");
            timberLogger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Same steps; the request goes to callGetCreditTransactions, and failures carry the
     * CreditTransactionRequest banner.
     */
    public final Single getCreditTransactions(CreditTransactionRequest creditTransactionRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(creditTransactionRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            return this.api.callGetCreditTransactions(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CreditTransactionRequest  #####################");
            timberLogger.d(e.getMessage());
            return null;
        }
    }
}
