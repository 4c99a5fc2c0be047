package views;

import android.content.res.ColorStateList;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

/**
 * Colours an input field's underline: the field's background is tinted with the given colour, the
 * way the captions beside it are coloured for a valid or an invalid value.
 */
public final class EditTextColors {

    private EditTextColors() {
    }

    /**
     * @param editText the field whose background (its underline) is tinted
     * @param color    a resolved colour value, not a resource id
     */
    public static void tint(EditText editText, int color) {
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(color));
    }
}
