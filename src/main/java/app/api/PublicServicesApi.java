/*
 * Converts five request types into encoded JSON: service groups, payment vouchers, limit
 * parameters, pending payments and favourites. Each is passed to its own ApiBase call, and the
 * resulting Single is returned. Two public methods only forward to another one, so the voucher and
 * pending-payment flows each have two entry points that behave the same. Each working method
 * builds a new JsonSerializer and a Gson that keeps null fields, logs the encoded text and then
 * uses the public api field, which outside code must set. Failures are logged, by message or by
 * AppLog.error depending on the method, and returned as null.
 */
package app.api;

import io.reactivex.Single;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GenerateVoucherRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ParamsLimitServiceRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPendingRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesRequest;
import app.json.JsonSerializer;
import com.google.gson.GsonBuilder;
import logging.AppLog;
import logging.TimberLogger;

/**
 * All five methods follow one pattern: serialize, encode, log, then call ApiBase. Any exception
 * along the way yields null instead of an Single.
 */
public final class PublicServicesApi {

    /**
     * No constructor sets this; until it is assigned, every call fails on it inside its try and
     * returns null.
     */
    public ApiBase api;

    public final Single getPublicServicesNew(CR_PublicServicesNewRequest publicServicesNewRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // serializeNulls makes unset request fields appear as JSON null, so the encoded text
            // carries every field of the request.
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(publicServicesNewRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            // The Single is handed back without being subscribed, so any error it emits later goes
            // to its subscriber, not to the catch below.
            return this.api.CrObtenerGrupoServiciosModificado(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrObtenerGrupoServiciosModificado  #####################");
            // Message-only logging: this method keeps no stack trace, unlike
            // generateVoucherPayment.
            timberLogger.d(e.getMessage());
            return null;
        }
    }

    /** generateVoucherPayment under the name the payment voucher action (PaymentAction) calls. */
    public final Single generateVoucher(CR_GenerateVoucherRequest generateVoucherRequest) {
        // Pure forwarding; changes to voucher request handling belong in generateVoucherPayment so
        // both names stay in step.
        return generateVoucherPayment(generateVoucherRequest);
    }

    /**
     * Sends the voucher request to CrGenerarVoucherPagoServicios; on failure the whole exception
     * goes to AppLog.error after the GenerateVoucherServicePayment banner.
     */
    public final Single generateVoucherPayment(CR_GenerateVoucherRequest generateVoucherRequest) {
        try {
            // A new serializer for each request, constructed with 1 as in each method of this
            // file.
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(generateVoucherRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.CrGenerarVoucherPagoServicios(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  GenerateVoucherServicePayment  #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Same steps for the limit-parameters request, sent to CRParametrosLimites; failures are
     * reported through AppLog.error.
     */
    public final Single getServiceLimitParams(CR_ParamsLimitServiceRequest serviceLimitRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(serviceLimitRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.CRParametrosLimites(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrParamsLimitServicePay  #####################");
            AppLog.error(e);
            return null;
        }
    }

    /** getPendingPublicServices under the name the favourites' pending query uses. */
    public final Single getPendingPayments(CR_PublicServicesPendingRequest request) {
        // Forwards unchanged, so its null-on-failure result comes straight from
        // getPendingPublicServices.
        return getPendingPublicServices(request);
    }

    /**
     * The pending-payments request goes to CrgetPendingPublicServices; unlike the voucher and
     * limit methods, failures log only e.getMessage().
     */
    public final Single getPendingPublicServices(CR_PublicServicesPendingRequest pendingPublicServicesRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(pendingPublicServicesRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.CrgetPendingPublicServices(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrgetPendingPublicServices  #####################");
            timberLogger.d(e.getMessage());
            return null;
        }
    }

    /**
     * Favourites are read through CrgetPublicServicesFavNew, with the same message-only logging as
     * the pending query.
     */
    public final Single getFavoritePublicServices(CR_PublicServicesRequest publicServicesRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            String json = gsonBuilder.create().toJson(publicServicesRequest);
            String encoded = jsonSerializer.encode(json);
            AppLog.INSTANCE.d(encoded, new Object[0]);
            return this.api.CrgetPublicServicesFavNew(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            TimberLogger timberLogger = AppLog.INSTANCE;
            timberLogger.d("################################## BMCR ###########################", objArr);
            timberLogger.d("########################### Request Execution #####################");
            timberLogger.d("###########################  CrgetPublicServicesFavNew  #####################");
            timberLogger.d(e.getMessage());
            // A null here is the only failure signal the caller gets; no error Single is built.
            return null;
        }
    }
}
