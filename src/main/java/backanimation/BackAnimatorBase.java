/*
 * Base for back-gesture animators. It resolves an interpolator and three durations from the view's
 * theme through MotionUtils, with a path-interpolator curve and 300, 150 and 100 as the given
 * defaults. Subclasses read the view and interpolator, and lastBackEvent is left for them to set.
 */
package backanimation;

import app.binding.adapters.MotionUtils;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;

public abstract class BackAnimatorBase {
    public final TimeInterpolator interpolator;
    public final int longDuration;
    public final int mediumDuration;
    public BackEventCompat lastBackEvent;
    public final int shortDuration;
    public final View view;

    public BackAnimatorBase(View view) {
        this.view = view;
        Context context = view.getContext();
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, 2130969539, interpolation.PathInterpolators.create(0.0F, 0.0F, 0.0F, 1.0F));
        this.longDuration = MotionUtils.resolveThemeDuration(context, 2130969522, 300);
        this.mediumDuration = MotionUtils.resolveThemeDuration(context, 2130969527, 150);
        this.shortDuration = MotionUtils.resolveThemeDuration(context, 2130969526, 100);
    }
}
