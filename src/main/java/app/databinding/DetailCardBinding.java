/*
 * Binds a layout with no bound variables to the image and five text views AbstractDetailRowBinding
 * exposes. The public constructor maps the root's views into a 35-slot array through VIEW_IDS,
 * keeps six of them, tags the root and calls invalidateAll. mDirtyFlags, guarded by synchronizing
 * on this, is set by invalidateAll, cleared by executeBindings and tested by hasPendingBindings;
 * this class writes no view text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DetailCardBinding extends AbstractDetailRowBinding  {

    /**
     * Thirty-four ids map to slots 1 to 34, with slot 0 reserved for the root; most filled slots,
     * such as 1 and 3, are not passed on to the base.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131365208, 3);
        VIEW_IDS.put(2131362677, 4);
        VIEW_IDS.put(2131363319, 5);
        VIEW_IDS.put(2131365210, 6);
        VIEW_IDS.put(2131363154, 7);
        VIEW_IDS.put(2131363496, 8);
        VIEW_IDS.put(2131363497, 9);
        VIEW_IDS.put(2131363075, 10);
        VIEW_IDS.put(2131362734, 11);
        VIEW_IDS.put(2131366173, 12);
        VIEW_IDS.put(2131363465, 13);
        VIEW_IDS.put(2131364254, 14);
        VIEW_IDS.put(2131364490, 15);
        VIEW_IDS.put(2131365604, 16);
        VIEW_IDS.put(2131365822, 17);
        VIEW_IDS.put(2131366401, 18);
        VIEW_IDS.put(2131364491, 19);
        VIEW_IDS.put(2131365605, 20);
        VIEW_IDS.put(2131366261, 21);
        VIEW_IDS.put(2131363076, 22);
        VIEW_IDS.put(2131362733, 23);
        VIEW_IDS.put(2131366175, 24);
        VIEW_IDS.put(2131364255, 25);
        VIEW_IDS.put(2131364492, 26);
        VIEW_IDS.put(2131364025, 27);
        VIEW_IDS.put(2131365823, 28);
        VIEW_IDS.put(2131366402, 29);
        VIEW_IDS.put(2131364493, 30);
        VIEW_IDS.put(2131366087, 31);
        VIEW_IDS.put(2131366262, 32);
        VIEW_IDS.put(2131362203, 33);
        VIEW_IDS.put(2131365824, 34);
    }
    /**
     * All bits are set only until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DetailCardBinding(@Nullable View root) {
        // 35 covers slots 0 through 34.
        this(root, ViewDataBinding.mapBindings(null, root, 35, null, VIEW_IDS));
    }
    private DetailCardBinding(View root, Object[] bindings) {
        // The base takes slot 2 as its image, then slots 17, 28, 34, 21 and 32 as text views, in
        // its parameter order; a slot holding a view of another type fails its cast at runtime.
        super(null, root
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
