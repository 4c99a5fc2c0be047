/*
 * A concrete binding for a transaction detail layout that binds no variables. The public
 * constructor maps the view tree into 47 slots using sViewsWithIds. The private one passes 13 of
 * the views it finds to TransactionDetailBindingBase, clears the root's tag and schedules a first
 * rebind. executeBindings only clears the dirty flag, so the views keep whatever the layout or
 * other code gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionDetailBinding4 extends TransactionDetailBindingBase  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131362253, 2);
        sViewsWithIds.put(2131362180, 3);
        sViewsWithIds.put(2131361802, 4);
        sViewsWithIds.put(2131365267, 5);
        sViewsWithIds.put(2131365268, 6);
        sViewsWithIds.put(2131365251, 7);
        sViewsWithIds.put(2131361859, 8);
        sViewsWithIds.put(2131365002, 9);
        sViewsWithIds.put(2131362257, 10);
        sViewsWithIds.put(2131363468, 11);
        sViewsWithIds.put(2131366229, 12);
        sViewsWithIds.put(2131362314, 13);
        sViewsWithIds.put(2131362221, 14);
        sViewsWithIds.put(2131363369, 15);
        sViewsWithIds.put(2131365943, 16);
        sViewsWithIds.put(2131361815, 17);
        sViewsWithIds.put(2131362619, 18);
        sViewsWithIds.put(2131363588, 19);
        sViewsWithIds.put(2131365980, 20);
        sViewsWithIds.put(2131365981, 21);
        sViewsWithIds.put(2131365271, 22);
        sViewsWithIds.put(2131365045, 23);
        sViewsWithIds.put(2131363845, 24);
        sViewsWithIds.put(2131365882, 25);
        sViewsWithIds.put(2131363911, 26);
        sViewsWithIds.put(2131365988, 27);
        sViewsWithIds.put(2131364680, 28);
        sViewsWithIds.put(2131366083, 29);
        sViewsWithIds.put(2131363945, 30);
        sViewsWithIds.put(2131366203, 31);
        sViewsWithIds.put(2131362185, 32);
        sViewsWithIds.put(2131365049, 33);
        sViewsWithIds.put(2131362722, 34);
        sViewsWithIds.put(2131365266, 35);
        sViewsWithIds.put(2131364016, 36);
        sViewsWithIds.put(2131365269, 37);
        sViewsWithIds.put(2131365044, 38);
        sViewsWithIds.put(2131363844, 39);
        sViewsWithIds.put(2131365877, 40);
        sViewsWithIds.put(2131363910, 41);
        sViewsWithIds.put(2131365987, 42);
        sViewsWithIds.put(2131364679, 43);
        sViewsWithIds.put(2131366082, 44);
        sViewsWithIds.put(2131363946, 45);
        sViewsWithIds.put(2131366201, 46);
    }

    public TransactionDetailBinding4(View root) {
        // mapBindings runs as the argument to the private constructor, so the tree is walked once
        // per instance. The array length of 47 must exceed the largest slot in sViewsWithIds, 46,
        // or filling that slot would go out of bounds.
        this(root, ViewDataBinding.mapBindings(null, root, 47, null, sViewsWithIds));
    }
    private TransactionDetailBinding4(View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or building the binding throws
        // ClassCastException. The eight TextView arguments alternate between slots 40, 42, 44, 46
        // and slots 25, 27, 29, 31, so the order of arguments matters even between views of the
        // same type.
        super(null, root
            , (ImageView) bindings[3]
            , (Button) bindings[32]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[40]
            , (TextView) bindings[25]
            , (TextView) bindings[42]
            , (TextView) bindings[27]
            , (TextView) bindings[44]
            , (TextView) bindings[29]
            , (TextView) bindings[46]
            , (TextView) bindings[31]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag. hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones from the field initializer, which runs right after the super call. The
     * constructor's invalidateAll then sets it to 0x1 before the instance is returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
