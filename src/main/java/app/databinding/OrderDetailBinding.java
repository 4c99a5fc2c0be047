/*
 * Passes nineteen views supplied by the caller straight to DetailCardBinding2 and adds a single
 * dirty-flag word that drives a rebind cycle with nothing to bind. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. The field has
 * no initializer and the constructor does not call invalidateAll, so a new instance reports no
 * pending bindings until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class OrderDetailBinding extends DetailCardBinding2 {
  // view id -> index in the bound views array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each of the 46 ids maps to a distinct slot from 1 to 46, so a 47-slot array is the smallest
    // one that holds them all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 1);
    sViewsWithIds.put(2131363349, 2);
    sViewsWithIds.put(2131362253, 3);
    sViewsWithIds.put(2131362405, 4);
    sViewsWithIds.put(2131364344, 5);
    sViewsWithIds.put(2131362730, 6);
    sViewsWithIds.put(2131364136, 7);
    sViewsWithIds.put(2131364302, 8);
    sViewsWithIds.put(2131365794, 9);
    sViewsWithIds.put(2131365803, 10);
    sViewsWithIds.put(2131365797, 11);
    sViewsWithIds.put(2131362390, 12);
    sViewsWithIds.put(2131364313, 13);
    sViewsWithIds.put(2131362683, 14);
    sViewsWithIds.put(2131363719, 15);
    sViewsWithIds.put(2131363720, 16);
    sViewsWithIds.put(2131363401, 17);
    sViewsWithIds.put(2131362567, 18);
    sViewsWithIds.put(2131364221, 19);
    sViewsWithIds.put(2131365668, 20);
    sViewsWithIds.put(2131365670, 21);
    sViewsWithIds.put(2131365669, 22);
    sViewsWithIds.put(2131363712, 23);
    sViewsWithIds.put(2131365899, 24);
    sViewsWithIds.put(2131362404, 25);
    sViewsWithIds.put(2131364350, 26);
    sViewsWithIds.put(2131362690, 27);
    sViewsWithIds.put(2131363795, 28);
    sViewsWithIds.put(2131363403, 29);
    sViewsWithIds.put(2131362646, 30);
    sViewsWithIds.put(2131364243, 31);
    sViewsWithIds.put(2131366118, 32);
    sViewsWithIds.put(2131366116, 33);
    sViewsWithIds.put(2131364250, 34);
    sViewsWithIds.put(2131366113, 35);
    sViewsWithIds.put(2131366111, 36);
    sViewsWithIds.put(2131362658, 37);
    sViewsWithIds.put(2131363889, 38);
    sViewsWithIds.put(2131363890, 39);
    sViewsWithIds.put(2131361850, 40);
    sViewsWithIds.put(2131363891, 41);
    sViewsWithIds.put(2131361851, 42);
    sViewsWithIds.put(2131362126, 43);
    sViewsWithIds.put(2131362953, 44);
    sViewsWithIds.put(2131362203, 45);
    sViewsWithIds.put(2131365824, 46);
  }

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root,
      TextView titleView, TextView contentView, ImageView iconView,
      ConstraintLayout headerContainer, ConstraintLayout contentContainer,
      ConstraintLayout footerContainer, ConstraintLayout statusContainer, ConstraintLayout toolbarSpacer,
      ImageView cardStateView, TextView statusCaption, TextView statusValue,
      TextView errorCaption, TextView errorValue, TextView passCaption,
      TextView passValue, TextView passMskCaption, TextView statusList,
      TextView checkList, TextView terminalValue) {
    // Every argument is passed in the order received, so the caller's order alone decides which
    // view lands in which base field. Most arguments are TextView or ConstraintLayout, so a swap
    // compiles without error.
    super(bindingComponent, root, titleView, contentView, iconView, headerContainer, contentContainer, footerContainer, statusContainer, toolbarSpacer, cardStateView, statusCaption, statusValue, errorCaption, errorValue, passCaption, passValue, passMskCaption, statusList, checkList, terminalValue);
  }

  // marks everything dirty and schedules a rebind
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The set bit here is 0x4; any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // whether a rebind is pending
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the 64-bit long
        // is never read half-written.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // no observable fields to react to
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change notification never triggers a rebind.
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag to zero ends the pending state started by invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
}
