/*
 * Animates a view's layout width between fromWidth and toWidth by rewriting its layout params on
 * each frame and asking for a new layout.
 */
package app.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class WidthAnimation extends Animation {
    public int toWidth;
    public int fromWidth;
    public View view;

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int i = this.toWidth;
        int i2 = this.fromWidth;
        // Linear interpolation, truncated by the int cast: with fromWidth 100, toWidth 300 and f
        // 0.5, the width is (int)(200 * 0.5) + 100 = 200.
        layoutParams.width = ((int) ((i - i2) * f)) + i2;
        view.requestLayout();
    }
}
