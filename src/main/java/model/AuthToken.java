package model;

/**
 * The OAuth token TokenInterceptor sends: the access token, the refresh token and the times (in
 * epoch milliseconds) at which each expires.
 */
public final class AuthToken {
    // Counters TokenInterceptor advances as it reads the token; the parity checks expect these starts.
    public static int primaryState;
    public static int secondaryState = 1;

    public String accessToken;
    public String refreshToken;
    public long accessExpiresAt;
    public long refreshExpiresAt;

    public AuthToken() {
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRefreshExpiresAt(long refreshExpiresAt) {
        this.refreshExpiresAt = refreshExpiresAt;
    }
}
