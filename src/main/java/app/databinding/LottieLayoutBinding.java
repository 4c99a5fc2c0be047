/*
 * Binds a layout holding a Lottie animation view, a message text and two buttons, with no data
 * expressions. The public constructor maps the view tree into seven slots. The private one passes
 * the two buttons to ButtonPairBinding, casts the other views, tags the root and invalidates.
 * After that only dirtyFlags changes: it is 0x1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LottieLayoutBinding extends ButtonPairBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362146, 1);
        VIEW_IDS.put(2131365256, 2);
        VIEW_IDS.put(2131365451, 3);
        VIEW_IDS.put(2131363646, 4);
        VIEW_IDS.put(2131362290, 5);
        VIEW_IDS.put(2131362202, 6);
    }

    /**
     * Starts at -1 so the binding is pending during construction, until the constructor's
     * invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public LottieLayoutBinding(@NonNull final View root) {
        // Uses seven slots: the root at 0, and the six VIEW_IDS entries at 1 to 6.
        this(null, root, ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private LottieLayoutBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 6 goes before slot 5, so ButtonPairBinding receives the buttons in reverse slot
        // order; swapping the two lines would swap which button each base field holds.
        super(bindingComponent, root, (Button) bindings[6]
            , (Button) bindings[5]
            );

        // These casts only check types: a view of another class at slots 1 to 4 throws
        // ClassCastException during construction.
        final LinearLayout animationLayout = (LinearLayout) bindings[1];

        final LottieAnimationView lav = (LottieAnimationView) bindings[4];

        final LinearLayout lottieLayout = (LinearLayout) bindings[2];

        final TextView messageView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first rebind, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
