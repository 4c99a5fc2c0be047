/*
 * Concrete binding for a layout whose root is a LinearLayout, with views found by mapBindings into
 * fourteen slots through idIndex. Slots 2 and 4 (image views) and 9 and 5 (text views) go to
 * CardBaseBinding in that order; the other mapped slots are kept by no field here. The constructor
 * clears the root tag, registers the binding on the root, then marks it dirty, so a rebind is
 * requested at once and that rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class GuidelineDetailsBinding extends CardBaseBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  public GuidelineDetailsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, idIndex));
    }

  // bindings holds the layout's views, indexed as in idIndex; slot 0 is the root
  private GuidelineDetailsBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[9],
        (TextView) bindings[5]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  static {
    idIndex.put(2131363694, 1);
    idIndex.put(2131363260, 2);
    idIndex.put(2131364354, 3);
    idIndex.put(2131363252, 4);
    idIndex.put(2131365441, 5);
    idIndex.put(2131363212, 6);
    idIndex.put(2131363211, 7);
    idIndex.put(2131364466, 8);
    idIndex.put(2131362206, 9);
    idIndex.put(2131364342, 10);
    idIndex.put(2131363787, 11);
    idIndex.put(2131363507, 12);
    idIndex.put(2131363309, 13);
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
      }
    requestRebind();
    }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
        }}
    return false;
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) { dirtyFlags = 0L; }
  }
}
