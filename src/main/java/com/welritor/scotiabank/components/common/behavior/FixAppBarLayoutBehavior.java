package com.welritor.scotiabank.components.common.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import checks.ViewChecks;

/**
 * AppBarLayout behavior whose two overridden hooks run ViewChecks on the child view and then
 * defer to the base behavior.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) constructor when the behavior is named
     * in layout XML, so its signature must stay as it is.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void o(CoordinatorLayout coordinatorLayout,
                        View child,
                        View target,
                        int dx,
                        int dy,
                        int[] consumed,
                        int type) {

        ViewChecks.check(child);
        // Defers to the base behavior after the check.
        super.o(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public final void p(View child,
                        View target,
                        int axes,
                        int type) {

        ViewChecks.check(child);
        // Defers to the base behavior after the check.
        super.p(child, target, axes, type);
    }
}
