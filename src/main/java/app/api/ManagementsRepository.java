package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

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
}
