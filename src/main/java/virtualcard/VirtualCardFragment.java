package virtualcard;

import android.content.Context;
import android.widget.EditText;

import app.card.ui.CardProductDetailsFragment;
import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import viewmodels.CardViewModel;

/**
 * Alias of CardProductDetailsFragment: callers name it so. CardProductDetailsFragment builds
 * DispatchClickListener kind 21 (its confirm button) and kind 21 reads the screen under this name:
 * cardViewModel = cardViewModel4, loginResponse = loginResponse44, userSession = userSession8, the
 * two validation texts, and the token field (binding.toolbarView.codeInput). The values are read
 * when the wrapper is made, that is, on the click.
 */
public final class VirtualCardFragment {

    /** The wrapped screen; the response callback gets this one. */
    public final CardProductDetailsFragment screen;
    public final CardViewModel cardViewModel;
    public final CR_LoginResponse loginResponse;
    public final ChangePasswordViewModel userSession;
    public final String cardNumberText;
    public final String cardStatusText;
    public final Views binding;

    public VirtualCardFragment(CardProductDetailsFragment screen) {
        this.screen = screen;
        this.cardViewModel = new CardViewModel(screen.cardViewModel4);
        this.loginResponse = screen.loginResponse44;
        this.userSession = screen.userSession8;
        this.cardNumberText = screen.cardNumberText;
        this.cardStatusText = screen.cardStatusText;
        this.binding = new Views(new TokenInput(screen.binding.toolbarView.codeInput));
    }

    /** The views kind 21 reads. */
    public static final class Views {
        public final TokenInput tokenInput;

        Views(TokenInput tokenInput) {
            this.tokenInput = tokenInput;
        }
    }

    /** The typed token's field. */
    public static final class TokenInput {
        public final EditText editText;

        TokenInput(EditText editText) {
            this.editText = editText;
        }
    }

    /** Closes the screen's open dialogs before the request (BaseFragment.dismissDialogs). */
    public void resetDialogs() {
        screen.dismissDialogs();
    }

    public Context requireContext() {
        return screen.requireContext();
    }

    public void goHome() {
        screen.goHome();
    }

    public void hideLoader() {
        screen.hideLoader();
    }
}
