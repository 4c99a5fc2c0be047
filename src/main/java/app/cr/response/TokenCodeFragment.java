package app.cr.response;

import app.token.TokenFragment;

/**
 * Alias of TokenFragment.showTokenDialog: callers name it so. Once the token code request
 * (CrResponseCallback kind 7) returns a code, the dialog shows the selected token type's code
 * and description.
 * INFERRED: same (fragment, type, value) shape and same owner screen as showTokenDialog.
 */
final class TokenCodeFragment {
    private TokenCodeFragment() {
    }

    static void requestToken(TokenFragment fragment, String tokenType, String tokenValue) {
        TokenFragment.showTokenDialog(fragment, tokenType, tokenValue);
    }
}
