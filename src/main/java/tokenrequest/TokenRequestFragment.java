package tokenrequest;

import app.token.TokenFragment;

/**
 * Alias of app.token.TokenFragment: callers name it so. CrResponseCallback's token-code reply
 * (handleTokenRequestCodeResponse, and its error kind 8) is the twin of the one it runs for
 * TokenFragment (kind 7): same view model (tokenViewModel.selectedTokenType), same dialog.
 * Nothing builds this screen yet.
 */
public class TokenRequestFragment extends TokenFragment {

    /** Shows the token dialog for the selected token type, as TokenFragment.showTokenDialog. */
    public static void requestToken(TokenRequestFragment fragment, String tokenType, String tokenValue) {
        TokenFragment.showTokenDialog(fragment, tokenType, tokenValue);
    }
}
