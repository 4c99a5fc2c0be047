package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;
import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.ManagementsViewModel;

public final class LiveListBinding extends RecyclerListBinding11 {
    public static final SparseIntArray sHeaderViewIds;
    public long mHeaderDirtyFlags = -1L;

    @Override
    public final boolean B(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 is observed, and t() registers it with statementsOutput. Any other
        // local field returns false without marking the binding dirty.
        return this.onChangeStatementsOutput((E_2)object, fieldId);
    }

    // View id -> index in the mapped bindings array
    static {
        (sHeaderViewIds = new SparseIntArray()).put(2131364611, 2);
    }

    public LiveListBinding(final View view) {
        // 3 is one above the single mapped index (2). Slots 0 and 1 have no id here but are still
        // read.
        this(view, A(view, 3, null, LiveListBinding.sHeaderViewIds));
    }

    private LiveListBinding(final View view, final Object[] array) {
        super(null, view, (RecyclerView)array[1]);
        final TextView textView = (TextView)array[2];
        this.recyclerView.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        H(view);
        this.y();
    }

    private boolean onChangeStatementsOutput(final E_2 statementsOutput, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 records a change of the observed value and lies inside the 0x7 mask tested
            // by t().
            this.mHeaderDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void t() {
        final long mHeaderDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change arriving while t() runs sets its bit
            // again and is applied on the next pass.
            mHeaderDirtyFlags = this.mHeaderDirtyFlags;
            this.mHeaderDirtyFlags = 0L;
        }
        final ManagementsViewModel listAdapter = this.listAdapter;
        List items = null;
        if ((mHeaderDirtyFlags & 0x7L) != 0x0L) {
            G_2 statementsOutput = null;
            // With no view model, statementsOutput stays null. I(0, null) is still called, and
            // setItems receives null items.
            if (listAdapter != null) {
                statementsOutput = listAdapter.statementsOutput;
            }
            // Observe the live value so later changes mark this binding dirty
            this.I(0, statementsOutput);
            if (statementsOutput != null) {
                items = (List)statementsOutput.d();
            }
        }
        // y() sets 4, and 4 & 7 = 4, so the first pass always reaches setItems.
        if ((mHeaderDirtyFlags & 0x7L) != 0x0L) {
            ListBindingAdapter.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            if (this.mHeaderDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void y() {
        synchronized (this) {
            this.mHeaderDirtyFlags = 4L;
        }
        this.D();
    }
}
