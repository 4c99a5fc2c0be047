/*
 * Concrete binding for a radio option row laid out with guidelines: it maps the inflated tree into
 * seven slots, passes the container, radio button and text to the base binding, and starts dirty.
 * No variable is bound, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class RadioGuidelineBinding extends RadioOptionBaseBinding
{
  /**
   * Ids to slots 1 to 6; slot 0 is the root, cast as a LinearLayout in the constructor.
   */
  public static final SparseIntArray viewIdMap;
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(2131363540, 1);
    viewIdMap.put(2131363166, 2);
    viewIdMap.put(2131363163, 3);
    viewIdMap.put(2131363174, 4);
    viewIdMap.put(2131366010, 5);
    viewIdMap.put(2131363639, 6);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  public RadioGuidelineBinding(View view)
  {
    // 7 is the array size, covering slots 0 to 6, and no included layouts are passed.
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
  }
  
  private RadioGuidelineBinding(View view, Object[] bindings)
  {
    // Slot 1 is the ConstraintLayout, slot 6 the RadioButton and slot 5 the TextView; the other
    // slots hold the three guidelines and the root.
    super(null, view, (ConstraintLayout)bindings[1], (RadioButton)bindings[6], (TextView)bindings[5]);
    // Guidelines are only type-checked; the binding keeps no reference to them
    Guideline guideline = (Guideline)bindings[3];
    Guideline otherGuideline = (Guideline)bindings[2];
    Guideline lastGuideline = (Guideline)bindings[4];
    LinearLayout rootLayout = (LinearLayout)bindings[0];
    // Clearing the root's tag and then storing the binding with setRootTag lets the binding be
    // looked up from the view afterwards.
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
