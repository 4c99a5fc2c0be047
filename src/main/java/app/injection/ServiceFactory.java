package app.injection;

import auth.BiometricUtils;
import di.AppModule;
import javax.inject.Provider;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.ScotiaApp;

/**
 * Provider for application-level services chosen by kind.
 */
public final class ServiceFactory implements Provider {
    public final int kind;
    public final Object source;

    public ServiceFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The source must be the AppModule whose application is the ScotiaApp, otherwise
                // the cast throws ClassCastException.
                return (ScotiaApp) ((AppModule) source).application;
            }
            case 1: {
                return new BiometricUtils();
            }
            default: {
                // Only fields marked with @Expose are serialized
                GsonBuilder builder = new GsonBuilder();
                // Fields without @Expose are also skipped when parsing JSON, so they keep their
                // Java defaults.
                builder.excludeFieldsWithoutExposeAnnotation();
                return builder.create();
            }
        }
    }
}
