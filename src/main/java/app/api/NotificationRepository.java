package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/**
 * The repository of push-notification registration and notices (NotificationViewModel). The view models build each request, encrypt it with JsonSerializer and
 * call the endpoint on api, the app's one ApiBase (ServiceProvider builds it; the DI component
 * sets it here).
 */
public final class NotificationRepository {

    public ApiBase api;
}
