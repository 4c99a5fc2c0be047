package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardActionBinding3 extends ButtonPairBinding2 {
    public static final SparseIntArray sViewIds;
    /**
     * All bits are set at start, so x() is true until t() clears them.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131363362, 3);
        sViewIds.put(2131365558, 4);
        sViewIds.put(2131363410, 5);
        sViewIds.put(2131364451, 6);
        sViewIds.put(2131366208, 7);
        sViewIds.put(2131365826, 8);
        sViewIds.put(2131362141, 9);
        sViewIds.put(2131364236, 10);
        sViewIds.put(2131364478, 11);
        sViewIds.put(2131365241, 12);
        sViewIds.put(2131362147, 13);
        sViewIds.put(2131362160, 14);
        sViewIds.put(2131362193, 15);
    }

    public CardActionBinding3(View root) {
       this(root, ViewDataBinding.mapBindings(null, root, 16, null, CardActionBinding3.sViewIds));
    }

    private CardActionBinding3(View root, Object[] mapBindings) {
       super(null, root, (Button)mapBindings[14], (Button)mapBindings[15], (ImageView)mapBindings[2], (ImageView)mapBindings[3], (TextView)mapBindings[8], (ToggleButton)mapBindings[12]);
        // Sixteen slots: 0 is the root ConstraintLayout, and 1 to 15 follow sViewIds.
        // Each cast must match the layout's view type or a ClassCastException is thrown, and the
        // argument order must follow the superclass constructor.
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        // H(root) comes before y(), so D() is first reached only after H has seen the root.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
