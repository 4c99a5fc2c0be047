package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binds a token validation screen that embeds a child EditFieldBinding, slideRow, through an
 * included layout, next to a slide-to-complete control passed to the superclass. It writes no
 * views itself; it forwards work to the child. invalidateAll invalidates the child as well,
 * hasPendingBindings is true if either binding has pending work, and executeBindings clears this
 * binding's flags before running the child's. A change the child reports on its field 0 sets bit 0
 * here and returns true, so the base class schedules a rebind.
 */
public final class TokenValidationThreeBinding extends SlideToCompleteBinding2 {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags;

  static {
    // There are 23 slots. Slot 1 contains the include, slot 2 holds the included binding, and the
    // id-mapped views take slots 3 to 22.
    INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(23);
    INCLUDED_LAYOUTS.setIncludes(1, 
        new String[] {"view_scotia_token_validation3"},
        new int[] {2},
        new int[] {R.layout.view_scotia_token_validation3});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131365248, 3);
    VIEWS_WITH_IDS.put(2131363349, 4);
    VIEWS_WITH_IDS.put(2131363362, 5);
    VIEWS_WITH_IDS.put(2131365250, 6);
    VIEWS_WITH_IDS.put(2131362251, 7);
    VIEWS_WITH_IDS.put(2131362608, 8);
    VIEWS_WITH_IDS.put(2131365943, 9);
    VIEWS_WITH_IDS.put(2131363469, 10);
    VIEWS_WITH_IDS.put(2131366208, 11);
    VIEWS_WITH_IDS.put(2131364185, 12);
    VIEWS_WITH_IDS.put(2131363854, 13);
    VIEWS_WITH_IDS.put(2131363726, 14);
    VIEWS_WITH_IDS.put(2131363728, 15);
    VIEWS_WITH_IDS.put(2131365685, 16);
    VIEWS_WITH_IDS.put(2131362120, 17);
    VIEWS_WITH_IDS.put(2131365755, 18);
    VIEWS_WITH_IDS.put(2131362606, 19);
    VIEWS_WITH_IDS.put(2131363857, 20);
    VIEWS_WITH_IDS.put(2131365919, 21);
    VIEWS_WITH_IDS.put(2131365103, 22);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the included slideRow, is watched; every other id returns false.
        return onChangeSlideRow((EditFieldBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSlideRow(EditFieldBinding SlideRow, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public TokenValidationThreeBinding(final DataBindingComponent bindingComponent, final View root,
      final LinearLayout container, final CardView card,
      final ImageView icon, final ImageView info,
      final TextView label,
      final EditFieldBinding slideRow,
      final SlideToCompleteView slideButton,
      final TextView techDifficulties, final TextView messageView,
      final TextView footerView) {
    super(bindingComponent, root
        , container, card, icon, info, label, slideRow, slideButton, techDifficulties, messageView, footerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the invalidate-all bit here, while bit 0 is reserved for changes reported by
        // slideRow. executeBindings clears both without writing any view.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child alongside the parent makes a full refresh reach the included layout
    // as well.
    this.slideRow.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Because the child's pending state is included here, a caller that checks only the parent
    // still learns that the included layout needs to be bound.
    if (slideRow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the child runs, so a change the child raises while binding
        // sets a new bit for a later pass.
        mDirtyFlags = 0;
    }
    // run the included layout's pending bindings
    executeBindingsOn(slideRow);
  }
}
