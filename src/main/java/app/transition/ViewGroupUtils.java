/*
 * Static pass-throughs to ViewGroup for the child drawing order at an index and for suppressing or
 * resuming layout.
 */
package app.transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {

    public static int getChildDrawingOrder(ViewGroup viewGroup, int index) {
        return viewGroup.getChildDrawingOrder(index);
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
