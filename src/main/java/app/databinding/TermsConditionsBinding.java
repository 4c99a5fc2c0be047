/*
 * Binds a terms-and-conditions layout whose only bound value is a fixed document name written into
 * amountText. The constructor maps 48 view slots, hands sixteen of them to CardPrintBinding,
 * clears the tags on amountText and slot 0, and calls invalidateAll, so the first executeBindings
 * writes the name. Later passes write it again only after another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class TermsConditionsBinding extends CardPrintBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Fills slots 2 to 47 by view id; slot 0 is read as a ConstraintLayout, and slot 1, the only
    // one not in this table, is passed to CardPrintBinding as a TextView.
    sViewsWithIds.put(2131362830, 2);
    sViewsWithIds.put(2131362760, 3);
    sViewsWithIds.put(2131363218, 4);
    sViewsWithIds.put(2131363450, 5);
    sViewsWithIds.put(2131363350, 6);
    sViewsWithIds.put(2131362752, 7);
    sViewsWithIds.put(2131366186, 8);
    sViewsWithIds.put(2131361909, 9);
    sViewsWithIds.put(2131361929, 10);
    sViewsWithIds.put(2131366336, 11);
    sViewsWithIds.put(2131363412, 12);
    sViewsWithIds.put(2131366231, 13);
    sViewsWithIds.put(2131366232, 14);
    sViewsWithIds.put(2131361874, 15);
    sViewsWithIds.put(2131365812, 16);
    sViewsWithIds.put(2131365811, 17);
    sViewsWithIds.put(2131365810, 18);
    sViewsWithIds.put(2131365813, 19);
    sViewsWithIds.put(2131362828, 20);
    sViewsWithIds.put(2131366340, 21);
    sViewsWithIds.put(2131366339, 22);
    sViewsWithIds.put(2131366341, 23);
    sViewsWithIds.put(2131366338, 24);
    sViewsWithIds.put(2131362455, 25);
    sViewsWithIds.put(2131362470, 26);
    sViewsWithIds.put(2131363818, 27);
    sViewsWithIds.put(2131363819, 28);
    sViewsWithIds.put(2131365861, 29);
    sViewsWithIds.put(2131366088, 30);
    sViewsWithIds.put(2131366342, 31);
    sViewsWithIds.put(2131364188, 32);
    sViewsWithIds.put(2131362763, 33);
    sViewsWithIds.put(2131366187, 34);
    sViewsWithIds.put(2131361910, 35);
    sViewsWithIds.put(2131361930, 36);
    sViewsWithIds.put(2131366337, 37);
    sViewsWithIds.put(2131363414, 38);
    sViewsWithIds.put(2131366235, 39);
    sViewsWithIds.put(2131366236, 40);
    sViewsWithIds.put(2131366343, 41);
    sViewsWithIds.put(2131363122, 42);
    sViewsWithIds.put(2131363456, 43);
    sViewsWithIds.put(2131363351, 44);
    sViewsWithIds.put(2131365248, 45);
    sViewsWithIds.put(2131363349, 46);
    sViewsWithIds.put(2131362318, 47);
  }

  public TermsConditionsBinding(View root) {
    // 48 is the slot count, one more than the highest index in the table.
    this(root, ViewDataBinding.mapBindings(null, root, 48, null, sViewsWithIds));
  }
  private TermsConditionsBinding(View root, Object[] bindings) {
    // Argument order must match CardPrintBinding's constructor; each slot is cast here, so a slot
    // holding a view of another type fails with ClassCastException at construction.
    super(null, root
        , (TextView) bindings[10]
        , (TextView) bindings[36]
        , (ImageView) bindings[26]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[46]
        , (TextView) bindings[1]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[11]
        , (TextView) bindings[37]
        , (TextView) bindings[24]
        , (TextView) bindings[22]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[31]
        , (TextView) bindings[41]);
    // Drops the tag mapBindings used to find this view, as with slot 0 below.
    this.amountText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single bit executeBindings tests, so this is what makes the text get written.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under the lock means a concurrent invalidateAll is either
        // seen now or left for the next pass.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        TextViewBindingAdapter.setText(this.amountText, "TC - Condiciones_Seguros.pdf");
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
