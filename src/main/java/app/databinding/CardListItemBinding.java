/*
 * Concrete binding for a card list item that inflates nothing itself: the public constructor maps
 * the already inflated tree into a 21-slot array with the static id table, hands twelve of those
 * views to the base binding and marks itself dirty. There are no variables or observed fields, so
 * a rebind pass only clears the dirty flag and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;

public final class CardListItemBinding
  extends OptionPickerBinding
{
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slots 1 to 20 come from
   * here, and slot 0 is the root cast in the constructor.
   */
  public static final SparseIntArray viewIdMap;
  /**
   * All bits set, so a new instance reports pending work before its first pass.
   */
  public long dirtyFlags = -1L;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    int i = 2131365248;
    localSparseIntArray.put(i, 1);
    viewIdMap.put(2131362117, 2);
    viewIdMap.put(2131365250, 3);
    viewIdMap.put(2131362758, 4);
    viewIdMap.put(2131362862, 5);
    viewIdMap.put(2131364900, 6);
    localSparseIntArray = viewIdMap;
    int j = 2131365118;
    localSparseIntArray.put(j, 7);
    viewIdMap.put(2131361816, 8);
    viewIdMap.put(2131364023, 9);
    viewIdMap.put(2131363964, 10);
    viewIdMap.put(2131361817, 11);
    viewIdMap.put(2131361812, 12);
    viewIdMap.put(2131363568, 13);
    localSparseIntArray = viewIdMap;
    j = 2131365380;
    localSparseIntArray.put(j, 14);
    viewIdMap.put(2131363123, 15);
    viewIdMap.put(2131362116, 16);
    localSparseIntArray = viewIdMap;
    j = 2131363304;
    localSparseIntArray.put(j, 17);
    viewIdMap.put(2131362205, 18);
    viewIdMap.put(2131365830, 19);
    localSparseIntArray = viewIdMap;
    j = 2131363305;
    localSparseIntArray.put(j, 20);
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
  
  /**
   * Nothing is bound from data; clearing the flag under the lock is the whole pass, after which
   * hasPendingBindings returns false.
   */
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }
  
  /**
   * Any nonzero value counts as dirty; requestRebind then schedules the pass that clears it.
   */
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
  
  public CardListItemBinding(View view)
  {
    // 21 is the size of the returned array, covering slots 0 to 20, and no included layouts are
    // passed.
    this(view, ViewDataBinding.mapBindings(null, view, 21, null, viewIdMap));
  }
  
  private CardListItemBinding(View view, Object[] bindings)
  {
    // Each cast must match the view at that slot and the order must follow the base constructor's
    // parameters; a view of another type throws ClassCastException here.
    super(null, view, (ConstraintLayout)bindings[12], (RadioButton)bindings[8], (RadioButton)bindings[11], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[4], (TextView)bindings[5], (ImageView)bindings[17], (ImageView)bindings[20], (TextView)bindings[3], (TextView)bindings[14], (TextView)bindings[19]);
    // Views the base binding does not keep are only type-checked
    ConstraintLayout extraLayout = (ConstraintLayout)bindings[18];
    CardView innerCard = (CardView)bindings[15];
    ImageView extraImage = (ImageView)bindings[13];
    TextView firstText = (TextView)bindings[10];
    TextView secondText = (TextView)bindings[9];
    MaterialCardView materialCard = (MaterialCardView)bindings[6];
    TextView thirdText = (TextView)bindings[7];
    CardView outerCard = (CardView)bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the view so it can be
    // found from the view later, and invalidateAll queues the first pass.
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
