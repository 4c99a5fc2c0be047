package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for ten mapped views with no bound expressions.
 */
public final class ProfileDetailBinding extends RecyclerBindingBase {
  /**
   * Slots run from 1 to 10, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(2131362730, 1);
    sViewsWithIds.put(2131363360, 2);
    sViewsWithIds.put(2131363602, 3);
    sViewsWithIds.put(2131365919, 4);
    sViewsWithIds.put(2131364024, 5);
    sViewsWithIds.put(2131366092, 6);
    sViewsWithIds.put(2131363775, 7);
    sViewsWithIds.put(2131366034, 8);
    sViewsWithIds.put(2131363990, 9);
    sViewsWithIds.put(2131366098, 10);
  }
  
  /**
   * All bits are set, so a pass is pending until executeBindings clears them.
   */
  public long mDirtyFlags = -1L;
  
  public ProfileDetailBinding(View view) {
    // The size 11 is the largest slot (10) plus one.
    this(view, mapBindings(null, view, 11, null, sViewsWithIds));
  }
  
  private ProfileDetailBinding(View view, Object[] bindings) {
    super(0, view, null);
    // These locals are only cast, not kept. A view type change in the layout makes the matching
    // cast throw ClassCastException here.
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
    ImageView imageView1 = (ImageView)bindings[2];
    ImageView imageView2 = (ImageView)bindings[3];
    TextView textView1 = (TextView)bindings[7];
    TextView textView2 = (TextView)bindings[9];
    TextView textView3 = (TextView)bindings[5];
    TextView textView4 = (TextView)bindings[4];
    TextView textView5 = (TextView)bindings[8];
    TextView textView6 = (TextView)bindings[6];
    TextView textView7 = (TextView)bindings[10];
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
