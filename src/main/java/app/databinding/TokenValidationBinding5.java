/*
 * Binds a token validation form that embeds a child binding, customView, through an included
 * layout. This binding writes no views of its own; its work is keeping the child in step.
 * invalidateAll also invalidates the child, hasPendingBindings counts the child's pending work,
 * and executeBindings clears its own flags and then runs the child's bindings. When the child
 * reports a change on its field 0, bit 0 is set here and a rebind of this parent follows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding5 extends FormContentBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags;

  static {
    // There are 21 slots. Slot 1 is the view containing the include, slot 2 holds the included
    // layout's binding, and the id-mapped views fill slots 3 to 20.
    INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(21);
    INCLUDED_LAYOUTS.setIncludes(1, 
        new String[] {"view_scotia_token_validation"},
        new int[] {2},
        new int[] {R.layout.view_scotia_token_validation});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131365248, 3);
    VIEWS_WITH_IDS.put(2131363349, 4);
    VIEWS_WITH_IDS.put(2131363362, 5);
    VIEWS_WITH_IDS.put(2131365191, 6);
    VIEWS_WITH_IDS.put(2131362408, 7);
    VIEWS_WITH_IDS.put(2131363875, 8);
    VIEWS_WITH_IDS.put(2131364185, 9);
    VIEWS_WITH_IDS.put(2131364315, 10);
    VIEWS_WITH_IDS.put(2131363829, 11);
    VIEWS_WITH_IDS.put(2131362979, 12);
    VIEWS_WITH_IDS.put(2131366335, 13);
    VIEWS_WITH_IDS.put(2131365304, 14);
    VIEWS_WITH_IDS.put(2131362071, 15);
    VIEWS_WITH_IDS.put(2131364015, 16);
    VIEWS_WITH_IDS.put(2131363022, 17);
    VIEWS_WITH_IDS.put(2131362999, 18);
    VIEWS_WITH_IDS.put(2131363008, 19);
    VIEWS_WITH_IDS.put(2131362335, 20);
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included customView; any other local field id returns false and is
        // ignored.
        return onChangeCustomView((EditFormBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomView(EditFormBinding2 CustomView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Returning true after setting bit 0 tells the base class the change matters, so it
            // requests a rebind. Other field ids from the child return false.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  public TokenValidationBinding5(final DataBindingComponent bindingComponent, final View root,
      final Button button1, final CardView card,
      final EditText countryCode, final EditText etAmount,
      final TextView header,
      final ImageView icon, final ImageView info,
      final TextView label,
      final EditFormBinding2 customView,
      final TextView phraseError,
      final LinearLayout rootLayout) {
    super(bindingComponent, root
        , button1, card, countryCode, etAmount, header, icon, info, label, customView, phraseError, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 3 is this binding's invalidate-all bit. executeBindings clears all bits at once,
        // since no bit selects a view write here.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh of this form also re-runs the included
    // layout's bindings.
    this.customView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent reports pending work whenever the child has any, even if its own flags are clear.
    if (customView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // run the included layout's pending bindings
    executeBindingsOn(customView);
  }
}
