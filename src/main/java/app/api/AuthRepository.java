package app.api;

import com.welritor.scotiabank.mobilebanking.data.net.ApiBase;

/**
 * The repository of the log-in flow (SM041 app check, SM068 log-in), the exchange rate and the password change (LoginViewModel, ChangePasswordViewModel). The view models build each request, encrypt it with JsonSerializer and
 * call the endpoint on api, the app's one ApiBase (ServiceProvider builds it; the DI component
 * sets it here).
 */
public final class AuthRepository {

    public ApiBase api;
}
