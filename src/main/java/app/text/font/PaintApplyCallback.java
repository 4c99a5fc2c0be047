/*
 * Wraps another FontResultCallback so that a typeface arriving later is also written into one
 * specific TextPaint. Before forwarding, TextAppearance.applyTypeface sets the typeface, synthetic
 * style, size and letter spacing. Failures skip the paint and go straight to the wrapped callback.
 * applyFontToPaint creates one of these for each asynchronous load.
 */
package app.text.font;

import app.binding.adapters.FontResultCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintApplyCallback extends FontResultCallback {
    public final Context context;
    public final FontResultCallback delegate;
    public final TextPaint paint;
    public final TextAppearance textAppearance;

    public PaintApplyCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, FontResultCallback fontResultCallback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontResultCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean z) {
        // The paint is updated before the delegate hears of the font, so the delegate can rely on
        // the paint already carrying it.
        this.textAppearance.applyTypeface(this.context, this.paint, typeface);
        this.delegate.onFontApplied(typeface, z);
    }
}
