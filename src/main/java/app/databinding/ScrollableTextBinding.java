/*
 * Writes three text variables of a scrollable dialog into its views: subtitle into closeButton,
 * titleSpanned into titleText and messageSpanned into bodyText. Each one is written only when its
 * own dirty bit or the full-refresh bit is set.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ScrollableTextBinding extends NoticeBinding2 {

    /**
     * Maps each listed view id to its binding slot, 4 or 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362146, 4);
        sViewsWithIds.put(2131365256, 5);
    }

    /**
     * Bit 0x1 is subtitle, 0x2 message, 0x4 title, and 0x8 the full refresh from invalidateAll.
     */
    public long dirtyFlags;

    public ScrollableTextBinding(DataBindingComponent component, View root, android.widget.Button btnAgreeContinue, androidx.core.widget.NestedScrollView scrollableContent, android.widget.TextView dialogTitle, android.widget.TextView dialogText) {
        super(component, root, btnAgreeContinue, scrollableContent, dialogTitle, dialogText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a change made during this pass
            // schedule its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String subtitle = this.subtitle;
        android.text.Spanned messageSpanned = this.messageSpanned;
        android.text.Spanned titleSpanned = this.titleSpanned;

        // Each mask pairs one variable's bit with 0x8. After invalidateAll all three views are
        // set, while a change to only the title, bit 0x4, matches just 0xc.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.closeButton, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleSpanned);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, messageSpanned);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
