/*
 * Binds the visibility of two views on a list screen to a Boolean observable field of the session
 * view model. On each pass, executeBindings takes and clears the dirty bits under the lock, reads
 * stateLiveData, registers it as local field 0, and sets the right image and the footer text to
 * visible or gone. When that field changes, onFieldChange sets bit 1 so the next pass reads it
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SessionViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public final class ListScreenBinding4
extends ListScreenBinding3 {
    public long dirtyFlags;
    /**
     * Maps view ids to slots 3 to 15 of a bindings array; the constructor in this class receives
     * views that are already resolved.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray;
        viewIdMap = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131365248, 3);
        sparseIntArray.put(2131363349, 4);
        sparseIntArray.put(2131363362, 5);
        sparseIntArray.put(2131362830, 6);
        sparseIntArray.put(2131365147, 7);
        sparseIntArray.put(2131363521, 8);
        sparseIntArray.put(2131364264, 9);
        sparseIntArray.put(2131363519, 10);
        sparseIntArray.put(2131364267, 11);
        sparseIntArray.put(2131364185, 12);
        sparseIntArray.put(2131366065, 13);
        sparseIntArray.put(2131365002, 14);
        sparseIntArray.put(2131364950, 15);
    }

    public ListScreenBinding4(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, View view2, View view3, RecyclerView recyclerView, ScrollView scrollView, TextView textView3, TextView textView4) {
        super(dataBindingComponent, view, constraintLayout, imageView, imageView2, textView, textView2, view2, view3, recyclerView, scrollView, textView3, textView4);
    }

    // Applies the pending bindings: the right image and the footer are shown only while the view model's state is true.
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SessionViewModel viewModel = this.viewModel;
        // Mask 7 covers bit 1 set by onFieldChange, bit 4 set by invalidateAll, and bit 2.
        long stateDirty = l & 7L;
        boolean bl = false;
        int n = 0;
        if (stateDirty != 0L) {
            Boolean noValue = null;
            ObservableField state = viewModel == null ? null : viewModel.stateLiveData;
            // Registration 0 links this field to onFieldChange's id 0; repeating it on each pass
            // follows whichever field the current view model holds, or none when that is null.
            this.updateRegistration(0, state);
            // A null view model, a null field or a null value all unbox to false, which hides both
            // views.
            bl = ViewDataBinding.safeUnbox(state == null ? noValue : (Boolean) state.get());
            if (stateDirty != 0L) {
                l |= bl ? 16L : 8L;
            }
            if (!bl) {
                // 8 is View.GONE; true leaves n at 0, View.VISIBLE, so a state of true shows both
                // views.
                n = 8;
            }
        }
        if ((l & 7L) == 0L) return;
        this.rightImage.setVisibility(n);
        this.footerText.setVisibility(n);
    }

    // Marks the state field dirty when the observed view model state changes.
    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Only registration 0 is observed, and a property id of 0 is the only one handled; any
        // other id returns false without marking anything dirty.
        if (n != 0) return false;
        ObservableField state = (ObservableField) object;
        if (n2 != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone lies inside mask 7, so the first pass reads the state and registers the
            // observer.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
