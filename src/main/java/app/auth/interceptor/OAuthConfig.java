package app.auth.interceptor;

/**
 * Where and as whom TokenInterceptor asks for a token: the token url, the user and password of the
 * password grant, and the grant's three further form values, in the order the constructor takes
 * them (scope, client id, client secret).
 */
public final class OAuthConfig {
    // Counters TokenInterceptor advances on every request; the parity checks expect these starts.
    public static int primaryState;
    public static int secondaryState = 1;

    public final String url;
    public final String username;
    public final String password;
    public final String firstGrantParam;
    public final String secondGrantParam;
    public final String thirdGrantParam;

    public OAuthConfig(String url, String scope, String username, String password, String clientId,
            String clientSecret) {
        this.url = url;
        this.username = username;
        this.password = password;
        this.firstGrantParam = scope;
        this.secondGrantParam = clientId;
        this.thirdGrantParam = clientSecret;
    }

    public String getUrl() {
        return url;
    }

    public String getPassword() {
        return password;
    }
}
