/*
 * Carries five request types to the server: GetPreApprovedCardRequest,
 * GetOffersPreApprovedCardsRequest, AcceptCardPreApprovedRequest, VtcTermsRequest and
 * LimiteGlobalAceptarOfertaTarjetaLMTRequest. Each method turns its request into JSON with a Gson
 * that keeps null fields and encodes that JSON with a new JsonSerializer. It then writes the
 * encoded text to the debug log and passes it to one ApiBase call, returning that call's Single.
 * Instances hold no state except the public api field, which must be set before use. Callers get
 * null, not an exception, when preparation fails.
 */
package app.api;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaTarjetaLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.AcceptCardPreApprovedRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.GetOffersPreApprovedCardsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.GetPreApprovedCardRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcTermsRequest;
import app.json.JsonSerializer;
import com.google.gson.GsonBuilder;
import logging.AppLog;
import logging.TimberLogger;

/**
 * Every method serializes, encodes, logs and then calls ApiBase. Each returns null, rather than
 * throwing, when anything inside the try fails.
 */
public final class PreApprovedCardApi {

    /**
     * Assigned from outside; every method dereferences it as its last step inside the try, so a
     * missing value shows up only as a null result and a logged NullPointerException.
     */
    public ApiBase api;

    /**
     * Null on failure, including an unset api; the exception goes to timberLogger.e.
     */
    public final Single getPreApprovedCard(GetPreApprovedCardRequest getPreApprovedCardsRequest) {
        try {
            // A fresh JsonSerializer for each call, built with the argument 1 as in every method
            // of this class.
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // serializeNulls keeps null request fields in the JSON as explicit nulls instead of
            // leaving them out.
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(getPreApprovedCardsRequest);
            // Logged once encoded, so the log shows no plain request.
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            // Only the encoded string crosses into ApiBase; the plain JSON never leaves this
            // method.
            return this.api.obtenerTCPreaprobadas(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  getPreApprovedCardsRequest  #####################");
            timberLogger.e(e);
            // Null signals that no Single was built; it does not mean the server answered with
            // nothing.
            return null;
        }
    }

    /**
     * Same contract: null on any exception, logged with timberLogger.e.
     */
    public final Single getPreApprovedCardOffers(GetOffersPreApprovedCardsRequest getOffersPreApprovedCardsRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(getOffersPreApprovedCardsRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            // The encoded offers request goes to obtenerOfertasTCPreaprobadas; nothing from the
            // previous call is reused.
            return this.api.obtenerOfertasTCPreaprobadas(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  getOffersPreApprovedCardsRequest  #####################");
            timberLogger.e(e);
            return null;
        }
    }

    /**
     * Same contract: null on any exception, logged with timberLogger.e.
     */
    public final Single acceptPreApprovedCard(AcceptCardPreApprovedRequest acceptPreApprovedCardsRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(acceptPreApprovedCardsRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            // Acceptance travels through aceptarTCPreAprobada with the same encoding as the read
            // calls, so every method here hands ApiBase a string built the same way.
            return this.api.aceptarTCPreAprobada(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  acceptPreApprovedCardsRequest  #####################");
            timberLogger.e(e);
            return null;
        }
    }

    /**
     * Serializes and encodes like its siblings and sends the result through
     * CrObtenerCatalogoTextos, the same ApiBase call that CreditTransactionApi.getTextCatalog
     * uses.
     */
    public final Single getCardTerms(VtcTermsRequest vtcTermsRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(vtcTermsRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            return this.api.CrObtenerCatalogoTextos(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrObtenerCatalogoTextos  #####################");
            // Only the message is logged here, unlike the other methods in this class, which pass
            // the exception itself to timberLogger.e.
            timberLogger.d(e.getMessage());
            // A null return here leaves the caller without the terms response; the log holds the
            // CrObtenerCatalogoTextos banner and the message.
            return null;
        }
    }

    /**
     * Same contract: errors go to timberLogger.e and null is returned.
     */
    public final Single acceptCardOfferLimit(LimiteGlobalAceptarOfertaTarjetaLMTRequest request) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(request);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded);
            // The limit-offer acceptance goes to CrAceptarOfertaTarjetaLMT, and failures are
            // tagged with that name in the banner.
            return this.api.CrAceptarOfertaTarjetaLMT(encoded);
        } catch (Exception e) {
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################");
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrAceptarOfertaTarjetaLMT  #####################");
            timberLogger.e(e);
            return null;
        }
    }
}
