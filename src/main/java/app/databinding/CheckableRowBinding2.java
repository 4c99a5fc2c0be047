/*
 * Concrete binding for a checkable list row whose views all come from the base class; it binds no
 * expressions, so its rebind cycle only tracks and clears a dirty marker. invalidateAll sets the
 * marker and schedules a rebind, hasPendingBindings reports it, and executeBindings resets it
 * without touching any view. The static table maps view ids to slots 1 through 19.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public
final class CheckableRowBinding2 extends BaseCheckListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. Reads and writes take this instance's lock, so callers on
     * different threads see a consistent value.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131362405, 4);
        sViewsWithIds.put(2131362703, 5);
        sViewsWithIds.put(2131365147, 6);
        sViewsWithIds.put(2131363514, 7);
        sViewsWithIds.put(2131364228, 8);
        sViewsWithIds.put(2131363524, 9);
        sViewsWithIds.put(2131364245, 10);
        sViewsWithIds.put(2131364344, 11);
        sViewsWithIds.put(2131362730, 12);
        sViewsWithIds.put(2131365800, 13);
        sViewsWithIds.put(2131362535, 14);
        sViewsWithIds.put(2131364185, 15);
        sViewsWithIds.put(2131366066, 16);
        sViewsWithIds.put(2131364951, 17);
        sViewsWithIds.put(2131362203, 18);
        sViewsWithIds.put(2131365824, 19);
    }

    public
    CheckableRowBinding2(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            CheckBox checkBox, ConstraintLayout container, ImageView firstIcon, ImageView secondIcon,
            TextView firstText, TextView secondText, View firstDivider, View secondDivider,
            RecyclerView recyclerView, LinearLayout footerLayout, TextView thirdText, TextView fourthText,
            TextView fifthText) {
        super(bindingComponent, root, contentLayout, checkBox, container, firstIcon, secondIcon, firstText,
                secondText, firstDivider, secondDivider, recyclerView, footerLayout, thirdText, fourthText,
                fifthText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final
    void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so a pass only clears the marker; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
