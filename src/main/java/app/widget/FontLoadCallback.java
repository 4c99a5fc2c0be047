/*
 * Receives an asynchronously loaded typeface, can apply a weight and italic flag to it, and passes
 * it to a TextStyleHolder and its TextView. The view is held weakly, so a collected view is
 * skipped. An attached view gets the font through a task posted to it, while a detached one is set
 * directly. Load failures are ignored.
 */
package app.widget;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import fonts.FontLoadListener;
import runnables.ViewTask;

public final class FontLoadCallback extends FontLoadListener {
    public final TextStyleHolder holder;
    public final int italic;
    public final int weight;
    public final WeakReference viewRef;

    /**
     * The second argument is stored as weight and the third as italic.
     */
    public FontLoadCallback(TextStyleHolder p2, int i, int i2, WeakReference weakReference) {
        this.holder = p2;
        this.weight = i;
        this.italic = i2;
        this.viewRef = weakReference;
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        Typeface styled;
        int i;
        // A weight of -1 means no weight is applied, and below API 28 the typeface is used
        // unchanged.
        if (Build.VERSION.SDK_INT >= 28 && (i = this.weight) != -1) {
            // Bit 2 of italic selects italic, so italic 3 passes true.
            styled = TimedCallback.applyWeight(typeface, i, (this.italic & 2) != 0);
        } else {
            styled = typeface;
        }
        TextStyleHolder textHolder = this.holder;
        // Only apply the loaded font while the holder still expects it.
        if (textHolder.fontPending) {
            textHolder.typeface = styled;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                if (textView.isAttachedToWindow()) {
                    textView.post(new ViewTask(textView, styled, textHolder.style, 4));
                } else {
                    textView.setTypeface(styled, textHolder.style);
                }
            }
        }
    }

    @Override 
    public void onLoadFailed(int i) {
    }
}
