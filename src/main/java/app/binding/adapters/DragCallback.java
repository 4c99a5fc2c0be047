/*
 * Abstract set of drag callbacks for a View. Subclasses must decide capture, clamp the horizontal
 * and vertical positions, and react to release, drag-state and position changes.
 */
package app.binding.adapters;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View view, int i);

    public abstract int clampViewPositionVertical(View view, int i);

    /**
     * Returns 0 unless overridden; getDragLimit also returns 0 and onViewCaptured does nothing by
     * default.
     */
    public int getDragRange(View view) {
        return 0;
    }

    public abstract int clampViewPositionHorizontal(View view, int i);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public void onViewCaptured(View view, int i) {
    }

    public int getDragLimit() {
        return 0;
    }

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int left, int top);

}
