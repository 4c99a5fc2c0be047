package rewards;

import android.view.View;

import androidx.fragment.app.Fragment;

import loyalty.LoyaltyProgram;

/**
 * The frequent-traveler member number screen MultiTextWatcher kind 19 serves: continue is enabled
 * only for a LifeMiles program and an 11-character number (the same rule as
 * app.cardrequest.VtcFormFragment). Nothing in the app opens it yet; it holds only what the
 * watcher uses.
 */
public class RewardsAccountFragment extends Fragment {
    /** The card's program; null when the card has none. */
    public LoyaltyProgram program;
    /** The continue button, when the screen has one. */
    public View continueButton;

    public void setContinueEnabled(boolean enabled) {
        if (continueButton != null) {
            continueButton.setEnabled(enabled);
        }
    }
}
