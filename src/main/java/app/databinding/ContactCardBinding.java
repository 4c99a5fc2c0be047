package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContactCardBinding extends RowContentBinding {
    /**
     * Maps layout view ids to slots in the array built by mapBindings; slot 0 is the root and the
     * ids fill slots 1 to 21.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(2131363208, 1);
        VIEW_ID_MAP.put(2131364917, 2);
        VIEW_ID_MAP.put(2131365248, 3);
        VIEW_ID_MAP.put(2131363375, 4);
        VIEW_ID_MAP.put(2131363349, 5);
        VIEW_ID_MAP.put(2131366390, 6);
        VIEW_ID_MAP.put(2131361832, 7);
        VIEW_ID_MAP.put(2131362426, 8);
        VIEW_ID_MAP.put(2131365208, 9);
        VIEW_ID_MAP.put(2131365130, 10);
        VIEW_ID_MAP.put(2131365825, 11);
        VIEW_ID_MAP.put(2131365913, 12);
        VIEW_ID_MAP.put(2131364052, 13);
        VIEW_ID_MAP.put(2131366183, 14);
        VIEW_ID_MAP.put(2131365917, 15);
        VIEW_ID_MAP.put(2131363251, 16);
        VIEW_ID_MAP.put(2131363249, 17);
        VIEW_ID_MAP.put(2131364321, 18);
        VIEW_ID_MAP.put(2131362176, 19);
        VIEW_ID_MAP.put(2131364328, 20);
        VIEW_ID_MAP.put(2131362185, 21);
    }

    public ContactCardBinding(View root) {
        // 22 slots: the root plus the 21 mapped ids. The count must cover the highest slot in the
        // map.
        this(root, ViewDataBinding.mapBindings(null, root, 22, null, VIEW_ID_MAP));
    }
    private ContactCardBinding(View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not slot order. A slot
        // nothing fills stays null, and that null is passed on.
        super(null, root
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag was set to null, so the root carries only what setRootTag puts
        // there.
        setRootTag(root);
        // The field initialiser ran after super(...) returned and left all bits set; this call
        // replaces them with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits collapse into the single
                // 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the read takes the same lock as every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to apply; binding only marks this clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
