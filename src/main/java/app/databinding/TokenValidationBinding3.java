/*
 * Binds a 43-slot layout whose card contains an included token-validation view. It passes 19
 * mapped views, including a slide-to-complete control, to SlideConfirmBinding2. No view values are
 * written here: executeBindings only clears this binding's flags and then runs the included
 * binding. invalidateAll marks both this binding and the included one dirty and schedules a
 * rebind. hasPendingBindings reports pending work from either.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding3 extends SlideConfirmBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2. A new
     * binding therefore reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 2 is the included layout and is cast to CardActionView in the
        // constructor. The id entries therefore start at 3.
        sIncludes.setIncludes(1, new String[]{"view_scotia_token_validation"}, new int[]{2},
                new int[]{R.layout.view_scotia_token_validation});
        // Each id maps to the slot it fills in the array mapBindings returns, covering slots 3
        // through 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131363235, 4);
        sViewsWithIds.put(2131363349, 5);
        sViewsWithIds.put(2131362253, 6);
        sViewsWithIds.put(2131365040, 7);
        sViewsWithIds.put(2131362177, 8);
        sViewsWithIds.put(2131365251, 9);
        sViewsWithIds.put(2131363201, 10);
        sViewsWithIds.put(2131362220, 11);
        sViewsWithIds.put(2131362608, 12);
        sViewsWithIds.put(2131363369, 13);
        sViewsWithIds.put(2131365943, 14);
        sViewsWithIds.put(2131363469, 15);
        sViewsWithIds.put(2131366208, 16);
        sViewsWithIds.put(2131364082, 17);
        sViewsWithIds.put(2131364185, 18);
        sViewsWithIds.put(2131363756, 19);
        sViewsWithIds.put(2131365308, 20);
        sViewsWithIds.put(2131364002, 21);
        sViewsWithIds.put(2131365420, 22);
        sViewsWithIds.put(2131363836, 23);
        sViewsWithIds.put(2131365351, 24);
        sViewsWithIds.put(2131363839, 25);
        sViewsWithIds.put(2131365352, 26);
        sViewsWithIds.put(2131364073, 27);
        sViewsWithIds.put(2131365447, 28);
        sViewsWithIds.put(2131364071, 29);
        sViewsWithIds.put(2131365446, 30);
        sViewsWithIds.put(2131363813, 31);
        sViewsWithIds.put(2131365341, 32);
        sViewsWithIds.put(2131363834, 33);
        sViewsWithIds.put(2131365350, 34);
        sViewsWithIds.put(2131363943, 35);
        sViewsWithIds.put(2131365398, 36);
        sViewsWithIds.put(2131363816, 37);
        sViewsWithIds.put(2131364195, 38);
        sViewsWithIds.put(2131363827, 39);
        sViewsWithIds.put(2131365348, 40);
        sViewsWithIds.put(2131365349, 41);
        sViewsWithIds.put(2131365107, 42);
    }


    public TokenValidationBinding3(View view) {
        // The count 43 must match the size given to IncludedLayouts, since slots run from 0 to 42
        // and slot 42 is the slide control.
        this(view, ViewDataBinding.mapBindings(null, view, 43, sIncludes, sViewsWithIds));
    }

    private TokenValidationBinding3(View view, Object[] bindings) {
        // The cast types must match the views at those slots in the layout, or construction throws
        // ClassCastException. Slot 1 is the card that holds the include, and slot 2 is its
        // included binding.
        super(null, view,
                (ImageView) bindings[8],
                (LinearLayout) bindings[11],
                (ImageButton) bindings[6],
                (CardView) bindings[1],
                (ImageView) bindings[5],
                (CardActionView) bindings[2],
                (SlideToCompleteView) bindings[42],
                (TextView) bindings[20],
                (TextView) bindings[32],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[34],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[36],
                (TextView) bindings[22],
                (TextView) bindings[30],
                (TextView) bindings[28]);

        // Clearing these tags after mapping leaves the container and the root without binding
        // tags.
        this.cardContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers the included binding as contained in this one, so its work is run from this
        // binding's executeBindings.
        if (this.innerBinding != null) {
            setContainedBinding(this.innerBinding);
        }
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.innerBinding.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 1 and returns true. All other changes return
        // false.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        // No view here depends on the flags, so zeroing them under the lock is the whole local
        // pass. The included binding's pending work runs next.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.innerBinding);
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. After this call hasPendingBindings returns
            // true until the next executeBindings clears the flags.
            this.mDirtyFlags = 2L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }
}
