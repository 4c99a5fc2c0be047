package oauth;

import okhttp3.OkHttpClient;
import storage.TokenStore;

/**
 * TokenInterceptor's refresh client: the HTTP client it posts the refresh_token grant with, the
 * token store it reads and saves, and the parser of the reply (RefreshTokenResponseSchema).
 */
public final class RefreshTokenClient {
    /** The log tag the interceptor writes the refresh results under. */
    public static final String tag = "RefreshTokenClient";
    // Counters TokenInterceptor advances on a refresh; the parity checks expect these starts.
    public static int primaryState;
    public static int secondaryState = 1;

    public final OkHttpClient httpClient;
    public final TokenStore tokenStore;
    public final JsonParser jsonParser = new JsonParser();

    public RefreshTokenClient(OkHttpClient httpClient, TokenStore tokenStore) {
        this.httpClient = httpClient;
        this.tokenStore = tokenStore;
    }

    /**
     * Decodes one of the client's hidden strings (the refresh form's names and the auth header)
     * into out[0]. The table is not in the sources and is not decoded in this build: it refuses.
     */
    public static void decode(String encoded, boolean flag, int[] params, Object[] out) {
        throw new UnsupportedOperationException("hidden strings are not decoded in this build");
    }
}
