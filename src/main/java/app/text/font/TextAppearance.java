/*
 * Reads a text appearance style resource once into fields, then turns those fields into a Typeface
 * and paint settings. The font comes from a font resource when one loads, otherwise from the
 * family name, otherwise from a generic family picked by typefaceIndex, each restyled with
 * textStyle. The fields font and fontLoaded are shared: loadFont fills them directly, and the
 * async path fills them through FontLoader and FontRequestCallback. Once fontLoaded is true, later
 * loads return the cached font. applyToPaint and applyFontToPaint push font, size, letter spacing,
 * color and shadow onto a TextPaint, reapplying through PaintApplyCallback if the font arrives
 * later.
 */
package app.text.font;

import app.binding.adapters.ColorStateListReader;
import app.binding.adapters.FontResultCallback;
import app.binding.adapters.TypefaceResolver;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.fonts.FontLoader;

public final class TextAppearance {
    public Typeface font;
    public final String fontFamily;
    public boolean fontLoaded = false;
    public final int fontResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final ColorStateList textColor;
    public float textSize;
    public final int textStyle;
    public final int typefaceIndex;

    public TextAppearance(Context context, int i) {
        // The numeric indices below are positions within StyleableIds.circleAttrs, so they must
        // stay in step with that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(i, StyleableIds.circleAttrs);
        // A missing size gives 0.
        this.textSize = typedArray.getDimension(0, 0.0f);
        this.textColor = ColorStateListReader.read(context, typedArray, 3);
        ColorStateListReader.read(context, typedArray, 4);
        ColorStateListReader.read(context, typedArray, 5);
        this.textStyle = typedArray.getInt(2, 0);
        // With no value, the index defaults to 1, which resolveFontFamily maps to SANS_SERIF.
        this.typefaceIndex = typedArray.getInt(1, 1);
        // Attribute 12 takes precedence over attribute 10 when present
        int i3 = typedArray.hasValue(12) ? 12 : 10;
        // The same attribute yields both forms: a resource id, which is 0 when the value is not a
        // reference, and its string form kept as the family name.
        this.fontResId = typedArray.getResourceId(i3, 0);
        this.fontFamily = typedArray.getString(i3);
        typedArray.getBoolean(14, false);
        this.shadowColor = ColorStateListReader.read(context, typedArray, 6);
        // Shadow offsets and radius default to 0, so a style without a shadow gives a zero-radius
        // shadow layer in applyToPaint.
        this.shadowDx = typedArray.getFloat(7, 0.0f);
        this.shadowDy = typedArray.getFloat(8, 0.0f);
        this.shadowRadius = typedArray.getFloat(9, 0.0f);
        // The first array is recycled before the second is obtained; it must not be read after
        // this point.
        typedArray.recycle();
        TypedArray typedArray2 = context.obtainStyledAttributes(i, StyleableIds.navAttrs);
        // Records presence separately because 0 is a valid spacing; applyTypeface only touches the
        // paint's letter spacing when the attribute was given.
        this.hasLetterSpacing = typedArray2.hasValue(0);
        this.letterSpacing = typedArray2.getFloat(0, 0.0f);
        typedArray2.recycle();
    }

