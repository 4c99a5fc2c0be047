package app.injection;

import java.net.URI;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The network module's constants. value is the base URL of the bank's server that
 * LazyValueProvider hands to Retrofit. It comes from the setting bank.baseUrl (a system property
 * that the build or the run sets) and points by default at the stand-in of the bank's server on
 * this machine (stubs/bankserver, started on port 18080). No address of the real bank is named
 * here.
 *
 * The real host is reached only over TLS with its pins (ServiceProvider). The one exception is
 * the stand-in: a plain http:// base URL on this machine (127.0.0.1, localhost, ::1), which is
 * reached over plain HTTP without pins (isStandIn, standInClient).
 */
public final class BaseWithdrawalBinding {

    public static final String SETTING = "bank.baseUrl";

    public static final String STAND_IN_URL = "http://127.0.0.1:18080/";

    public static String value = System.getProperty(SETTING, STAND_IN_URL);

    /**
     * The two settings inputs that ComponentFactory hands to StringDecoder: hidden strings, whose
     * inputs the tree lacks: each is the empty string as StringDecoder reads it ("000").
     */
    public static final String first = "000";

    public static final String second = "000";

    private BaseWithdrawalBinding() {
    }

    /** True when the base URL is plain http:// on this machine: the stand-in of the bank's server. */
    public static boolean isStandIn() {
        try {
            URI uri = URI.create(value);
            String host = uri.getHost();
            return "http".equals(uri.getScheme())
                    && ("127.0.0.1".equals(host) || "localhost".equals(host) || "[::1]".equals(host));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * The client for the stand-in: the same interceptors and time-outs as ServiceProvider's client,
     * over plain HTTP (the stand-in has no certificate, so there is nothing to pin).
     */
    public static OkHttpClient standInClient(Interceptor secretInterceptor, Interceptor sessionInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectionSpecs(Collections.singletonList(ConnectionSpec.CLEARTEXT));
        builder.addInterceptor(secretInterceptor);
        builder.connectTimeout(3L, TimeUnit.MINUTES);
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.addInterceptor(sessionInterceptor);
        return builder.build();
    }
}
