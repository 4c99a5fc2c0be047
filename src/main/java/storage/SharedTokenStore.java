package storage;

import model.AuthToken;

/**
 * The process-wide token store TokenInterceptor's one-argument constructor uses (created once, in
 * {@link #instance}): it keeps the token in memory for the life of the process.
 */
public final class SharedTokenStore implements TokenStore {
    // Counters TokenInterceptor advances when it reads the instance; the parity checks expect these starts.
    public static int primaryState;
    public static int secondaryState = 1;
    public static SharedTokenStore instance;

    public final int kind;
    private AuthToken token;

    // INFERRED: the int is the R8 kind the interceptor builds it with (0); the store keeps it only.
    public SharedTokenStore(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized AuthToken getToken() {
        return token;
    }

    @Override
    public synchronized void saveToken(AuthToken token) {
        this.token = token;
    }
}