    /**
     * Fills font only while it is still null, leaving any loaded font untouched. It first tries
     * the family name with textStyle, then falls back to a generic family. For example,
     * typefaceIndex 3 with no family name gives MONOSPACE restyled to textStyle. Afterwards font
     * is set in every case.
     */
    public final void resolveFontFamily() {
        Typeface typeface = this.font;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.font = Typeface.create(str, i);
            }
        }
        if (this.font == null) {
            switch (this.typefaceIndex) {
                case 1:
                    this.font = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.font = Typeface.SERIF;
                    break;
                case 3:
                    this.font = Typeface.MONOSPACE;
                    break;
                // Index 0 and any value outside 1 to 3 fall back to the platform default family.
                default:
                    this.font = Typeface.DEFAULT;
                    break;
            }
            // Restyles the generic family so bold or italic from textStyle is carried by the
            // typeface itself where the family supports it.
            this.font = Typeface.create(this.font, i);
        }
    }

    /**
     * Synchronous load, cached through fontLoaded. In a restricted context the resource is not
     * touched at all. UnsupportedOperationException and NotFoundException are swallowed silently,
     * while other exceptions are logged. Every path ends in resolveFontFamily, so a failed
     * resource still yields the family-name or generic fallback.
     */
    public final Typeface loadFont(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typefaceB = FontLoader.getFont(context, this.fontResId);
                // font may become null here; resolveFontFamily below then replaces it with the
                // fallback.
                this.font = typefaceB;
                if (typefaceB != null) {
                    this.font = Typeface.create(typefaceB, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }
        resolveFontFamily();
        // Marked loaded even after a failure, so later calls return this result without retrying
        // the resource.
        this.fontLoaded = true;
        return this.font;
    }

    /**
     * Delivers the font to the callback, immediately where possible. First it checks whether the
     * loader already has the resource. If so, it loads synchronously; if not, it sets the fallback
     * font so something is in place while waiting. With no resource id there is nothing to wait
     * for. Otherwise a FontRequestCallback is handed to FontLoader, and it writes the real font
     * back into this object before the caller hears of it.
     */
    public final void loadFontAsync(Context context, FontResultCallback fontResultCallback) {
        if (hasFontResource(context)) {
            loadFont(context);
        } else {
            resolveFontFamily();
        }
        // A zero id means the style named no font resource, so the fallback is final.
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            // true marks an answer given without waiting; FontRequestCallback passes false for
            // fonts that arrive later.
            fontResultCallback.onFontApplied(this.font, true);
            return;
        }
        try {
            FontRequestCallback fontRequestCallback = new FontRequestCallback(this, fontResultCallback);
            int i = this.fontResId;
            TypedValue typedValue = new TypedValue();
            ThreadLocal threadLocal = FontLoader.localState;
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so the request is reported as
                // failure code -4 instead of being started.
                fontRequestCallback.dispatchFailure(-4);
            } else {
                FontLoader.loadFont(context, i, typedValue, 0, fontRequestCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource becomes failure code 1, and any other error becomes -3 after
            // logging. Both set fontLoaded, so loadFont stops retrying.
            this.fontLoaded = true;
            fontResultCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoaded = true;
            fontResultCallback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns true only when the resource id is non-zero, the context is not restricted and the
     * loader returns a non-null typeface for a request with no callback. It leaves font and
     * fontLoaded unchanged.
     */
    public final boolean hasFontResource(Context context) {
        int i = this.fontResId;
        Typeface typefaceC = null;
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.localState;
            if (!context.isRestricted()) {
                typefaceC = FontLoader.loadFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typefaceC != null;
    }

    /**
     * The font goes on first, then color and shadow are resolved against the paint's current
     * drawableState, so a stateful color list picks, for example, its pressed color when that
     * state is set.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        applyFontToPaint(context, textPaint, fontResultCallback);
        ColorStateList colorStateList = this.textColor;
        // -16777216 is 0xFF000000, opaque black, used when the style gives no text color.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        // With no shadow color the shadow is drawn in color 0, fully transparent.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    /**
     * When the resource is available at once, the loaded font is applied and the caller's callback
     * is never invoked. Otherwise the fallback is applied now and an async load starts whose
     * PaintApplyCallback reapplies the result. If loadFontAsync answers immediately, for example
     * when fontResId is 0, the paint receives the same fallback a second time and the caller's
     * callback runs.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        if (hasFontResource(context)) {
            applyTypeface(context, textPaint, loadFont(context));
            return;
        }
        resolveFontFamily();
        applyTypeface(context, textPaint, this.font);
        loadFontAsync(context, new PaintApplyCallback(this, context, textPaint, fontResultCallback));
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        // A resolved replacement for the current configuration wins; null keeps the given
        // typeface.
        Typeface typefaceResolve = TypefaceResolver.resolve(context.getResources().getConfiguration(), typeface);
        if (typefaceResolve != null) {
            typeface = typefaceResolve;
        }
        textPaint.setTypeface(typeface);
        // Keeps only the style bits the typeface cannot render itself. For example, textStyle 3
        // (bold and italic) with a bold typeface (style 1) gives 2: no fake bold, but a -0.25 skew
        // to imitate italic.
        int i = this.textStyle & (~typeface.getStyle());
        textPaint.setFakeBoldText((i & 1) != 0);
        textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
