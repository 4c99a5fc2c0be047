/*
 * Binds a scrolling form whose single bound value is a ToggleButton, which is forced unchecked
 * whenever the bindings run after an invalidation. The public constructor does not inflate
 * anything: it maps the existing root's views into a twelve-slot array, passes two buttons and the
 * toggle to the superclass, and clears the tags on the two tagged views. It then marks everything
 * dirty, so the first executeBindings unchecks the toggle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class ScrollFormBinding extends TwoButtonToggleBinding {
    /** The view in slot 1, which the bindings below write. */
    private ToggleButton trustButton;
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363258, 2);
        VIEWS_WITH_IDS.put(2131365480, 3);
        VIEWS_WITH_IDS.put(2131365141, 4);
        VIEWS_WITH_IDS.put(2131364471, 5);
        VIEWS_WITH_IDS.put(2131364188, 6);
        VIEWS_WITH_IDS.put(2131365481, 7);
        VIEWS_WITH_IDS.put(2131364475, 8);
        VIEWS_WITH_IDS.put(2131362208, 9);
        VIEWS_WITH_IDS.put(2131364477, 10);
        VIEWS_WITH_IDS.put(2131362278, 11);
    }

    public ScrollFormBinding(final View root) {
    // The array has twelve slots. Ids from VIEWS_WITH_IDS fill slots 2 to 11, while the root
    // layout in slot 0 and the toggle in slot 1 have no entry in the map.
    this(root, mapBindings(null, root, 12, null, VIEWS_WITH_IDS
    ));
  }

  private ScrollFormBinding(final View root, final Object[] bindings) {
    super(null, root
        , (Button) bindings[9], (Button) bindings[11], (ToggleButton) bindings[1]);
    this.trustButton = (ToggleButton) bindings[1];
    // views bound by the layout but not kept as fields
    ImageView iconView = (ImageView) bindings[2];
    View dividerView = (View) bindings[6];
    LinearLayout firstLayout = (LinearLayout) bindings[5];
    LinearLayout secondLayout = (LinearLayout) bindings[8];
    LinearLayout thirdLayout = (LinearLayout) bindings[10];
    ScrollView scrollView = (ScrollView) bindings[4];
    TextView firstText = (TextView) bindings[3];
    TextView secondText = (TextView) bindings[7];

    ((LinearLayout) bindings[0]).setTag(null);
    this.trustButton.setTag(null);
    
    // setRootTag links this binding to the root view so it can be found from that view later.
    // invalidateAll comes last, after every field is set, because the rebind it schedules reads
    // trustButton.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
  @Override
  public final void executeBindings() {
    long mDirtyFlags;
    synchronized(this) {
        mDirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0;
    }
        // The mask 0x3 covers bit 0 and bit 1. With flags 0x2 from invalidateAll, 0x2 & 0x3 = 0x2,
        // which is non-zero, so the toggle is set unchecked.
        if ((mDirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.trustButton, false);
        }
  }
  /**
   * This initializer runs right after the superclass constructor returns and sets every bit; the
   * constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
