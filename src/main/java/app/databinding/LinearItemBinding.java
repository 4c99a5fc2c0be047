package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Abstract holder of a single final reference, the root LinearLayout.
 */
public abstract class LinearItemBinding extends D0.r_2 {
    @NonNull
    public final LinearLayout rootLayout;

    public LinearItemBinding(D0.e_2 _bindingComponent, View _root, LinearLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;

    }
}
