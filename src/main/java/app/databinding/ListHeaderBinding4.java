/*
 * Binds a list screen to a ManagementsViewModel. It observes the view model's typeResult live
 * data, feeds the list to the RecyclerView, and shows the header text only for an empty list. The
 * public constructor maps the layout's views once, and the private one stores them and schedules
 * the first binding. onFieldChange sets bit 0x1 when the observed live data reports a change, so
 * the next executeBindings runs the list step again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.ManagementsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class ListHeaderBinding4 extends ListTextBinding {
    /** The same as infoDetail, under the name the bindings below use. */
    private TextView headerView;
    /** The same as messageList, under the name the bindings below use. */
    private RecyclerView recyclerView;
    /**
     * Pairs six view ids with slots 3 to 8 of the nine-slot array. Slots 0 to 2 have no entry here
     * and are found by their tags, which the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131364570, 3);
        viewIds.put(2131364561, 4);
        viewIds.put(2131362941, 5);
        viewIds.put(2131364571, 6);
        viewIds.put(2131364573, 7);
        viewIds.put(2131364572, 8);
    }

    public ListHeaderBinding4(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, ListHeaderBinding4.viewIds));
    }

    // Receives the views mapped once from the layout.
    private ListHeaderBinding4(final View root, final Object[] bindings) {
        // Slot 2 becomes infoDetail, slot 4 a second text view and slot 1 messageList. The aliases
        // below must follow super so they copy those views.
        super(null, root, (TextView) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[1]);
        this.headerView = this.infoDetail;
        this.recyclerView = this.messageList;
        this.dirtyFlags = -1L;
        this.headerView.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                // For local field 0, which is the live data registered in executeBindings, only
                // field id 0 marks the list dirty; other ids return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ManagementsViewModel viewModel = this.viewModel;
        List list = null;
        int visibility = 0;
        // Mask 0x7 covers the live data bit 0x1, bit 0x2 and the invalidateAll bit 0x4.
        if ((flags & 0x7L) != 0x0L) {
            MutableLiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.typeResult;
            }
            else {
                liveData = null;
            }
            // Registering on every pass moves the observer when the view model or its live data
            // changes, and passing null drops it.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                list = (List)liveData.getValue();
            }
            boolean empty;
            // A null list counts as not empty. Example: an empty list leaves visibility at 0
            // (VISIBLE), while a list of two items, or null, gives 8 (GONE).
            if (list != null) {
                empty = list.isEmpty();
            }
            else {
                empty = false;
            }
            if ((flags & 0x7L) != 0x0L) {
                flags |= empty ? 0x10L : 0x8L;
            }
            // The header is only visible while the loaded list is empty.
            if (!empty) {
                visibility = 8;
            }
        }
        if ((flags & 0x7L) != 0x0L) {
            this.headerView.setVisibility(visibility);
            // The list may be null here, for example when no view model is set.
            ListBindingAdapter.setItems(this.recyclerView, (List<?>)list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
