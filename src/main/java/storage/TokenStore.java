package storage;

import model.AuthToken;

/**
 * Where the OAuth client keeps its token: TokenInterceptor and its grant and refresh clients read
 * the token here and save each new one.
 */
public interface TokenStore {
    /** The token saved last, or null when none was saved yet. */
    AuthToken getToken();

    void saveToken(AuthToken token);
}
