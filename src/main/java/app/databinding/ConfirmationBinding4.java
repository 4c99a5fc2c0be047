/*
 * Binds a confirmation layout that includes one item layout three times and a token validation
 * layout once, plus many views found by id. Construction maps all of them into a 51-slot array,
 * passes the slots to the parent constructor, registers the four included bindings as contained
 * bindings and invalidates. No values are written to this layout's own views. Its dirty bits only
 * mark that a rebind is due, and hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings each forward to the four contained bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welritor.scotiabank.mobilebanking.R;

public final class ConfirmationBinding4 extends ConfirmationBinding2 {
  /**
   * Include table for mapBindings: the view in slot 1 receives three instances of the same item
   * layout in slots 3, 4 and 5, and the view in slot 2 receives the token validation layout in
   * slot 6. The size 51 must match the slot count passed to mapBindings in the public constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(51);

  /**
   * Pairs view ids with slots 7 to 50 of the bindings array. Adding a view here also means raising
   * the slot count used in the include table and in mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10.
   * Afterwards each include change ORs in one of 0x1, 0x2, 0x4 or 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  /** The card around the token validation include (slot 2, cardView). */
  private final CardView buttonFinal;

  static {
    sIncludes.setIncludes(1, new String[]{"item_content_ao_info", "item_content_ao_info", "item_content_ao_info"}, new int[]{3, 4, 5}, new int[]{R.layout.item_content_ao_info, R.layout.item_content_ao_info, R.layout.item_content_ao_info});
    sIncludes.setIncludes(2, new String[]{"view_scotia_token_validation"}, new int[]{6}, new int[]{R.layout.view_scotia_token_validation});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 7);
    sViewsWithIds.put(2131362117, 8);
    sViewsWithIds.put(2131365250, 9);
    sViewsWithIds.put(2131362758, 10);
    sViewsWithIds.put(2131362826, 11);
    sViewsWithIds.put(2131366350, 12);
    sViewsWithIds.put(2131366352, 13);
    sViewsWithIds.put(2131366353, 14);
    sViewsWithIds.put(2131366351, 15);
    sViewsWithIds.put(2131362942, 16);
    sViewsWithIds.put(2131364841, 17);
    sViewsWithIds.put(2131366134, 18);
    sViewsWithIds.put(2131366132, 19);
    sViewsWithIds.put(2131366133, 20);
    sViewsWithIds.put(2131362943, 21);
    sViewsWithIds.put(2131361979, 22);
    sViewsWithIds.put(2131365697, 23);
    sViewsWithIds.put(2131365703, 24);
    sViewsWithIds.put(2131362224, 25);
    sViewsWithIds.put(2131362227, 26);
    sViewsWithIds.put(2131362233, 27);
    sViewsWithIds.put(2131361828, 28);
    sViewsWithIds.put(2131362940, 29);
    sViewsWithIds.put(2131366354, 30);
    sViewsWithIds.put(2131366380, 31);
    sViewsWithIds.put(2131366355, 32);
    sViewsWithIds.put(2131366357, 33);
    sViewsWithIds.put(2131366376, 34);
    sViewsWithIds.put(2131366374, 35);
    sViewsWithIds.put(2131366372, 36);
    sViewsWithIds.put(2131366370, 37);
    sViewsWithIds.put(2131366362, 38);
    sViewsWithIds.put(2131366360, 39);
    sViewsWithIds.put(2131366368, 40);
    sViewsWithIds.put(2131366366, 41);
    sViewsWithIds.put(2131366378, 42);
    sViewsWithIds.put(2131366348, 43);
    sViewsWithIds.put(2131366364, 44);
    sViewsWithIds.put(2131366344, 45);
    sViewsWithIds.put(2131366346, 46);
    sViewsWithIds.put(2131362223, 47);
    sViewsWithIds.put(2131362229, 48);
    sViewsWithIds.put(2131362235, 49);
    sViewsWithIds.put(2131362158, 50);
  }

  public ConfirmationBinding4(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 51, sIncludes, sViewsWithIds));
  }

  private ConfirmationBinding4(View root, Object[] bindings) {
    // Arguments are positional and their order is fixed by the parent constructor: slots 4, 5 and
    // 3 are the item includes and slot 6 is the token include. Casting a slot to the wrong type
    // fails at runtime with ClassCastException.
    super(null, root, (IncludedBinding) bindings[4], (ConstraintLayout) bindings[28],
        (IncludedBinding) bindings[5], (IncludedBinding) bindings[3],
        (ConstraintLayout) bindings[8], (SlideToCompleteView) bindings[50],
        (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[25],
        (ConstraintLayout) bindings[10], (CardView) bindings[2], (ConstraintLayout) bindings[17],
        (EditFormBinding2) bindings[6], (TextView) bindings[9], (TextView) bindings[24],
        (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[45],
        (TextView) bindings[46], (TextView) bindings[43], (TextView) bindings[32],
        (TextView) bindings[33], (TextView) bindings[39], (TextView) bindings[41],
        (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[35],
        (TextView) bindings[31]);
    this.buttonFinal = this.cardView;
    // Registers each included binding as a contained child of this one; the null checks skip any
    // include whose slot came back empty.
    if (this.firstRow != null) {
      setContainedBinding(this.firstRow);
    }
    if (this.thirdRow != null) {
      setContainedBinding(this.thirdRow);
    }
    if (this.fourthRow != null) {
      setContainedBinding(this.fourthRow);
    }
    // These tags only served mapBindings in locating the views, so they are cleared once the array
    // is built.
    this.buttonFinal.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.childBinding != null) {
      setContainedBinding(this.childBinding);
    }
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own bits are read under the lock, but the four included bindings are queried afterwards
    // outside it. The first one reporting pending work ends the check.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (fourthRow.hasPendingBindings()) {
        return true;
    }
    if (firstRow.hasPendingBindings()) {
        return true;
    }
    if (thirdRow.hasPendingBindings()) {
        return true;
    }
    if (childBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any include bits still set are replaced by the single
        // 0x10 bit, since each include is invalidated directly below.
        mDirtyFlags = 0x10L;
    }
      fourthRow.invalidateAll();
      firstRow.invalidateAll();
      thirdRow.invalidateAll();
      childBinding.invalidateAll();
    this.requestRebind();
  }

  /**
   * Reacts only to fieldId 0. It sets bit 0x1 under the lock and returns true, so the base class
   * schedules a rebind; any other id returns false and changes nothing. The three handlers below
   * work the same way with bits 0x2, 0x4 and 0x8.
   */
  private boolean onChangeFirstInclude(TextDetailsBinding binding, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  private boolean onChangeSecondInclude(TextDetailsBinding binding, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  private boolean onChangeTokenInclude(EditFormBinding2 binding, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  private boolean onChangeThirdInclude(TextDetailsBinding binding, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 3 select the handler for the include that changed; any other id returns
    // false.
    switch (localFieldId) {
      case 0: {
        return onChangeFirstInclude((TextDetailsBinding) object, fieldId);
      }
      case 1: {
        return onChangeSecondInclude((TextDetailsBinding) object, fieldId);
      }
      case 2: {
        return onChangeTokenInclude((EditFormBinding2) object, fieldId);
      }
      case 3: {
        return onChangeThirdInclude((TextDetailsBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed on to each included binding as well as to the base class, so the
    // includes share this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
      fourthRow.setLifecycleOwner(lifecycleOwner);
      firstRow.setLifecycleOwner(lifecycleOwner);
      thirdRow.setLifecycleOwner(lifecycleOwner);
      childBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    // Flags are cleared before the children run, so a change arriving during their bindings sets
    // new bits for the next pass. The bits are never inspected here because this binding writes no
    // views itself.
    synchronized(this) {
        mDirtyFlags = 0;
    }
      executeBindingsOn(fourthRow);
      executeBindingsOn(firstRow);
      executeBindingsOn(thirdRow);
      executeBindingsOn(childBinding);
  }
}
