/*
 * Binds a transfer-details screen that contains an included token-validation layout. Static tables
 * describe the include and the view ids, and the constructor passes its 43 view arguments on to
 * TransferDetailsBinding. The included binding, held in the field viewModel, is driven from here.
 * invalidateAll, hasPendingBindings and executeBindings each forward to it. Changes it reports
 * come back through onFieldChange under local id 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding extends TransferDetailsBinding {

    /**
     * Sized 64 to cover the binding slots 0 to 63 that the tables below use.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(64);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view in slot 1 hosts an include of the token-validation layout, and
        // that the binding of that layout fills slot 2.
        sIncludes.setIncludes(1,
            new String[] {"view_scotia_token_validation"},
            new int[] {2},
            new int[] {R.layout.view_scotia_token_validation});
        // Maps each listed view id to its binding slot, 3 to 63; slots 1 and 2 belong to the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131363349, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131365250, 6);
        sViewsWithIds.put(2131363469, 7);
        sViewsWithIds.put(2131366208, 8);
        sViewsWithIds.put(2131366216, 9);
        sViewsWithIds.put(2131364185, 10);
        sViewsWithIds.put(2131363428, 11);
        sViewsWithIds.put(2131362247, 12);
        sViewsWithIds.put(2131362227, 13);
        sViewsWithIds.put(2131362233, 14);
        sViewsWithIds.put(2131363854, 15);
        sViewsWithIds.put(2131363726, 16);
        sViewsWithIds.put(2131365816, 17);
        sViewsWithIds.put(2131365685, 18);
        sViewsWithIds.put(2131363739, 19);
        sViewsWithIds.put(2131363740, 20);
        sViewsWithIds.put(2131365815, 21);
        sViewsWithIds.put(2131365691, 22);
        sViewsWithIds.put(2131365702, 23);
        sViewsWithIds.put(2131362612, 24);
        sViewsWithIds.put(2131364238, 25);
        sViewsWithIds.put(2131363792, 26);
        sViewsWithIds.put(2131365956, 27);
        sViewsWithIds.put(2131365954, 28);
        sViewsWithIds.put(2131365960, 29);
        sViewsWithIds.put(2131365958, 30);
        sViewsWithIds.put(2131363885, 31);
        sViewsWithIds.put(2131365952, 32);
        sViewsWithIds.put(2131364239, 33);
        sViewsWithIds.put(2131364048, 34);
        sViewsWithIds.put(2131366181, 35);
        sViewsWithIds.put(2131363806, 36);
        sViewsWithIds.put(2131365817, 37);
        sViewsWithIds.put(2131362120, 38);
        sViewsWithIds.put(2131365771, 39);
        sViewsWithIds.put(2131362242, 40);
        sViewsWithIds.put(2131362231, 41);
        sViewsWithIds.put(2131362237, 42);
        sViewsWithIds.put(2131363857, 43);
        sViewsWithIds.put(2131365919, 44);
        sViewsWithIds.put(2131364258, 45);
        sViewsWithIds.put(2131362241, 46);
        sViewsWithIds.put(2131362230, 47);
        sViewsWithIds.put(2131362236, 48);
        sViewsWithIds.put(2131361854, 49);
        sViewsWithIds.put(2131361857, 50);
        sViewsWithIds.put(2131361853, 51);
        sViewsWithIds.put(2131361839, 52);
        sViewsWithIds.put(2131361837, 53);
        sViewsWithIds.put(2131361835, 54);
        sViewsWithIds.put(2131361833, 55);
        sViewsWithIds.put(2131361810, 56);
        sViewsWithIds.put(2131363569, 57);
        sViewsWithIds.put(2131365381, 58);
        sViewsWithIds.put(2131361812, 59);
        sViewsWithIds.put(2131363568, 60);
        sViewsWithIds.put(2131365384, 61);
        sViewsWithIds.put(2131365380, 62);
        sViewsWithIds.put(2131365107, 63);
    }

    /**
     * Bit 0x1 records a change reported by the included binding, and 0x2 a full refresh from
     * invalidateAll.
     */
    public long dirtyFlags;

    public TokenValidationBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            ImageView imageView, TextView textView9, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, CardView cardView,
            ConstraintLayout constraintLayout6, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14,
            TextView textView15, View view, ConstraintLayout constraintLayout7,
            CardActionView tokenValidation, SlideToCompleteView slideToCompleteView,
            TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25,
            TextView textView26, TextView textView27, TextView textView28) {
        // All 43 view arguments are passed through in the order received, so callers must follow
        // the superclass's parameter order exactly.
        super(component, root, constraintLayout, constraintLayout2, textView, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, imageView, textView9, constraintLayout3,
                constraintLayout4, constraintLayout5, cardView, constraintLayout6, imageView2, imageView3,
                imageView4, textView10, textView11, textView12, textView13, textView14, textView15, view,
                constraintLayout7, tokenValidation, slideToCompleteView, textView16, textView17, textView18,
                textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26,
                textView27, textView28);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included CardActionView, is observed; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBinding((CardActionView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainedBinding(CardActionView ContainedBinding, int fieldId) {
        // Field id 0 from the included binding sets bit 0x1 and returns true, so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // This binding's own flags are cleared first, and executeBindingsOn then runs the included
        // binding's pending work in the same pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, even when this
        // binding's own flags are zero. viewModel must be non-null by now, since it is
        // dereferenced with no null check.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so one call marks both for refresh before
        // requestRebind schedules the pass.
        viewModel.invalidateAll();
        requestRebind();
    }
}
