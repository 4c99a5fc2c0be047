package views;

import android.view.View;

/**
 * Binding of an included layout that has no binding class of its own (a plain include inside a
 * data-binding layout). The generated bindings call bind on the include's root and keep nothing,
 * so all it does is hand the root back.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static View bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return root;
    }
}
