/*
 * Shrinks a view toward its bottom edge as a back gesture progresses and returns it to full size
 * afterwards. updateProgress maps progress through the inherited interpolator to a loss of at most
 * the two resource dimensions in pixels, and counter-scales each direct child vertically.
 * createRestoreAnimator returns an unstarted AnimatorSet that brings those scales back to 1.
 */
package backanimation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class BackScaleAnimator extends BackAnimatorBase {
    public final float scaleXDistance;
    public final float scaleYDistance;

    public BackScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.scaleXDistance = resources.getDimension(2131165405);
        this.scaleYDistance = resources.getDimension(2131165406);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet set = new AnimatorSet();
        Property scaleXProperty = View.SCALE_X;
        float[] scaleXValues = {1.0F};
        View target = this.view;
        // Children are restored only on the Y axis because updateProgress changes only their Y
        // scale; pivots are not reset.
        set.playTogether(ObjectAnimator.ofFloat(target, scaleXProperty, scaleXValues), ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.0F));
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;

            for (int i = 0; i < group.getChildCount(); ++i) {
                set.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, 1.0F));
            }
        }

        set.setInterpolator(new easing.EasingInterpolator(1));
        return set;
    }

    public final void updateProgress(float progress) {
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        View target = this.view;
        float width = (float) target.getWidth();
        float height = (float) target.getHeight();
        // A view with zero width or height is left untouched, which also avoids dividing by zero
        // below.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            // For example, width 1000 and scaleXDistance 48 give a maximum shrink of 0.048; at
            // interpolated progress 0.5, shrinkX is 0.024 and scaleX is 0.976.
            float maxShrinkX = this.scaleXDistance / width;
            float maxShrinkY = this.scaleYDistance / height;
            float shrinkX = animation.AnimationMath.lerp(0.0F, maxShrinkX, interpolatedProgress);
            float shrinkY = animation.AnimationMath.lerp(0.0F, maxShrinkY, interpolatedProgress);
            float scaleX = 1.0F - shrinkX;
            float scaleY = 1.0F - shrinkY;
            target.setScaleX(scaleX);
            // With the pivot on the bottom edge, the vertical shrink pulls the top edge down while
            // the bottom stays in place.
            target.setPivotY(height);
            target.setScaleY(scaleY);
            if (target instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) target;

                for (int i = 0; i < group.getChildCount(); ++i) {
                    View child = group.getChildAt(i);
                    // A pivot of minus the child's top places it on the parent's top edge in
                    // parent coordinates.
                    child.setPivotY((float) (-child.getTop()));
                    // Counteracts the parent's vertical squash so children keep their proportions
                    float childScaleY;
                    if (scaleY != 0.0F) {
                        // Parent scaleY times this child scale equals scaleX, so children end up
                        // scaled equally on both axes. For example, scaleX 0.976 and scaleY 0.99
                        // give about 0.986, and 0.99 × 0.986 ≈ 0.976.
                        childScaleY = scaleX / scaleY;
                    } else {
                        childScaleY = 1.0F;
                    }

                    child.setScaleY(childScaleY);
                }
            }
        }
    }
}
