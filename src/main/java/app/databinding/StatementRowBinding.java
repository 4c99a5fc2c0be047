/*
 * Inflation-time binding for a statement row. mapBindings fills 19 slots, slots 1 to 18 by id and
 * the root ConstraintLayout in slot 0 by its tag. The private constructor casts every mapped view
 * but passes none of them to its base, which receives 0, the root and null. With no observables
 * and no expressions, the dirty flag is one bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StatementRowBinding extends ComponentBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray sIdViews = new SparseIntArray();
    sViewsWithIds = sIdViews;
    sIdViews.put(2131365233, 1);
    sIdViews.put(2131365209, 2);
    sIdViews.put(2131365210, 3);
    sIdViews.put(2131364674, 4);
    sIdViews.put(2131363785, 5);
    sIdViews.put(2131365725, 6);
    sIdViews.put(2131365777, 7);
    sIdViews.put(2131365726, 8);
    sIdViews.put(2131365778, 9);
    sIdViews.put(2131365727, 10);
    sIdViews.put(2131365779, 11);
    sIdViews.put(2131363756, 12);
    sIdViews.put(2131365741, 13);
    sIdViews.put(2131365176, 14);
    sIdViews.put(2131363649, 15);
    sIdViews.put(2131362277, 16);
    sIdViews.put(2131366393, 17);
    sIdViews.put(2131362294, 18);
  }
  /**
   * Starts at -1 and is overwritten to 1 by the constructor's invalidateAll; only zero versus
   * nonzero is ever tested.
   */
  public long mDirtyFlags = -1L;

  public StatementRowBinding(View rootView) {
     this(rootView, ViewDataBinding.mapBindings(null, rootView, 19, null, sViewsWithIds));
  }

  private StatementRowBinding(View rootView, Object[] bindings) {
     // The casts below only check the layout: a view of the wrong type throws ClassCastException,
     // while a missing one leaves null, which any cast accepts.
     super(0, rootView, null);
    // The casts check each bound view's type; the views are not kept here.
    Button boundButton16 = (Button) bindings[16];
    Button boundButton18 = (Button) bindings[18];
    ConstraintLayout boundConstraintLayout15 = (ConstraintLayout) bindings[15];
    TextView boundTextView12 = (TextView) bindings[12];
    TextView boundTextView5 = (TextView) bindings[5];
    ConstraintLayout boundConstraintLayout4 = (ConstraintLayout) bindings[4];
    TextView boundTextView14 = (TextView) bindings[14];
    TextView boundTextView2 = (TextView) bindings[2];
    TextView boundTextView3 = (TextView) bindings[3];
    TableLayout boundTableLayout1 = (TableLayout) bindings[1];
    TextView boundTextView6 = (TextView) bindings[6];
    TextView boundTextView8 = (TextView) bindings[8];
    TextView boundTextView10 = (TextView) bindings[10];
    TextView boundTextView13 = (TextView) bindings[13];
    TextView boundTextView7 = (TextView) bindings[7];
    TextView boundTextView9 = (TextView) bindings[9];
    TextView boundTextView11 = (TextView) bindings[11];
    View boundView17 = (View) bindings[17];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable is registered, so a field change never marks this
    // binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
