package com.welritor.scotiabank.mobilebanking.common.ui;

import a0.ScrollHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Behavior for an AppBarLayout whose two overridden scroll callbacks both pass the target view to
 * ScrollHelper.block before anything else.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    /**
     * This two-argument constructor is the form used when the behavior is named in layout XML, so
     * it must stay public.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void o(CoordinatorLayout coordinatorLayout, View view, View view2, int dx, int dy, int[] consumed, int type) {
        ScrollHelper.block(view);
        super.o(coordinatorLayout, view, view2, dx, dy, consumed, type);
    }

    @Override
    public final void p(View view, View view2, int dx, int type) {
        ScrollHelper.block(view);
        super.p(view, view2, dx, type);
    }
}
