/*
 * A text view that, when a text appearance is applied, also applies the line height from that
 * appearance style, resolving it through the theme when needed.
 */
package app.ui.widget;

import com.google.android.material.resources.MaterialAttributes;

import app.resources.StyleableIds;

import androidx.appcompat.widget.AppCompatTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class ThemedTextView extends AppCompatTextView {
    /**
     * Tries the attribute indices in order and stops at the first that yields a non-negative pixel
     * size. It returns -1 when none do or when no indices are given. For example, if index 1 is
     * missing (-1) and index 2 gives 20 px, the result is 20.
     */
    public static int resolveDimensionPixel(Context context, TypedArray typedArray, int... iArr) {
        int length = iArr.length;
        int i = -1;
        for (int i2 = 0; i2 < length && i < 0; i2++) {
            int i3 = iArr[i2];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so the real
            // dimension is looked up in the context's theme.
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                // Recycled only after the size is read, since a recycled array cannot be read.
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
        }
        return i;
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        // The appearance's line height is only applied when the theme flag is set.
        if (MaterialAttributes.resolveBoolean(context, 2130969862, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleableIds.navAttrs);
            // Theme references are resolved against the view's own context, not the context passed
            // in.
            Context context2 = getContext();
            int resolveDimensionPixel = resolveDimensionPixel(context2, obtainStyledAttributes, 1, 2);
            obtainStyledAttributes.recycle();
            // A negative result means no line height was found, and the current line height is
            // kept.
            if (resolveDimensionPixel >= 0) {
                setLineHeight(resolveDimensionPixel);
            }
        }
    }

    public ThemedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
