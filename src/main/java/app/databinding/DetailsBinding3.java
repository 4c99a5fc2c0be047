package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with 47 slots: slot 0 is the root and slots 1 to 46 are keyed by layout id in sViewIds.
 */
public final class DetailsBinding3 extends SlideCompleteBinding {
    public static final SparseIntArray sViewIds;
    /**
     * Starts with all bits set, so x() reports pending work until the constructor's y() replaces
     * them with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each slot number appears once; adding a view needs a new slot and a matching rise in the
        // 47 passed to A().
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 1);
        sViewIds.put(2131363349, 2);
        sViewIds.put(2131362253, 3);
        sViewIds.put(2131362246, 4);
        sViewIds.put(2131362221, 5);
        sViewIds.put(2131363369, 6);
        sViewIds.put(2131365943, 7);
        sViewIds.put(2131363469, 8);
        sViewIds.put(2131366208, 9);
        sViewIds.put(2131364185, 10);
        sViewIds.put(2131365801, 11);
        sViewIds.put(2131365794, 12);
        sViewIds.put(2131365803, 13);
        sViewIds.put(2131365797, 14);
        sViewIds.put(2131363854, 15);
        sViewIds.put(2131365668, 16);
        sViewIds.put(2131365669, 17);
        sViewIds.put(2131365685, 18);
        sViewIds.put(2131362646, 19);
        sViewIds.put(2131364243, 20);
        sViewIds.put(2131363795, 21);
        sViewIds.put(2131366118, 22);
        sViewIds.put(2131366116, 23);
        sViewIds.put(2131364250, 24);
        sViewIds.put(2131366113, 25);
        sViewIds.put(2131366111, 26);
        sViewIds.put(2131362612, 27);
        sViewIds.put(2131364238, 28);
        sViewIds.put(2131363792, 29);
        sViewIds.put(2131365956, 30);
        sViewIds.put(2131365954, 31);
        sViewIds.put(2131365960, 32);
        sViewIds.put(2131365958, 33);
        sViewIds.put(2131363885, 34);
        sViewIds.put(2131365952, 35);
        sViewIds.put(2131364239, 36);
        sViewIds.put(2131364096, 37);
        sViewIds.put(2131366241, 38);
        sViewIds.put(2131364307, 39);
        sViewIds.put(2131366108, 40);
        sViewIds.put(2131363889, 41);
        sViewIds.put(2131363890, 42);
        sViewIds.put(2131361850, 43);
        sViewIds.put(2131363891, 44);
        sViewIds.put(2131361851, 45);
        sViewIds.put(2131365108, 46);
    }

    public DetailsBinding3(View root) {
       this(root, ViewDataBinding.mapBindings(null, root, 47, null, DetailsBinding3.sViewIds));
    }

    private DetailsBinding3(View root, Object[] mapBindings) {
       super(null, root, (TextView)mapBindings[43], (TextView)mapBindings[45], (LinearLayout)mapBindings[4], (ImageView)mapBindings[3], (ConstraintLayout)mapBindings[27], (ImageView)mapBindings[2], (SlideToCompleteView)mapBindings[46], (TextView)mapBindings[16], (TextView)mapBindings[18], (TextView)mapBindings[12], (TextView)mapBindings[14], (TextView)mapBindings[13], (TextView)mapBindings[35], (TextView)mapBindings[31], (TextView)mapBindings[30], (TextView)mapBindings[33], (TextView)mapBindings[40], (TextView)mapBindings[26], (TextView)mapBindings[23], (TextView)mapBindings[38]);
        // Only some slots reach the superclass and the rest are mapped but not kept. Argument
        // order must follow the superclass parameter list, and each cast must match the layout's
        // view type or a ClassCastException follows.
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // y() runs last, after H(root), so the first D() call sees a fully built binding.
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
