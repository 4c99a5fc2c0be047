/*
 * Binds a QR information card whose only bound expression is its title, written with a fixed
 * underlined text parsed from HTML. invalidateAll sets bit 0 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and writes the title only if bit
 * 0 was set. No observable fields are watched, so only invalidateAll can cause the title to be
 * written again.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QrInfoBinding2 extends SummaryCardBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  public long mDirtyFlags;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131364344, 2);
    VIEWS_WITH_IDS.put(2131363128, 3);
    VIEWS_WITH_IDS.put(2131363313, 4);
    VIEWS_WITH_IDS.put(2131364347, 5);
    VIEWS_WITH_IDS.put(2131365490, 6);
    VIEWS_WITH_IDS.put(2131365491, 7);
    VIEWS_WITH_IDS.put(2131365493, 8);
    VIEWS_WITH_IDS.put(2131365715, 9);
    VIEWS_WITH_IDS.put(2131363921, 10);
    VIEWS_WITH_IDS.put(2131365862, 11);
    VIEWS_WITH_IDS.put(2131365863, 12);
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
        // The flags are copied and cleared inside the lock. An invalidation that arrives while the
        // views are being written therefore sets a fresh bit for the next pass instead of being
        // wiped out.
        this.mDirtyFlags = 0;
    }
        if ((mDirtyFlags & 0x1L) != 0) {
            // underlined title text
            TextViewBindingAdapter.setText(this.title, Html.fromHtml("<u>Mi QR</u>"));
        }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public QrInfoBinding2(final DataBindingComponent bindingComponent, final View root,
      final TextView title, final ConstraintLayout contentLayout, final ImageView imageView,
      final TextView firstLine, final TextView secondLine, final TextView thirdLine,
      final TextView fourthLine, final TextView fifthLine) {
    // Every view goes to SummaryCardBinding, which holds the title field written in
    // executeBindings.
    super(bindingComponent, root, title, contentLayout, imageView, firstLine, secondLine, thirdLine, fourthLine, fifthLine);
  }
}
