package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class CheckoutFormBinding extends EditableCardBinding  {
    /** The same as valueText, under the name the bindings below use. */
    private android.widget.TextView amountText;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 27. Slot 1 has no entry here, yet bindings[1] is still passed to the
        // superclass.
        sViewsWithIds.put(2131363234, 2);
        sViewsWithIds.put(2131363235, 3);
        sViewsWithIds.put(2131362114, 4);
        sViewsWithIds.put(2131363349, 5);
        sViewsWithIds.put(2131362253, 6);
        sViewsWithIds.put(2131365040, 7);
        sViewsWithIds.put(2131365039, 8);
        sViewsWithIds.put(2131365251, 9);
        sViewsWithIds.put(2131363201, 10);
        sViewsWithIds.put(2131363613, 11);
        sViewsWithIds.put(2131363009, 12);
        sViewsWithIds.put(2131363614, 13);
        sViewsWithIds.put(2131365243, 14);
        sViewsWithIds.put(2131361804, 15);
        sViewsWithIds.put(2131365814, 16);
        sViewsWithIds.put(2131366068, 17);
        sViewsWithIds.put(2131363425, 18);
        sViewsWithIds.put(2131362988, 19);
        sViewsWithIds.put(2131363010, 20);
        sViewsWithIds.put(2131364576, 21);
        sViewsWithIds.put(2131364578, 22);
        sViewsWithIds.put(2131361878, 23);
        sViewsWithIds.put(2131364238, 24);
        sViewsWithIds.put(2131364436, 25);
        sViewsWithIds.put(2131364356, 26);
        sViewsWithIds.put(2131362201, 27);
    }

    public CheckoutFormBinding(View root) {
        // 28 slots: the root at 0, slot 1, and the 26 mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds));
    }
    private CheckoutFormBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ToggleButton) bindings[14]
            );
        this.amountText = this.valueText;
        // amountText is the view whose colour executeBindings sets.
        this.amountText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and 0x1 is raised by setChecked; executeBindings
                // acts when either is present (mask 0x3).
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setChecked(java.lang.Boolean checked) {
        // The value is stored before the flag is raised under the lock, so a rebind that later
        // takes the lock and sees 0x1 also sees the new value.
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, and the view is updated outside it. A
            // setChecked arriving meanwhile raises 0x1 again and requests another rebind, so its
            // value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int amountTextColor = 0;

        java.lang.Boolean isChecked = this.checked;
        long dirtyFlags_0 = dirtyFlags & 0x3L;
        if (dirtyFlags_0 != 0) {
            // Used instead of auto-unboxing, which would throw on a null mChecked.
            boolean checkedValue = ViewDataBinding.safeUnbox(isChecked);
            if (dirtyFlags_0 != 0) {
                dirtyFlags |= checkedValue ? 0x8L : 0x4L;
            }
            // text colour resource depends on the checked state
            amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, checkedValue ? R.color.secondary_text_gray : R.color.scotia_button_red);
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the colour
        // is applied on the first bind even if setChecked was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.amountText.setTextColor(amountTextColor);
        }
    }

    /**
     * Set to all ones once super(...) returns; the constructor's invalidateAll then replaces it
     * with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
