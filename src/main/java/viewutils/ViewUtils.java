package viewutils;

import android.view.View;

/** View visibility helpers (DispatchClickListener kind 22 shows the list dialog's container). */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
