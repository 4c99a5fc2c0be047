package app.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Only IME_ACTION_GO can differ between modes; every other action returns false, so the editor's
 * default handling still runs.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int mode;

    public EditorActionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (mode) {
            case 0:
                return false;

            case 1:
                // The Go action ends in a NullPointerException.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    throw null;
                }
                return false;

            case 2:
                return false;

            default:
                // The Go action ends in a NullPointerException.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    throw null;
                }
                return false;
        }
    }
}
