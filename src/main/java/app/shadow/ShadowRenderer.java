package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * Paint setup and shadow colours for drawing shadows. Each gradient colour array must stay as long
 * as its stops array: 3 for the shadow, 4 for the blur.
 */
public final class ShadowRenderer {
    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = new float[]{0.0F, 0.5F, 1.0F};

    public static final int[] blurColors = new int[4];
    public static final float[] blurStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public int shadowAlpha;
    public int spotAlpha;
    public int ambientAlpha;

    public final Path shadowPath = new Path();

    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();

    public final Paint fillPaint;
    public final Paint outlinePaint;

    public ShadowRenderer() {
        // Runs before fillPaint is assigned. That works because it only uses shadowPaint, which
        // its field initializer already created.
        setShadowColor(Color.BLACK);

        transparentPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copied after the style is set, so the outline also gets the dither flag and FILL style.
        outlinePaint = new Paint(fillPaint);
    }

    // Derives the start, middle and end shadow colours from the base colour.
    public final void setShadowColor(int shadowColor) {
        // 68 of 255 is about 27% opacity and 20 about 8%. 0 keeps the hue but is fully
        // transparent.
        shadowAlpha = ColorUtils.setAlphaComponent(shadowColor, 68);
        spotAlpha = ColorUtils.setAlphaComponent(shadowColor, 20);
        ambientAlpha = ColorUtils.setAlphaComponent(shadowColor, 0);
        shadowPaint.setColor(shadowAlpha);
    }
}
