/*
 * A themed Dialog that, in mode 0, spins its bound icon once shown; other modes just show.
 */
package app.dialog.impl;

import androidx.databinding.ViewDataBinding;

import app.databinding.IconRowBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public final class SpinnerDialog extends Dialog {
    public final int mode;

    public SpinnerDialog(Context context, int theme, int mode) {
        super(context, theme);
        this.mode = mode;
    }

    @Override
    public void show() {
        switch (mode) {
            case 0: {
                super.show();
                // Rotates from -1 to 360 degrees around the view's centre (pivot type 1 is
                // RELATIVE_TO_SELF, at 0.5) linearly over 1000 ms; fillAfter keeps the last angle
                // and the listener restarts the rotation.
                Animation animation = new RotateAnimation(-1, 360, 1, 0.5f, 1, 0.5f);
                animation.setAnimationListener(new SpinnerAnimationListener(this));
                animation.setInterpolator(new LinearInterpolator());
                animation.setDuration(1000);
                animation.setFillAfter(true);
                ((IconRowBinding) binding).iconView.startAnimation(animation);
                break;
            }
            default:
                super.show();
                break;
        }
    }

    /**
     * Set by the caller before show; mode 0 casts it to IconRowBinding, so it must be that type
     * and non-null.
     */
    public ViewDataBinding binding;
}
