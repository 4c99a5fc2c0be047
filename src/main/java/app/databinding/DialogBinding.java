/*
 * Binds four text values onto two buttons and two text views. Each text is tested against its own
 * bit, from 0x1 to 0x8, together with 0x10. invalidateAll sets 0x10, which every mask includes, so
 * a full invalidation rewrites all four texts, while a lone bit rewrites only its own view.
 * executeBindings reads and clears the flags under the lock, then applies the texts outside it.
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

public final class DialogBinding extends TermsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362146, 5);
        viewIds.put(2131365256, 6);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a value changed while the texts are
            // being applied sets a fresh bit. That value is then bound on the next pass instead of
            // being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String primary = this.headerValue;
        String secondary = this.rowIcon;
        Spanned description = this.descriptionValue;
        Spanned footnote = this.contentValue;
        long primaryDirty = flags & 0x11L;
        long descriptionDirty = flags & 0x14L;
        long footnoteDirty = flags & 0x18L;
        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x12 = 0x10, which is
        // nonzero, so the accept button text is set. Flags of 0x4 alone give 0 and skip it.
        if ((flags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.acceptButton, secondary);
        }
        if (primaryDirty != 0L) {
            TextViewBindingAdapter.setText(this.declineButton, primary);
        }
        if (footnoteDirty != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, footnote);
        }
        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.footerView, description);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Button acceptButton, Button declineButton, NestedScrollView scrollView, TextView bodyView, TextView footerView) {
        super(bindingComponent, root, acceptButton, declineButton, scrollView, bodyView, footerView);
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    /** The two buttons and two texts under the names executeBindings uses. */
    private final Button acceptButton;
    private final Button declineButton;
    private final TextView bodyView;
    private final TextView footerView;
}
