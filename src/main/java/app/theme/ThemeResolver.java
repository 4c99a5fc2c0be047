/*
 * Reads an overlay style from a view's attributes and wraps the context in it. It then applies an
 * extra theme taken from the same attributes on top of that wrapper. When no style is found, or
 * the context already wraps that style, the original context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeResolver {
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969903};
    public static final int[] styleAttrs = {2130969459};

    // Wraps the context with the overlay style unless it is already applied
    public static Context resolveThemeContext(Context context, AttributeSet attributeSet, int i, int i2) {
        // The style lookup falls back to default style attribute i and default style resource i2.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleAttrs, i, i2);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int i3 = 1;
        typedArrayObtainStyledAttributes.recycle();
        // i3 is cleared when the context is already a wrapper built on this exact style, so a
        // second identical wrapper is not stacked.
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId) {
            i3 = 0;
        }
        if (resourceId != 0 && i3 != 0) {
            ContextThemeWrapper themedContextWrapper = new ContextThemeWrapper(context, resourceId);
            // Unlike the first lookup, this read uses no default style.
            TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
            int resourceId2 = typedArrayObtainStyledAttributes2.getResourceId(0, 0);
            int resourceId3 = typedArrayObtainStyledAttributes2.getResourceId(1, 0);
            typedArrayObtainStyledAttributes2.recycle();
            // The first attribute wins, and the second is used only when the first is unset. For
            // example, (0, X) applies X.
            if (resourceId2 == 0) {
                resourceId2 = resourceId3;
            }
            if (resourceId2 != 0) {
                // Forcing the style lets its values override those already set by the wrapper's
                // theme.
                themedContextWrapper.getTheme().applyStyle(resourceId2, true);
            }
            return themedContextWrapper;
        }
        return context;
    }
}
