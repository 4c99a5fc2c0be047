/*
 * Binding for a single label whose text variable is pushed to the TextView on the next binding
 * pass. setText stores the string, raises bit 1 and requests a rebind, and invalidateAll raises
 * bit 2. executeBindings snapshots and clears the flags under the lock, then applies the text when
 * either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final TextView labelText;

    public long mDirtyFlags;

    public String text;

    public TextItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.labelText = textView;
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int localFieldId) {
        return false;
    }

    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the property with library id 93 before the rebind is queued.
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.text;
        // Bit 1 is the text variable, bit 2 a full invalidation.
        if ((j & 3) != 0) {
            // Example: after invalidateAll the snapshot is 2, and 2 & 3 is 2, so the label is set
            // even if text is still null.
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /** The tab title, as the managements tabs set it: the text of the label. */
    public final void setTitle(String title) {
        // Delegates to setText, so it takes the same dirty-bit and rebind path.
        setText(title);
    }
}
