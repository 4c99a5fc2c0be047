package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a plain included layout (one without data-binding variables), such as the two
 * includes of fragment_extra_voucher. It keeps only the include's root view.
 */
public final class IncludedViewBinding implements ViewBinding {
    private final View rootView;

    private IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds an already inflated include root. */
    public static IncludedViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedViewBinding(rootView);
    }
}
