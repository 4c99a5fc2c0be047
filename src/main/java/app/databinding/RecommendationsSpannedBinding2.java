/*
 * Binds a layout holding three included item_recommendations_spanned layouts, each with its own
 * SubtitleBinding, inside the view in slot 1. This binding has no values of its own. It forwards
 * invalidateAll, the pending-binding check, the lifecycle owner and each bind pass to the three
 * included bindings. Changes reported by an include set bit 0x1, 0x2 or 0x4, and invalidateAll
 * sets 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welritor.scotiabank.mobilebanking.R;

public class RecommendationsSpannedBinding2 extends ThreeColumnBinding {
  /**
   * Sized for the 16 binding slots passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Declares that the view in slot 1 contains three includes, placed in slots 2, 3 and 4 and
    // each inflated from item_recommendations_spanned.
    sIncludes.setIncludes(1, new String[] {"item_recommendations_spanned", "item_recommendations_spanned", "item_recommendations_spanned"}, new int[] {2, 3, 4}, new int[] {R.layout.item_recommendations_spanned, R.layout.item_recommendations_spanned, R.layout.item_recommendations_spanned});
    sViewsWithIds = new SparseIntArray();
    // Maps eleven view ids to slots 5 to 15.
    sViewsWithIds.put(2131365248, 5);
    sViewsWithIds.put(2131362117, 6);
    sViewsWithIds.put(2131362758, 7);
    sViewsWithIds.put(2131364906, 8);
    sViewsWithIds.put(2131364908, 9);
    sViewsWithIds.put(2131364900, 10);
    sViewsWithIds.put(2131363123, 11);
    sViewsWithIds.put(2131362116, 12);
    sViewsWithIds.put(2131363304, 13);
    sViewsWithIds.put(2131362205, 14);
    sViewsWithIds.put(2131363305, 15);
  }

  public RecommendationsSpannedBinding2(View root) {
    // Passing sIncludes makes mapBindings put a SubtitleBinding for each include in slots 2 to 4
    // instead of a plain view.
    this(null, root, mapBindings(null, root, 16, sIncludes, sViewsWithIds));
  }

  private RecommendationsSpannedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Hands the three included bindings to ThreeColumnBinding; the code below reads them back as
    // firstItem, secondItem and thirdItem.
    super(bindingComponent, root, ((ConstraintLayout) bindings[12]),
        ((ConstraintLayout) bindings[6]),
        ((ConstraintLayout) bindings[7]),
        ((ImageView) bindings[15]),
        ((SubtitleBinding) bindings[2]),
        ((SubtitleBinding) bindings[3]),
        ((SubtitleBinding) bindings[4]) );
    final ConstraintLayout layoutAt14 = (ConstraintLayout) bindings[14];
    final CardView cardAt11 = (CardView) bindings[11];
    final ImageView imageAt13 = (ImageView) bindings[13];
    final MaterialCardView materialCardAt10 = (MaterialCardView) bindings[10];
    final ImageView imageAt8 = (ImageView) bindings[8];
    final TextView textAt9 = (TextView) bindings[9];
    final ConstraintLayout layoutAt5 = (ConstraintLayout) bindings[5];
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Links each present include to this binding so it is rebound as part of this layout.
    if (firstItem != null) {
      setContainedBinding(firstItem);
    }
    if (secondItem != null) {
      setContainedBinding(secondItem);
    }
    if (thirdItem != null) {
      setContainedBinding(thirdItem);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Besides setting its own bit 0x8, it invalidates each include so that all three rebind on
        // the next pass.
        mDirtyFlags = 0x8L;
    }
    firstItem.invalidateAll();
    secondItem.invalidateAll();
    thirdItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work while its own flags are set or while any of the three includes still
    // has bindings to run.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (firstItem.hasPendingBindings()) {
        return true;
    }
    if (secondItem.hasPendingBindings()) {
        return true;
    }
    if (thirdItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 correspond to the first, second and third included bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstItem((SubtitleBinding) object, fieldId);
      case 1 :
        return onChangeSecondItem((SubtitleBinding) object, fieldId);
      case 2 :
        return onChangeThirdItem((SubtitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstItem(SubtitleBinding FirstItem, int fieldId) {
    // fieldId 0 means the included binding reported a change; the matching bit 0x1, 0x2 or 0x4 is
    // set and a rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondItem(SubtitleBinding SecondItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdItem(SubtitleBinding ThirdItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each include, so any LiveData they observe follows this
    // binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    firstItem.setLifecycleOwner(lifecycleOwner);
    secondItem.setLifecycleOwner(lifecycleOwner);
    thirdItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Its own flags are cleared first, and then each include runs its pending bindings in order:
      // first, second, third.
      mDirtyFlags = 0;
    }
    // only the included item bindings have work to do
    executeBindingsOn(firstItem);
    executeBindingsOn(secondItem);
    executeBindingsOn(thirdItem);
  }
}
