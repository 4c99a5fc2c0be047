package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding2 extends ListItemIconBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts at -1, so x() reports pending work from construction on. The constructor's y() call
     * then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {

        VIEWS_WITH_IDS.put(2131365248, 1);
        VIEWS_WITH_IDS.put(2131363349, 2);
        VIEWS_WITH_IDS.put(2131365040, 3);
        VIEWS_WITH_IDS.put(2131363515, 4);
        VIEWS_WITH_IDS.put(2131365919, 5);
        VIEWS_WITH_IDS.put(2131363439, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    public CardItemBinding2(View view) {
        // 7 stays one above the largest slot value in VIEWS_WITH_IDS (6).
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEWS_WITH_IDS));
    }

    // The bound views are looked up once and then handed to the superclass.
    private CardItemBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[2], (LinearLayout) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
