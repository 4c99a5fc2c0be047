package app.api;

import reactive.Observable2;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GenerateVoucherRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ParamsLimitServiceRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPendingRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesRequest;
import app.json.JsonSerializer;
import com.google.gson.k_2;
import logging.AppLog;
import logging.Logger2;

/**
 * All five methods follow one pattern: serialize, log, encode, then call ApiBase. Any exception
 * along the way yields null instead of an Observable2.
 */
public final class PublicServicesApi {

    public ApiBase api;

    /**
     * Returns null on failure, including when the api field is null, so callers must check the
     * result before use.
     */
    public final Observable2 getPublicServicesNew(CR_PublicServicesNewRequest publicServicesNewRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            k_2 gsonBuilder = new k_2();
            gsonBuilder.g = true;
            String json = gsonBuilder.a().h(publicServicesNewRequest);
            AppLog.INSTANCE.d(json, new Object[0]);
            String encoded = jsonSerializer.encode(json);
            return this.api.CrObtenerGrupoServiciosModificado(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################", objArr);
            logger2.d("########################### Request Execution #####################");
            // Each banner names the ApiBase method it wraps, which is the only way to tell from
            // the log which call failed.
            logger2.d("###########################  CrObtenerGrupoServiciosModificado  #####################");
            // Only the message is logged, without the stack trace, unlike generateVoucherPayment
            // and getServiceLimitParams.
            logger2.d(e.getMessage());
            return null;
        }
    }

    /**
     * Same null-on-failure contract; this catch passes the whole exception to AppLog.error.
     */
    public final Observable2 generateVoucherPayment(CR_GenerateVoucherRequest generateVoucherRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            k_2 gsonBuilder = new k_2();
            gsonBuilder.g = true;
            String json = gsonBuilder.a().h(generateVoucherRequest);
            AppLog.INSTANCE.d(json, new Object[0]);
            String encoded = jsonSerializer.encode(json);
            return this.api.CrGenerarVoucherPagoServicios(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################", objArr);
            logger2.d("########################### Request Execution #####################");
            logger2.d("###########################  GenerateVoucherServicePayment  #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Same pattern; failures return null and log the full exception.
     */
    public final Observable2 getServiceLimitParams(CR_ParamsLimitServiceRequest serviceLimitRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            k_2 gsonBuilder = new k_2();
            gsonBuilder.g = true;
            String json = gsonBuilder.a().h(serviceLimitRequest);
            AppLog.INSTANCE.d(json, new Object[0]);
            String encoded = jsonSerializer.encode(json);
            return this.api.CRParametrosLimites(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################", objArr);
            logger2.d("########################### Request Execution #####################");
            logger2.d("###########################  CrParamsLimitServicePay  #####################");
            AppLog.error(e);
            return null;
        }
    }

    /**
     * Same pattern; failures return null and log only the exception message.
     */
    public final Observable2 getPendingPublicServices(CR_PublicServicesPendingRequest pendingPublicServicesRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            k_2 gsonBuilder = new k_2();
            gsonBuilder.g = true;
            String json = gsonBuilder.a().h(pendingPublicServicesRequest);
            AppLog.INSTANCE.d(json, new Object[0]);
            String encoded = jsonSerializer.encode(json);
            return this.api.CrgetPendingPublicServices(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################", objArr);
            logger2.d("########################### Request Execution #####################");
            logger2.d("###########################  CrgetPendingPublicServices  #####################");
            logger2.d(e.getMessage());
            return null;
        }
    }

    /**
     * Same pattern; failures return null and log only the exception message.
     */
    public final Observable2 getFavoritePublicServices(CR_PublicServicesRequest publicServicesRequest) {
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            k_2 gsonBuilder = new k_2();
            gsonBuilder.g = true;
            String json = gsonBuilder.a().h(publicServicesRequest);
            AppLog.INSTANCE.d(json, new Object[0]);
            String encoded = jsonSerializer.encode(json);
            return this.api.CrgetPublicServicesFavNew(encoded);
        } catch (Exception e) {
            Object[] objArr = new Object[0];
            Logger2 logger2 = AppLog.INSTANCE;
            logger2.d("################################## BMCR ###########################", objArr);
            logger2.d("########################### Request Execution #####################");
            logger2.d("###########################  CrgetPublicServicesFavNew  #####################");
            logger2.d(e.getMessage());
            return null;
        }
    }
}
