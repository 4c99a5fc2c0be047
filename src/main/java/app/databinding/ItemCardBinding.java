/*
 * Binds a card item whose layout includes a token validation layout as a nested binding. The
 * constructor maps the tree into 48 slots, casts 22 of them into AbstractItemCardBinding's fields,
 * registers the nested binding as contained, tags the root and invalidates. Its pending check,
 * invalidation and execution each also reach the nested binding, while its own flags only track
 * whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class ItemCardBinding extends AbstractItemCardBinding {
  /**
   * Sized to the 48 binding slots, matching the count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(48);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // the token validation layout is included at binding index 2
    sIncludes.setIncludes(1, new String[]{"view_scotia_token_validation"}, new int[]{2}, new int[]{R.layout.view_scotia_token_validation});
    // Ids start at slot 3 because slots 0 to 2 hold the root, the card at index 1 and the included
    // token layout at index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365248, 3);
    sViewsWithIds.put(2131363349, 4);
    sViewsWithIds.put(2131362253, 5);
    sViewsWithIds.put(2131362246, 6);
    sViewsWithIds.put(2131362221, 7);
    sViewsWithIds.put(2131363369, 8);
    sViewsWithIds.put(2131365943, 9);
    sViewsWithIds.put(2131363469, 10);
    sViewsWithIds.put(2131366208, 11);
    sViewsWithIds.put(2131364185, 12);
    sViewsWithIds.put(2131365801, 13);
    sViewsWithIds.put(2131365794, 14);
    sViewsWithIds.put(2131365803, 15);
    sViewsWithIds.put(2131365797, 16);
    sViewsWithIds.put(2131363854, 17);
    sViewsWithIds.put(2131365668, 18);
    sViewsWithIds.put(2131365669, 19);
    sViewsWithIds.put(2131365685, 20);
    sViewsWithIds.put(2131362646, 21);
    sViewsWithIds.put(2131364243, 22);
    sViewsWithIds.put(2131363795, 23);
    sViewsWithIds.put(2131366118, 24);
    sViewsWithIds.put(2131366116, 25);
    sViewsWithIds.put(2131364250, 26);
    sViewsWithIds.put(2131366113, 27);
    sViewsWithIds.put(2131366111, 28);
    sViewsWithIds.put(2131362612, 29);
    sViewsWithIds.put(2131364238, 30);
    sViewsWithIds.put(2131363792, 31);
    sViewsWithIds.put(2131365956, 32);
    sViewsWithIds.put(2131365954, 33);
    sViewsWithIds.put(2131365960, 34);
    sViewsWithIds.put(2131365958, 35);
    sViewsWithIds.put(2131363885, 36);
    sViewsWithIds.put(2131365952, 37);
    sViewsWithIds.put(2131364239, 38);
    sViewsWithIds.put(2131364096, 39);
    sViewsWithIds.put(2131366241, 40);
    sViewsWithIds.put(2131366108, 41);
    sViewsWithIds.put(2131363889, 42);
    sViewsWithIds.put(2131363890, 43);
    sViewsWithIds.put(2131361850, 44);
    sViewsWithIds.put(2131363891, 45);
    sViewsWithIds.put(2131361851, 46);
    sViewsWithIds.put(2131365108, 47);
  }

  public ItemCardBinding(View root) {
    // Passing sIncludes lets mapBindings build the nested TokenValidationBinding in slot 2 instead
    // of a plain view.
    this(root, ViewDataBinding.mapBindings(null, root, 48, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding(View root, Object[] bindings) {
    super(null, root
        , (TextView) bindings[44] 
        , (TextView) bindings[46] 
        , (LinearLayout) bindings[6] 
        , (ImageView) bindings[5] 
        , (CardView) bindings[1] 
        , (ConstraintLayout) bindings[29] 
        , (ImageView) bindings[4] 
        , (TokenValidationBinding) bindings[2] 
        , (SlideToCompleteView) bindings[47] 
        , (TextView) bindings[18] 
        , (TextView) bindings[20] 
        , (TextView) bindings[14] 
        , (TextView) bindings[16] 
        , (TextView) bindings[15] 
        , (TextView) bindings[37] 
        , (TextView) bindings[33] 
        , (TextView) bindings[32] 
        , (TextView) bindings[35] 
        , (TextView) bindings[41] 
        , (TextView) bindings[28] 
        , (TextView) bindings[25] 
        , (TextView) bindings[40] 
        );
    // Clearing the tags on the card and the root removes the layout's binding markers once they
    // have been mapped.
    contentCard.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The included binding is registered as contained only when its slot held one.
    ViewDataBinding included = this.tokenValidation;
    if (included != null) {
      setContainedBinding(included);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the nested token binding, and fieldId 0 is a whole-object change. That sets bit
    // 0x1 and reports the change as handled.
    if (localFieldId == 0) {
      TokenValidationBinding binding = (TokenValidationBinding) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // The nested token binding is executed after the flags are cleared, so its views update in the
    // same pass.
    executeBindingsOn(tokenValidation);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending change in the included layout counts as pending here too, even when this binding's
    // own flags are clear.
    if (tokenValidation.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 differs from the 0x1 bit that onFieldChange sets, so the two causes stay distinct in
        // the flags.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated first so that the rebind requested next refreshes it as
    // well.
    tokenValidation.invalidateAll();
    requestRebind();
  }

}
