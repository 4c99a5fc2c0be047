package modules;

import app.injection.ChangeCardAction;
import app.session.SessionInterceptor;

/**
 * The network module. kind is the module's number among the component's modules (ScotiaApp passes
 * 12); LazyValueProvider takes the module for the base URL, the call adapter and the logging
 * interceptor. It makes the session interceptor and the certificate pins of the client.
 */
public final class ApiModule {

    public final int kind;

    public ApiModule(int kind) {
        this.kind = kind;
    }

    /** One per component: it keeps the session cookies of every call. */
    public SessionInterceptor provideSessionInterceptor() {
        return new SessionInterceptor();
    }

    public ChangeCardAction provideCertificatePins() {
        return new ChangeCardAction();
    }
}
