package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/**
 * The repository of the QuavaDor assistant: affluent information, contact-me and FAQ (QuavaDorViewModel). The view models build each request, encrypt it with JsonSerializer and
 * call the endpoint on api, the app's one ApiBase (ServiceProvider builds it; the DI component
 * sets it here).
 */
public final class QuavaDorRepository {

    public ApiBase api;
}
