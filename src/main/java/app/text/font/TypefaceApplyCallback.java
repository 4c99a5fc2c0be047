/*
 * Forwards font results to a TypefaceTarget held in a DispatchHandler's target field. It clears
 * the target's pending flag only while the target still matches the relevant typeface. On failure,
 * the match is checked against the typeface given at construction; on success, against the
 * typeface delivered. Once cancelled is true, both callbacks do nothing, so a result arriving
 * after cancellation leaves the target as it is.
 */
package app.text.font;

import app.background.DispatchHandler;
import app.binding.adapters.FontResultCallback;

import app.text.target.TypefaceTarget;

import android.graphics.Typeface;

public final class TypefaceApplyCallback extends FontResultCallback {
    public boolean cancelled;
    public final Typeface typeface;
    public final DispatchHandler target;

    public TypefaceApplyCallback(DispatchHandler dispatchHandlerVar, Typeface typeface) {
        this.typeface = typeface;
        this.target = dispatchHandlerVar;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            // The cast requires the handler's target to be a TypefaceTarget; any other object
            // throws ClassCastException here.
            TypefaceTarget typefaceTarget2 = (TypefaceTarget) this.target.target;
            // The match check keeps a failure of an outdated request from clearing the pending
            // state of a newer typeface on the same target.
            if (typefaceTarget2.matchesTypeface(this.typeface)) {
                typefaceTarget2.setPending(false);
            }
        }
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            TypefaceTarget typefaceTarget2 = (TypefaceTarget) this.target.target;
            if (typefaceTarget2.matchesTypeface(typeface)) {
                typefaceTarget2.setPending(false);
            }
        }
    }
}
