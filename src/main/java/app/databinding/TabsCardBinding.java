package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with nothing bound from variables. Its one dirty bit only records that a
 * pass is pending.
 */
public final class TabsCardBinding extends PagerTabsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364560, 1);
        sViewsWithIds.put(2131364612, 2);
        sViewsWithIds.put(2131364558, 3);
        sViewsWithIds.put(2131363060, 4);
        sViewsWithIds.put(2131363059, 5);
        sViewsWithIds.put(2131364614, 6);
        sViewsWithIds.put(2131364621, 7);
        sViewsWithIds.put(2131364637, 8);
    }

    public TabsCardBinding(View view) {
        // 9 slots cover root slot 0 plus the 8 ids above. The layout includes nothing, so INCLUDES
        // is null.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private TabsCardBinding(View view, Object[] mapBindings) {
        // Only slots 1, 7 and 8 are kept by the base binding. The other casts just check view
        // types when the binding is built.
        super(null, view, (CardView) mapBindings[1], (TabLayout) mapBindings[7], (ViewPager2) mapBindings[8]);
        TextView textView = (TextView) mapBindings[5];
        ImageView imageView = (ImageView) mapBindings[4];
        ImageView imageView2 = (ImageView) mapBindings[3];
        ImageView imageView3 = (ImageView) mapBindings[2];
        CardView cardView2 = (CardView) mapBindings[6];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There are no observed fields, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so a pass only clears the pending bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
