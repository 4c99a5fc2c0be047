/*
 * Binds a screen that includes the item_recommendations_spanned layout three times inside view
 * slot 1. Each of the three child bindings is exposed through OptionsBaseBinding as
 * optionOneButton, optionTwoButton and optionThreeButton. The parent has no values of its own. It
 * forwards the lifecycle owner, invalidation, pending checks and binding passes to the three
 * children, and a change a child reports sets that child's bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public class RecommendationsSpannedBinding extends OptionsBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The 16 is the slot count. The include entry puts the three included layouts into slots 2, 3
    // and 4 under parent slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, new String[]{"item_recommendations_spanned", "item_recommendations_spanned", "item_recommendations_spanned"}, new int[]{2, 3, 4}, new int[]{R.layout.item_recommendations_spanned, R.layout.item_recommendations_spanned, R.layout.item_recommendations_spanned});
    sViewsWithIds = new SparseIntArray();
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

  /**
   * Starts with every bit set, so a pass reads as pending until invalidateAll sets the bits to 8.
   */
  public long mDirtyFlags = -1L;

  public RecommendationsSpannedBinding(@NonNull final View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 16, sIncludes, sViewsWithIds));
  }

  private RecommendationsSpannedBinding(final View root, final Object[] bindings) {
    // Slots 2 to 4 are cast to SubtitleBinding because mapBindings stores the child binding of an
    // include in its slot, not a plain view.
    super(null, root, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[7], (SubtitleBinding) bindings[2], (SubtitleBinding) bindings[3], (SubtitleBinding) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // setContainedBinding links each child to this binding, so the child's changes reach
    // onFieldChange here.
    if (this.optionOneButton != null) {
      setContainedBinding(this.optionOneButton);
    }
    if (this.optionTwoButton != null) {
      setContainedBinding(this.optionTwoButton);
    }
    if (this.optionThreeButton != null) {
      setContainedBinding(this.optionThreeButton);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands every child the same owner, so their lifecycle-aware observations follow this screen.
    this.optionOneButton.setLifecycleOwner(lifecycleOwner);
    this.optionTwoButton.setLifecycleOwner(lifecycleOwner);
    this.optionThreeButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clears this binding's own bits, then forwards the pass to each child in the order one,
      // two, three.
      this.mDirtyFlags = 0;
    }
    executeBindingsOn(this.optionOneButton);
    executeBindingsOn(this.optionTwoButton);
    executeBindingsOn(this.optionThreeButton);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending while any one of its children still has work.
    if (optionOneButton.hasPendingBindings()) {
      return true;
    }
    if (optionTwoButton.hasPendingBindings()) {
      return true;
    }
    if (optionThreeButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 8 is bit 0x8, which no child owns and which marks a full rebind. Each child is then
        // invalidated as well.
        mDirtyFlags = 8;
    }
    optionOneButton.invalidateAll();
    optionTwoButton.invalidateAll();
    optionThreeButton.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field ids 0, 1 and 2 follow the order of the three children. A fieldId of 0 is the
    // catch-all change id: it sets that child's bit, 0x1, 0x2 or 0x4, and returns true so a rebind
    // is requested. Any other fieldId returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeLayoutOneButton((SubtitleBinding) object, fieldId);
      }
      case 1: {
        return onChangeLayoutTwoButton((SubtitleBinding) object, fieldId);
      }
      case 2: {
        return onChangeLayoutThreeButton((SubtitleBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeLayoutOneButton(SubtitleBinding LayoutOneButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTwoButton(SubtitleBinding LayoutTwoButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutThreeButton(SubtitleBinding LayoutThreeButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): optionOneButton
      flag 1 (0x2L): optionTwoButton
      flag 2 (0x4L): optionThreeButton
      flag 3 (0x8L): null
    flag mapping end*/
}
