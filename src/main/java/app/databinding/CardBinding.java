package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

public final class CardBinding extends CardRowBinding2 {
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at 0, unlike the other bindings here. Nothing is pending until invalidateAll sets bit
     * 4 or field 0 reports a change.
     */
    public long dirtyFlags;

    static {
        (viewIdIndex = new SparseIntArray())
                .put(2131362675, 2);
        viewIdIndex.put(2131363997, 3);
        viewIdIndex.put(2131362256, 4);
        viewIdIndex.put(2131364036, 5);
        viewIdIndex.put(2131364272, 6);
        viewIdIndex.put(2131365135, 7);
        viewIdIndex.put(2131362596, 8);
        viewIdIndex.put(2131362594, 9);
        viewIdIndex.put(2131363989, 10);
        viewIdIndex.put(2131366097, 11);
        viewIdIndex.put(2131364886, 12);
        viewIdIndex.put(2131362564, 13);
        viewIdIndex.put(2131364232, 14);
        viewIdIndex.put(2131363772, 15);
        viewIdIndex.put(2131364064, 16);
        viewIdIndex.put(2131362983, 17);
        viewIdIndex.put(2131364890, 18);
    }

    public CardBinding(final DataBindingComponent dataBindingComponent, final View view, final CardView cardView, final Object o) {
        // All arguments pass straight to the superclass. This class adds no views of its own.
        super(dataBindingComponent, view, cardView, o);
    }

    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ObservableField observableValue;
        String s = null;
        long changed = n & 0x7L;
        if (changed != 0x0L) {
            observableValue = null;
            // Registering null for id 0 leaves no observable attached to that id.
            updateRegistration(0, observableValue);
            if (changed != 0x0L) {
                n |= 8L;
            }
        }
        if ((n & 0x7L) != 0x0L) {
            // s is never assigned in this method, so the content text is set to null whenever bit
            // 1, 2 or 4 is dirty.
            TextViewBindingAdapter.setText((TextView) this.content, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only field 0 with n2 == 0 marks bit 1. Every other call is ignored and returns false.
        if (n == 0 && n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
