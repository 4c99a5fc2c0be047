package ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes a view in density-independent pixels. The search lists grow their header to show the
 * result count and shrink it back when the query is cleared.
 */
public final class ViewSizing {
    private ViewSizing() {
    }

    /** Sets the view's layout height to dp, converted with the view's own display metrics. */
    public static void setHeightDp(View view, float dp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        view.setLayoutParams(params);
    }
}
