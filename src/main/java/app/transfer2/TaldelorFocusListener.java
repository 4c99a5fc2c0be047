/*
 * Hides the account error label whenever the watched view loses focus; gaining focus changes
 * nothing. The fragment's binding must exist when focus changes.
 */
package app.transfer2;

import android.view.View;

public final class TaldelorFocusListener implements View.OnFocusChangeListener {
    public final MonederoTaldelorFragment fragment;

    public TaldelorFocusListener(MonederoTaldelorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Hide field error.
        if (!hasFocus) {
            fragment.binding.accountError.setVisibility(View.GONE);
        }
    }
}
