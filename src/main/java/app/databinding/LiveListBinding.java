/*
 * Binds a list screen's RecyclerView to a List held in a view model's MutableLiveData.
 * executeBindings snapshots and clears the flags, reads listAdapter, registers its
 * statementsOutput as local field 0 and passes the current value to ListBindingAdapter.setItems.
 * When that live data emits, onFieldChange sets bit 0x1, so the next pass repeats the read.
 * invalidateAll uses bit 0x4, and the accessor pairs at the end expose the view model and the raw
 * flags to outside code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.ManagementsViewModel;

public final class LiveListBinding extends RecyclerListBinding11 {
    public static final SparseIntArray sHeaderViewIds;
    public long mHeaderDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the live data registered in executeBindings. It is the only one
        // tracked, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeStatementsOutput((LiveData)object, fieldId);
    }

    // View id -> index in the mapped bindings array
    static {
        (sHeaderViewIds = new SparseIntArray()).put(2131364611, 2);
    }

    public LiveListBinding(final View view) {
        // Three slots: the root at 0, the list view at 1 (absent from the id table, so it is found
        // by its binding tag), and the header text at 2.
        this(view, mapBindings(null, view, 3, null, LiveListBinding.sHeaderViewIds));
    }

    private LiveListBinding(final View view, final Object[] array) {
        super(null, view, (RecyclerView)array[1]);
        final TextView textView = (TextView)array[2];
        // Clears the binding tag the list view was found by. The root's tag is handled likewise on
        // the next line.
        this.recyclerView.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeStatementsOutput(final LiveData statementsOutput, final int fieldId) {
        // Only field id 0, the id reported when the live data emits, sets bit 0x1. Returning true
        // lets the framework schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mHeaderDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        final long mHeaderDirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a change arriving later in the
            // pass sets a fresh bit and causes another pass instead of being wiped.
            mHeaderDirtyFlags = this.mHeaderDirtyFlags;
            this.mHeaderDirtyFlags = 0L;
        }
        final ManagementsViewModel listAdapter = this.listAdapter;
        List items = null;
        // The mask 0x7 covers the live-data bit, the view-model bit and the invalidate bit.
        // Example: after the constructor the flags are 4, 4 & 7 = 4, so the list is reloaded.
        if ((mHeaderDirtyFlags & 0x7L) != 0x0L) {
            MutableLiveData statementsOutput = null;
            // With a null view model, statementsOutput stays null, the registration below drops
            // any earlier observer, items stays null, and setItems is still called with null.
            if (listAdapter != null) {
                statementsOutput = listAdapter.statementsOutput;
            }
            // Observe the live value so later changes mark this binding dirty
            this.updateLiveDataRegistration(0, statementsOutput);
            if (statementsOutput != null) {
                items = (List)statementsOutput.getValue();
            }
        }
        // Uses the same condition as above, so setItems runs exactly when the live data was
        // re-read.
        if ((mHeaderDirtyFlags & 0x7L) != 0x0L) {
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mHeaderDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is bit 0x4, inside the 0x7 mask, so the next pass reloads the list.
            this.mHeaderDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /*
     * The view model and dirty flags under the names the managements list screen writes them
     * (listAdapter, mHeaderDirtyFlags; bit 0x2 marks a new view model).
     */
    public final ManagementsViewModel getMViewModel() {
        return this.listAdapter;
    }

    public final void setMViewModel(ManagementsViewModel viewModel) {
        // Only stores the reference, with no lock and no rebind request. The next executeBindings
        // that sees any of bits 0x7 reads it.
        this.listAdapter = viewModel;
    }

    public final long getMDirtyFlags() {
        // Reads the raw flags without the lock. A nonzero value means a pass is pending.
        return this.mHeaderDirtyFlags;
    }

    public final void setMDirtyFlags(long flags) {
        // Replaces every bit without the lock. Writing 0x2 makes the next pass reload the list,
        // and writing 0 drops pending work.
        this.mHeaderDirtyFlags = flags;
    }
}
