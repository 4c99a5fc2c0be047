/*
 * Handles keyboard editor actions for a text field, with a fixed mode choosing the behaviour.
 * Modes 0 and 2 never consume an action. Mode 1 and every other value run the listener and consume
 * only IME_ACTION_GO.
 */
package app.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    public final int mode;

    /**
     * The consuming modes call this without a null check, so it must be set when those modes are
     * used.
     */
    public final Function0 listener;

    public EditorActionHandler(int mode, Function0 listener) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        switch (mode) {
            case 0:
                return false;

            case 1:
                // The Go action runs the field's listener and is consumed.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    listener.invoke();
                    return true;
                }
                return false;

            case 2:
                return false;

            // Any mode other than 0, 1 and 2, such as 3, lands here and behaves like mode 1.
            default:
                // The Go action runs the field's listener and is consumed.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    listener.invoke();
                    return true;
                }
                return false;
        }
    }
}
