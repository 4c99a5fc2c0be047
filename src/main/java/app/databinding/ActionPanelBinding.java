package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no expressions. executeBindings only clears the flags, and the views come from
 * mapBindings.
 */
public final class ActionPanelBinding extends DualButtonBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362146, 1);
    sViewsWithIds.put(2131365208, 2);
    sViewsWithIds.put(2131362756, 3);
    sViewsWithIds.put(2131363950, 4);
    sViewsWithIds.put(2131365873, 5);
    sViewsWithIds.put(2131364006, 6);
    sViewsWithIds.put(2131366135, 7);
    sViewsWithIds.put(2131362264, 8);
    sViewsWithIds.put(2131362303, 9);
  }
  
  /**
   * All bits are set, so hasPendingBindings is true until the first executeBindings clears them.
   */
  public long mDirtyFlags = -1L;
  
  public ActionPanelBinding(View view) {
    // The array size 10 must exceed the largest slot in sViewsWithIds (9). Slot 0 is the root.
    this(view, mapBindings(null, view, 10, null, sViewsWithIds));
  }
  
  private ActionPanelBinding(View view, Object[] bindings) {
    // These slot numbers must match the ones put in sViewsWithIds. A wrong slot or view type fails
    // the cast at construction.
    super(null, view, (Button)bindings[8], (Button)bindings[9], (ImageView)bindings[3], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[7]);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
    TextView textView1 = (TextView)bindings[4];
    TextView textView2 = (TextView)bindings[2];
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(view);
    // Sets bit 1 and invalidates, so the first frame runs executeBindings.
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
}
