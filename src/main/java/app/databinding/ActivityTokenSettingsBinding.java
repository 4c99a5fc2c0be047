/*
 * Binds the token settings screen. The one-argument constructor maps the view tree into a 15-slot
 * array, casts six of those slots into the typed fields of AbstractActivityTokenSettingsBinding,
 * tags the root and schedules a first pass. No variables are bound, so each pass just clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ActivityTokenSettingsBinding extends AbstractActivityTokenSettingsBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll lowers
   * it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131363362, 3);
    sViewsWithIds.put(2131365558, 4);
    sViewsWithIds.put(2131363410, 5);
    sViewsWithIds.put(2131364451, 6);
    sViewsWithIds.put(2131366208, 7);
    sViewsWithIds.put(2131366144, 8);
    sViewsWithIds.put(2131365826, 9);
    sViewsWithIds.put(2131364185, 10);
    sViewsWithIds.put(2131364478, 11);
    sViewsWithIds.put(2131365241, 12);
    sViewsWithIds.put(2131362160, 13);
    sViewsWithIds.put(2131362193, 14);
  }

  public ActivityTokenSettingsBinding(View root) {
    // The 15 slots cover the root at 0 plus the 14 ids in sViewsWithIds, and no included layouts
    // are passed.
    this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
  }

  private ActivityTokenSettingsBinding(View root, Object[] bindings) {
    super(null, root
        , (Button) bindings[13] 
        , (Button) bindings[14] 
        , (ImageView) bindings[2] 
        , (ImageView) bindings[3] 
        , (TextView) bindings[9] 
        , (ToggleButton) bindings[12] 
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so the binding can be found from the view. The invalidateAll
    // that follows marks it dirty and requests the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

}
