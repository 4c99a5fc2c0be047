/*
 * Coordinator layout behavior that lays a child out through the parent and then repositions it
 * with a p_2 helper. The helper is created on the first layout for that child. After each layout
 * the helper stores the child's current top in L and its left in M. The child is then shifted by
 * the difference between its position and those stored values.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.coordinator.LayoutBehavior;

import com.google.android.material.datepicker.p_2;

import java.util.WeakHashMap;

import view.tree.U_2;

public abstract class ViewOffsetBehavior extends LayoutBehavior {

    public p_2 viewOffsetHelper;

    public ViewOffsetBehavior() {}

    @Override
    public boolean layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.layoutChildSuper(parent, child, layoutDirection);
        // The helper is made once, bound to the first child laid out, and reused on later calls.
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new p_2(child);
        }

        // Record the laid-out position, then move the view back to it
        p_2 helper = this.viewOffsetHelper;
        View view = helper.H;
        helper.L = view.getTop();
        helper.M = view.getLeft();
        helper = this.viewOffsetHelper;
        view = helper.H;
        // The top was stored a moment ago, so the offset works out to zero here: a top of 120
        // stored in L gives 0 - (120 - 120) = 0; the left offset below follows the same rule.
        int offset = 0 - (view.getTop() - helper.L);
        WeakHashMap animatorMap = U_2.a;
        view.offsetTopAndBottom(offset);
        view.offsetLeftAndRight(0 - (view.getLeft() - helper.M));
        return true;
    }

    public void layoutChildSuper(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
