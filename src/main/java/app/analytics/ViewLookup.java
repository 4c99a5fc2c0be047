package app.analytics;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child-view lookup the hand-built layouts use: androidx ViewBindings.findChildViewById (the
 * first descendant of rootView with the id, or null).
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
