package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Has no variables or observables of its own; its only state is mDirtyFlags, which is read and
 * written under this instance's lock.
 */
public final class SettingsItemBinding extends EditFormBinding2 {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363421, 1);
    sViewsWithIds.put(2131364093, 2);
    sViewsWithIds.put(2131364185, 3);
    sViewsWithIds.put(2131363025, 4);
    sViewsWithIds.put(2131364079, 5);
    sViewsWithIds.put(2131364018, 6);
    sViewsWithIds.put(2131363976, 7);
    sViewsWithIds.put(2131362140, 8);
  }

  public SettingsItemBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout container, EditText fieldContainer, ImageView actionButton, TextView labelField,
      TextView valueField, TextView errorField, TextView descField) {
    // Views go to EditFormBinding2 unchanged and in the same order, so this parameter order must
    // match that constructor.
    super(bindingComponent, root, container, fieldContainer, actionButton, labelField, valueField, errorField, descField);
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // D() is called after the synchronized block ends, so the lock is not held while it runs.
    requestRebind();
  }

  // whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no observable fields to react to
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
