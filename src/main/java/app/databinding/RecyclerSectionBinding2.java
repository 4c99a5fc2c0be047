/*
 * Feeds a RecyclerView with the list held in a ManagementsViewModel's collectionState LiveData.
 * executeBindings reads listAdapter, registers that LiveData as local field 0 and passes its
 * current value to ListBindingAdapter.setItems; when the LiveData changes, onFieldChange sets bit
 * 0x1 so the next rebind pushes the new list. The constructor maps seven slots, uses slot 1 as the
 * list view and ends with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import app.viewmodel.ManagementsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class RecyclerSectionBinding2 extends RecyclerListBinding9 {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364844, 2);
    sViewsWithIds.put(2131363221, 3);
    sViewsWithIds.put(2131362438, 4);
    sViewsWithIds.put(2131363599, 5);
    sViewsWithIds.put(2131365919, 6);
  }

  public RecyclerSectionBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }
  private RecyclerSectionBinding2(View root, Object[] bindings) {
    super(null, root
        , (RecyclerView) bindings[1]
        );
    this.listView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, inside the 0x7 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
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
    // Local field 0 is the only one registered here; any other id returns false and causes no
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeListAdapterCollectionState((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListAdapterCollectionState(LiveData listAdapterCollectionState, int fieldId) {
    // Only fieldId 0 counts; returning true after setting bit 0x1 marks the binding dirty.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
}
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ManagementsViewModel listAdapter = this.listAdapter;
    List jListAdapterCollectionStateGetValue = null;
    MutableLiveData listAdapterCollectionState = null;

    // 0x7 takes in the LiveData bit 0x1, bit 0x2 and the full-invalidate bit 0x4.
    if ((dirtyFlags & 0x7L) != 0) {



        if (listAdapter != null) {
            listAdapterCollectionState = listAdapter.collectionState;
        }
        // observe the collection so later changes trigger a rebind
        updateLiveDataRegistration(0, listAdapterCollectionState);


        // A null listAdapter, a null LiveData or a null stored value all hand null to setItems.
        if (listAdapterCollectionState != null) {
            jListAdapterCollectionStateGetValue = (List) listAdapterCollectionState.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ListBindingAdapter.setItems(this.listView, jListAdapterCollectionStateGetValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
