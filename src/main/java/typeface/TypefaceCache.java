package typeface;

import android.graphics.Typeface;

/**
 * The three faces GilroyTextView loads from the assets. Each stays null until the first view that
 * needs it loads it, and is shared by every later view.
 */
public final class TypefaceCache {
    private TypefaceCache() {
    }

    public static Typeface light;
    public static Typeface bold;
    public static Typeface regular;
}
