/*
 * Bridges FontLoader results back into a TextAppearance and then on to a FontResultCallback. A
 * failure marks the appearance as loaded and forwards the error code unchanged. A success restyles
 * the typeface with the appearance's textStyle, stores it as the appearance's font and marks it
 * loaded. Only then does it pass that stored font onward.
 */
package app.text.font;

import app.binding.adapters.FontResultCallback;

import android.graphics.Typeface;

import app.fonts.FontCallback;

public final class FontRequestCallback extends FontCallback {
    public final FontResultCallback delegate;
    public final TextAppearance textAppearance;

    public FontRequestCallback(TextAppearance textAppearance2, FontResultCallback fontResultCallback) {
        this.textAppearance = textAppearance2;
        this.delegate = fontResultCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // Setting fontLoaded before forwarding makes later loadFont calls return the current
        // fallback font instead of retrying the resource.
        this.textAppearance.fontLoaded = true;
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance2 = this.textAppearance;
        textAppearance2.font = Typeface.create(typeface, textAppearance2.textStyle);
        textAppearance2.fontLoaded = true;
        Typeface typefaceCreate = textAppearance2.font;
        // Passes false, whereas loadFontAsync passes true when it can answer at once without
        // waiting for the loader.
        this.delegate.onFontApplied(typefaceCreate, false);
    }
}
