package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoRequest;

import com.google.gson.GsonBuilder;

import app.json.JsonSerializer;
import io.reactivex.Single;
import logging.AppLog;

/**
 * The repository of service requests (managements) (ManagementsViewModel). The view models build each request, encrypt it with JsonSerializer and
 * call the endpoint on api, the app's one ApiBase (ServiceProvider builds it; the DI component
 * sets it here).
 */
public final class ManagementsRepository {

    public ApiBase api;

    /** The endpoints, as the managements screens name them. */
    public ApiBase getService() {
        return this.api;
    }

    /**
     * Sends the verification-code request of the managements screens through CrObtenerCodigo,
     * serialized with nulls and encrypted like every other request. Returns null when serializing,
     * encrypting or the call throws, so callers check for null.
     */
    public Single requestCode(CR_ObtenerCodigoRequest request) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            return this.api.CrObtenerCodigo(new JsonSerializer(1).encrypt(json));
        } catch (Exception e) {
            AppLog.logger.d(e.getMessage());
            return null;
        }
    }
}
