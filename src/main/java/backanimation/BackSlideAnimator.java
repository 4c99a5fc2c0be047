/*
 * Scales a view for a back gesture according to the side the gesture comes from, relative to the
 * view's gravity. applySlideProgress interpolates progress and pins the pivot to the gravity side.
 * It stretches the view horizontally by up to horizontalOffsetAlt when the gesture side matches
 * that side, or shrinks it by up to horizontalOffset otherwise, and shrinks it vertically by up to
 * verticalOffset. Each direct child is counter-scaled. BackSlideEndListener calls it with progress
 * 0 to reset.
 */
package backanimation;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import compat.ViewSupport;

public final class BackSlideAnimator extends BackAnimatorBase {
    public final float horizontalOffset;
    public final float horizontalOffsetAlt;
    public final float verticalOffset;

    public BackSlideAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.horizontalOffset = resources.getDimension(2131165410);
        this.horizontalOffsetAlt = resources.getDimension(2131165409);
        this.verticalOffset = resources.getDimension(2131165411);
    }

    public final void applySlideProgress(float progress, boolean isLeft, int gravity) {
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        WeakHashMap animators = ViewSupport.propertyAnimators;
        View target = this.view;
        boolean gravityLeft;
        // The gravity is resolved against the layout direction first, so relative start and end
        // gravities become absolute before the mask with 3 is compared.
        if ((Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & 3) == 3) {
            gravityLeft = true;
        } else {
            gravityLeft = false;
        }

        boolean matchesGravity;
        if (isLeft == gravityLeft) {
            matchesGravity = true;
        } else {
            matchesGravity = false;
        }

        int width = target.getWidth();
        int height = target.getHeight();
        float widthF = (float) width;
        // A view with zero width or height is left untouched, which also avoids dividing by zero
        // below.
        if (!(widthF <= 0.0F)) {
            float heightF = (float) height;
            if (!(heightF <= 0.0F)) {
                // For example, width 1000 with horizontalOffsetAlt 24 gives growX 0.024. At full
                // interpolated progress a matching gesture reaches scaleX 1.024, while
                // horizontalOffset 48 on a non-matching gesture reaches 0.952.
                float shrinkX = this.horizontalOffset / widthF;
                float growX = this.horizontalOffsetAlt / widthF;
                float shrinkY = this.verticalOffset / heightF;
                float pivotX;
                if (gravityLeft) {
                    pivotX = 0.0F;
                } else {
                    pivotX = widthF;
                }

                // Pinning the pivot to the gravity edge keeps that edge fixed while the view
                // scales.
                target.setPivotX(pivotX);
                float scaleXTarget;
                if (matchesGravity) {
                    scaleXTarget = growX;
                } else {
                    scaleXTarget = -shrinkX;
                }

                float scaleXDelta = animation.AnimationMath.lerp(0.0F, scaleXTarget, interpolatedProgress);
                float scaleX = scaleXDelta + 1.0F;
                target.setScaleX(scaleX);
                float scaleY = 1.0F - animation.AnimationMath.lerp(0.0F, shrinkY, interpolatedProgress);
                target.setScaleY(scaleY);
                if (target instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) target;

                    for (int i = 0; i < group.getChildCount(); ++i) {
                        View child = group.getChildAt(i);
                        float childPivotX;
                        if (gravityLeft) {
                            // Each child's pivot lands on the parent's edge opposite the parent's
                            // own pivot. For example, with width 1000 and a child spanning
                            // 100–400, the pivot is 900 in child coordinates, which is parent x
                            // 1000.
                            childPivotX = (float) (width - child.getRight() + child.getWidth());
                        } else {
                            childPivotX = (float) (-child.getLeft());
                        }

                        child.setPivotX(childPivotX);
                        child.setPivotY((float) (-child.getTop()));
                        float childScaleX;
                        if (matchesGravity) {
                            // On a matching gesture children shrink by the same delta the parent
                            // grew. For example, with a delta of 0.024 the child scale is 0.976,
                            // and 1.024 × 0.976 ≈ 0.999, so their content keeps roughly its width.
                            childScaleX = 1.0F - scaleXDelta;
                        } else {
                            childScaleX = 1.0F;
                        }

                        // Undo the parent's scale so child content is not distorted
                        float childScaleY;
                        if (scaleY != 0.0F) {
                            // Parent scaleY times child scaleY equals scaleX times childScaleX, so
                            // each child's effective vertical scale equals its effective
                            // horizontal scale.
                            childScaleY = scaleX / scaleY * childScaleX;
                        } else {
                            childScaleY = 1.0F;
                        }

                        child.setScaleX(childScaleX);
                        child.setScaleY(childScaleY);
                    }
                }
            }
        }

    }
}
