package app.security;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the session's idle clock in step with the server. Login stores its time under
 * "tiempo_de_Sesión" in the "secret_shared_prefs" preferences (prefs, set by ServiceProvider), and
 * BaseActivity ends the session three minutes after that time. Each answer of the server while a
 * session is open (a non-zero time) moves the time to now, so only three minutes without any call
 * end the session.
 */
public final class SecretInterceptor implements Interceptor {

    public static final String SESSION_TIME_KEY = "tiempo_de_Sesión";

    public SharedPreferences prefs;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        SharedPreferences preferences = this.prefs;
        if (response.isSuccessful() && preferences != null && preferences.getLong(SESSION_TIME_KEY, 0L) != 0L) {
            preferences.edit().putLong(SESSION_TIME_KEY, System.currentTimeMillis()).apply();
        }
        return response;
    }
}
