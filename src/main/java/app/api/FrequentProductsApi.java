/*
 * Fetches the frequent-products list, fetches one frequent's detail and saves a new frequent set.
 * Each method serializes its request with a Gson that keeps null fields, encodes it with a fresh
 * JsonSerializer, logs the encoded text and passes it to the matching ApiBase call. The three
 * methods share no state beyond the public api field, which outside code must set first. Any
 * exception while the call is being prepared is logged through AppLog.error and becomes a null
 * return, so callers check for null before subscribing.
 */
package app.api;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.FrequentDetailRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.FrequentsRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.UpdateFrequentProductsRequest;
import app.json.JsonSerializer;
import com.google.gson.GsonBuilder;
import logging.AppLog;
import logging.TimberLogger;

public final class FrequentProductsApi {

    /**
     * Public and never set by this class; a null value makes each method throw inside its try and
     * return null.
     */
    public ApiBase api;

    public final Single fetchFrequents(FrequentsRequest data) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(data);
            // Logged once encoded, so the log shows no plain request.
            String encoded = jsonSerializer.encode(json);
            // An empty varargs array: the encoded string is the whole message, with no arguments.
            AppLog.INSTANCE.d(encoded, new Object[0]);
            // Only errors raised while building the Single are caught here. Errors raised
            // later, when it runs, are outside this block.
            return this.api.getFrequents(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  FrequentProducts #####################");
            // The whole exception goes through AppLog.error here, where CreditTransactionApi logs
            // only e.getMessage().
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Same steps as fetchFrequents, aimed at getFrequentDetail; failures log the GetFrequentDetail
     * banner.
     */
    public final Single fetchFrequentDetail(FrequentDetailRequest data) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(data);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.getFrequentDetail(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  GetFrequentDetail #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Writes rather than reads: the encoded update goes to setFrequents, with the same
     * null-on-failure contract.
     */
    public final Single setFrequentProducts(UpdateFrequentProductsRequest data) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(data);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.setFrequents(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  SetFrequentProducts #####################");
            AppLog.error(e);
            return null;
        }
    }
}
