/*
 * Concrete binding for a screen layout with a button, images, image buttons, a RecyclerView and a
 * ScrollingPagerIndicator, all located by mapBindings into twenty slots. The private constructor
 * casts twelve of those slots and passes them to CarouselBaseBinding; the rest stay only in the
 * array. As in the other root-view bindings here, it clears the root tag, calls setRootTag and
 * then invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;

import androidx.databinding.ViewDataBinding;

public final class HomeScreenBinding extends CarouselBaseBinding {
  public static final SparseIntArray idIndex = new SparseIntArray();

  public long dirtyFlags = -1L;

  public HomeScreenBinding(View root) {
    // 20 slots: the root at 0 plus ids at 1 to 19. A slot whose id is missing from the inflated
    // tree stays null, and the null passes through the cast to the base constructor.
    this(root, ViewDataBinding.mapBindings(null, root, 20, null, idIndex));
    }

  // bindings holds the layout's views, indexed as in idIndex; slot 0 is the root
  private HomeScreenBinding(View root, Object[] bindings) {
    // Twelve slots are used, in the order 19, 6, 14, 16, 15, 3, 2, 10, 12, 11, 18, 17, which must
    // match the parameter order of CarouselBaseBinding.
    super(null, root, (Button) bindings[19], (ImageView) bindings[6],
        (RelativeLayout) bindings[14], (LinearLayout) bindings[16], (ImageView) bindings[15],
        (ImageView) bindings[3], (ImageView) bindings[2], (ImageButton) bindings[10],
        (ImageButton) bindings[12], (RecyclerView) bindings[11],
        (ScrollingPagerIndicator) bindings[18], (TextView) bindings[17]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  static {
    idIndex.put(2131365248, 1);
    idIndex.put(2131363558, 2);
    idIndex.put(2131363555, 3);
    idIndex.put(2131364095, 4);
    idIndex.put(2131365041, 5);
    idIndex.put(2131362177, 6);
    idIndex.put(2131365008, 7);
    idIndex.put(2131362833, 8);
    idIndex.put(2131365208, 9);
    idIndex.put(2131363574, 10);
    idIndex.put(2131364951, 11);
    idIndex.put(2131363581, 12);
    idIndex.put(2131364332, 13);
    idIndex.put(2131362255, 14);
    idIndex.put(2131363411, 15);
    idIndex.put(2131362831, 16);
    idIndex.put(2131366419, 17);
    idIndex.put(2131365013, 18);
    idIndex.put(2131362160, 19);
    }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The flag becomes 2 here, where the sibling bindings use 1. Because hasPendingBindings only
      // tests for nonzero and executeBindings writes 0, the value makes no difference to either
      // method.
      dirtyFlags = 2L;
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
