package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a root ConstraintLayout at index 0 and five mapped views at indices 1 to 5. None are kept
 * in fields.
 */
public final class GuidelineBinding extends BindingBase {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363330, 1);
    sViewsWithIds.put(2131366208, 2);
    sViewsWithIds.put(2131363202, 3);
    sViewsWithIds.put(2131363204, 4);
    sViewsWithIds.put(2131363206, 5);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  public GuidelineBinding(View root) {
    // 6 slots: highest mapped index 5, plus slot 0 for the root.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private GuidelineBinding(View root, Object[] bindings) {
    super(0, root, null);
    // bound views are only type-checked
    Guideline boundView3 = (Guideline) bindings[3];
    // Indices 3 to 5 must be Guideline views. A missing view casts to null without error, but
    // another type throws.
    Guideline boundView4 = (Guideline) bindings[4];
    Guideline boundView5 = (Guideline) bindings[5];
    ImageView boundView1 = (ImageView) bindings[1];
    TextView boundView2 = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, so the flags are set only after every cast has passed.
    invalidateAll();
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start with all bits set, so this returns true from construction until t()
        // clears them.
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
}
