/*
 * A binding for a layout with a ViewPager, a dots indicator, a floating button, a text and an
 * image, and no bound expressions. It maps the layout's nine slots once and hands five of the
 * views to the superclass. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import androidx.databinding.ViewDataBinding;

public final class PagerBinding extends OnboardingPagerBinding {
    /**
     * Pairs eight view ids with slots 1 to 8; slot 0 is the root ConstraintLayout, which the
     * constructor casts.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131365248, 1);
        viewIds.put(2131363349, 2);
        viewIds.put(2131363362, 3);
        viewIds.put(2131364807, 4);
        viewIds.put(2131363117, 5);
        viewIds.put(2131365090, 6);
        viewIds.put(2131362281, 7);
        viewIds.put(2131362280, 8);
    }

    public PagerBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, PagerBinding.viewIds));
    }

    // Receives the views mapped once from the layout.
    private PagerBinding(final View root, final Object[] bindings) {
        // Slots 8, 7, 3, 4 and 6 go to the superclass in its parameter order, and each cast fails
        // with ClassCastException if that slot's view type differs.
        super(null, root, (FloatingActionButton) bindings[8], (TextView) bindings[7], (ImageView) bindings[3], (ViewPager) bindings[4], (SpringDotsIndicator) bindings[6]);
        // invalidateAll below overwrites this, setting bit 1 and requesting the first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
