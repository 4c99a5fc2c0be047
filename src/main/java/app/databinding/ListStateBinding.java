/*
 * Shows one of two view-model lists in a RecyclerView and reveals a layout only when that list is
 * null or empty. The isChecked5 flag picks the list: true reads viewModel.typeState and false
 * reads viewModel.detailType. The chosen LiveData is registered. A later value change then comes
 * back through onFieldChange, sets a dirty bit and causes executeBindings to run again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ListStateBinding extends ListSectionBinding {
    /** The same as rootLayout9, under the name the bindings below use. */
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /** The same as itemList16, under the name the bindings below use. */
    private androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Maps each listed view id to its binding slot, 3 or 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363060, 3);
        sViewsWithIds.put(2131363059, 4);
    }

    /**
     * Bit 0x1 means typeState changed, 0x2 means detailType changed, and 0x10 is the full refresh
     * from invalidateAll; 0x20 and 0x40 are set only inside executeBindings to pick a branch.
     */
    public long dirtyFlags;

    public ListStateBinding(DataBindingComponent component, View root, ConstraintLayout layout, RecyclerView recyclerView) {
        super(component, root, layout, recyclerView);
        this.rootLayout = this.rootLayout9;
        this.itemList = this.itemList16;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls below: 0 is typeState and 1 is
        // detailType, and any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTypeState((LiveData) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDetailType((LiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelTypeState(LiveData ViewModelTypeState, int fieldId) {
        // Only field id 0 marks the binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailType(LiveData ViewModelDetailType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean isChecked = this.isChecked5;
        ManagementsViewModel viewModel = this.viewModel;
        // 0x1f spans both LiveData bits and 0x10, so a full refresh or a change to either list
        // re-evaluates isChecked5.
        long checkedFlags = dirtyFlags & 0x1fL;
        boolean checked;
        if (checkedFlags != 0L) {
            // read IsChecked
            checked = safeUnbox(isChecked);
            if (checkedFlags != 0L) {
                if (checked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            checked = false;
        }
        List list = null;
        List viewModelTypeStateGetValue;
        List viewModelDetailTypeGetValue;
        // Only the LiveData for the chosen branch is read and registered; the other list value
        // stays null for this pass.
        if ((dirtyFlags & 0x60L) != 0L) {
            if ((dirtyFlags & 0x40L) != 0L) {
                MutableLiveData viewModelTypeState;
                // read viewModel.typeState
                if (viewModel != null) {
                    viewModelTypeState = viewModel.typeState;
                } else {
                    viewModelTypeState = null;
                }
                // Registering under local id 0 routes later typeState values to
                // onChangeViewModelTypeState, which sets bit 0x1.
                updateLiveDataRegistration(0, viewModelTypeState);
                // read viewModel.typeState.getValue()
                if (viewModelTypeState != null) {
                    viewModelTypeStateGetValue = (List) viewModelTypeState.getValue();
                } else {
                    viewModelTypeStateGetValue = null;
                }
            } else {
                viewModelTypeStateGetValue = null;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                MutableLiveData viewModelDetailType;
                // read viewModel.detailType
                if (viewModel != null) {
                    viewModelDetailType = viewModel.detailType;
                } else {
                    viewModelDetailType = null;
                }
                // detailType is registered the same way under id 1, and its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelDetailType);
                // read viewModel.detailType.getValue()
                if (viewModelDetailType != null) {
                    viewModelDetailTypeGetValue = (List) viewModelDetailType.getValue();
                } else {
                    viewModelDetailTypeGetValue = null;
                }
            } else {
                viewModelDetailTypeGetValue = null;
            }
        } else {
            viewModelDetailTypeGetValue = null;
            viewModelTypeStateGetValue = null;
        }
        long listFlags = dirtyFlags & 0x1fL;
        if (listFlags != 0L) {
            // read IsChecked ? viewModel.typeState.getValue() : viewModel.detailType.getValue()
            if (checked) {
                list = viewModelTypeStateGetValue;
            } else {
                list = viewModelDetailTypeGetValue;
            }
        }
        if (listFlags != 0L) {
            // shown only while the list is missing or empty
            if (list != null && !list.equals(EmptyList.INSTANCE)) {
                rootLayout.setVisibility(View.GONE);
            } else {
                rootLayout.setVisibility(View.VISIBLE);
            }
            // The list, even a null one, is still handed to ListBindingAdapter.setItems while the
            // empty-state layout is showing.
            ListBindingAdapter.setItems(itemList, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x1f, so a full refresh recomputes both the checked branch and
                // the list.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
