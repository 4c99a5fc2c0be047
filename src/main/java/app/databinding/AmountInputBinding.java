/*
 * Binds a layout holding a ConstraintLayout and an EditText, and its only work is to clear the
 * EditText's text. invalidateAll sets a dirty bit and requests a pass, and executeBindings then
 * writes null text when a low bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AmountInputBinding extends CardRowBinding2
{
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll sets bit 4.
     */
    public long dirtyFlags;

    public AmountInputBinding(DataBindingComponent paramDataBindingComponent, View paramView, ConstraintLayout paramConstraintLayout, EditText paramEditText)
    {
        super(paramDataBindingComponent, paramView, paramConstraintLayout, paramEditText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int state) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    // Maps layout view ids to their index in the bindings array.
    static {
        viewIndexById.put(2131362814, 2);
        viewIndexById.put(2131363537, 3);
        viewIndexById.put(2131363166, 4);
        viewIndexById.put(2131363163, 5);
        viewIndexById.put(2131363174, 6);
        viewIndexById.put(2131363756, 7);
        viewIndexById.put(2131364866, 8);
        viewIndexById.put(2131362637, 9);
        viewIndexById.put(2131363313, 10);
        viewIndexById.put(2131365404, 11);
        viewIndexById.put(2131362636, 12);
        viewIndexById.put(2131363314, 13);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            if (((flags & 7L) != 0L) && (((7L & flags) != 0L) || ((flags & 7L) != 0L))) {
                flags |= 8L;
            }
        }
        // Mask 7 covers the bit that invalidateAll sets. For example, after invalidateAll, 4 & 7 =
        // 4, so the EditText held in content gets null text and shows empty.
        if ((flags & 7L) != 0L) {
            TextViewBindingAdapter.setText((EditText) content, null);
        }
    }
}
