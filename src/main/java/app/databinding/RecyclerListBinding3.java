package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.AccountOpeningViewModel;

/**
 * Fills listView with the view model's productSelection.
 */
public final class RecyclerListBinding3 extends RecyclerListBinding4 {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131365248, 2);
        sViewIds.put(2131362117, 3);
        sViewIds.put(2131365250, 4);
        sViewIds.put(2131362758, 5);
        sViewIds.put(2131362428, 6);
        sViewIds.put(2131363123, 7);
        sViewIds.put(2131362116, 8);
        sViewIds.put(2131363304, 9);
        sViewIds.put(2131362205, 10);
        sViewIds.put(2131365830, 11);
        sViewIds.put(2131363305, 12);
    }

    public long dirtyFlags = -1L;

    public RecyclerListBinding3(View root_) {
        // 13 slots. Slot 1 holds listView; it is not in the table and is cast below. Slots 2 to 12
        // come from the table.
        this(root_, mapBindings(null, root_, 13, null, sViewIds));
    }

    private RecyclerListBinding3(View root_, Object[] bindings) {
        super(null, root_,
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[10],
                (RecyclerView) bindings[1],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[12],
                (TextView) bindings[11]);
        listView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observableObj, int variableIndex) {
        // Only observed field 0 with fieldId 0 marks bit 1 and asks for a rebind. Any other change
        // returns false.
        if (fieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) observableObj;
            if (variableIndex == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AccountOpeningViewModel viewModel = this.mViewModel;
        List dataSource = null;
        // Bits 1, 2 and 4 each lead to re-reading productSelection.
        if ((dirtyFlagsCopy & 7L) != 0L) {
            androidx.lifecycle.MutableLiveData observableList;
            if (viewModel != null) {
                observableList = viewModel.productSelection;
            } else {
                observableList = null;
            }

            // Runs even when observableList is null, and before its value is read.
            updateLiveDataRegistration(0, observableList);
            if (observableList != null) {
                // A null view model or null source leaves dataSource null, and setItems still
                // receives it.
                dataSource = (List) observableList.getValue();
            }
        }

        // Uses the same mask as above, so setItems runs exactly when the source was re-read.
        if ((dirtyFlagsCopy & 7L) != 0L) {
            ListBindingAdapter.setItems(
                    listView, dataSource);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 falls inside the 7 mask, so the next executeBindings() refreshes the list.
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }
}
