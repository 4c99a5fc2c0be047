/*
 * Enum of three app typefaces, each bound to an asset file and a numeric value. It loads its
 * Typeface lazily and caches it per constant.
 */
package fonts;

import android.content.Context;
import android.graphics.Typeface;

public enum AppFont {
    GILROY(1, "Scotia_A_Rg.ttf"),
    GILROY_BOLD(2, "Scotia_A_Bd.ttf"),
    GILROY_LIGHT(3, "Scotia_A_Lt.ttf");

    public static final int BOLD = -1;
    public static final int LIGHT = -2;
    public static final int REGULAR = 0;
    private static AppFont defaultBoldFont;
    private static AppFont defaultLightFont;
    private static AppFont defaultRegularFont;
    private String file;
    private Typeface typeface;
    private int value;

    AppFont(int i, String str) {
        this.value = i;
        this.file = str;
    }

    /**
     * The style codes 0, -1 and -2 map to the regular, bold and light constants. Any other int is
     * matched against a constant's own value from 1 to 3, and anything else returns null.
     */
    public static AppFont fromValue(int i) {
        if (i == 0) {
            return GILROY;
        }
        if (i == -1) {
            return GILROY_BOLD;
        }
        if (i == -2) {
            return GILROY_LIGHT;
        }
        for (AppFont appFont : values()) {
            if (appFont.value == i) {
                return appFont;
            }
        }
        return null;
    }

    public final Typeface getTypeface(Context context) {
        // A null context before the first load returns null. Once the typeface is loaded, the
        // cached one is returned even for a null context.
        if (this.typeface == null && context != null) {
            this.typeface = Typeface.createFromAsset(context.getAssets(), this.file);
        }
        return this.typeface;
    }
}
