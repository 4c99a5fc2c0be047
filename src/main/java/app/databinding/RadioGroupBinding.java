/*
 * Binds a radio-choice layout of two radio buttons, their containers, icons and labels, with no
 * data expressions. The public constructor gathers 16 slots from the view tree. The private one
 * forwards nine of them to RadioGroupBaseBinding in that constructor's parameter order, casts six
 * more locally, tags the root and invalidates. After that the state is a single dirty-flag word,
 * set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RadioGroupBinding extends RadioGroupBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131362117, 2);
        VIEW_IDS.put(2131365250, 3);
        VIEW_IDS.put(2131362758, 4);
        VIEW_IDS.put(2131365033, 5);
        VIEW_IDS.put(2131365034, 6);
        VIEW_IDS.put(2131361982, 7);
        VIEW_IDS.put(2131364744, 8);
        VIEW_IDS.put(2131363077, 9);
        VIEW_IDS.put(2131363123, 10);
        VIEW_IDS.put(2131362116, 11);
        VIEW_IDS.put(2131363304, 12);
        VIEW_IDS.put(2131362205, 13);
        VIEW_IDS.put(2131365830, 14);
        VIEW_IDS.put(2131363305, 15);
    }

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x1.
     */
    public long dirtyFlags = -1L;

    public RadioGroupBinding(@NonNull final View root) {
        // Uses 16 slots: the root at 0, and the fifteen VIEW_IDS entries at 1 to 15.
        this(null, root, ViewDataBinding.mapBindings(null, root, 16, null, VIEW_IDS));
    }

    private RadioGroupBinding(@Nullable final DataBindingComponent bindingComponent,
                              @NonNull final View root, @NonNull final Object[] bindings) {
        // The forwarded slots are not in ascending order (7, 2, 13, 4, 9, 15, 8, 3, 14). Each
        // position must match the base constructor's parameter, so reordering them changes which
        // view each base field holds.
        super(bindingComponent, root, (android.widget.RadioGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]);

        // Slots 11, 10, 12, 5, 6 and 1 stay local to the constructor; their casts still throw
        // ClassCastException if the layout puts another type there.
        final ConstraintLayout layoutlineOne = (ConstraintLayout) bindings[11];

        final CardView lyLyTop = (CardView) bindings[10];

        final ImageView ivCardIconTo = (ImageView) bindings[12];

        final ConstraintLayout lyLyBottom = (ConstraintLayout) bindings[5];

        final TextView labelText = (TextView) bindings[6];

        final CardView lnTop = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The switch has no cases, so no local field change ever sets a flag.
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
