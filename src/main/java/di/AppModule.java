package di;

import android.app.Application;

/**
 * The application module: holds the Application the component is built for. ScotiaApp stores
 * itself here before the component is built; ServiceFactory kind 0 hands it out, and the utility,
 * notification and screen providers take the module as their owner.
 */
public final class AppModule {

    /** Set by ScotiaApp.onCreate before the module is passed to AppComponent; null until then. */
    public Application application;
}
