/*
 * Binds a token confirmation screen whose only bound part is an included token-validation layout,
 * held as statusView. The outer binding has no expressions of its own: its pass only clears its
 * flags and then runs statusView's pass. Invalidation and pending checks are forwarded to
 * statusView as well. A change that the included binding reports as local field 0 sets bit 0x1, so
 * the outer binding schedules a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding6 extends SlideConfirmBinding5  {

    /**
     * 36 is the slot count: the root at 0, the include at 1 and 2, and the mapped ids at 3 to 35.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayout = new ViewDataBinding.IncludedLayouts(36);

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags;

    static {
        // The include sits inside the view in slot 1, and its binding fills slot 2. The layout
        // name, slot and layout resource arrays must stay in step, one entry each.
        includedLayout.setIncludes(1
            , new String[] {"view_scotia_token_validation"}
            , new int[] {2}
            , new int[] {R.layout.view_scotia_token_validation});
        // The table is filled in the same static block, after the include is declared, so both are
        // ready before any instance maps its layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131363349, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131365250, 6);
        sViewsWithIds.put(2131362247, 7);
        sViewsWithIds.put(2131362608, 8);
        sViewsWithIds.put(2131363369, 9);
        sViewsWithIds.put(2131365943, 10);
        sViewsWithIds.put(2131363469, 11);
        sViewsWithIds.put(2131366208, 12);
        sViewsWithIds.put(2131364185, 13);
        sViewsWithIds.put(2131363428, 14);
        sViewsWithIds.put(2131363854, 15);
        sViewsWithIds.put(2131363726, 16);
        sViewsWithIds.put(2131365816, 17);
        sViewsWithIds.put(2131365685, 18);
        sViewsWithIds.put(2131363739, 19);
        sViewsWithIds.put(2131363740, 20);
        sViewsWithIds.put(2131365815, 21);
        sViewsWithIds.put(2131365691, 22);
        sViewsWithIds.put(2131365702, 23);
        sViewsWithIds.put(2131362648, 24);
        sViewsWithIds.put(2131364252, 25);
        sViewsWithIds.put(2131366118, 26);
        sViewsWithIds.put(2131366093, 27);
        sViewsWithIds.put(2131366116, 28);
        sViewsWithIds.put(2131366113, 29);
        sViewsWithIds.put(2131366111, 30);
        sViewsWithIds.put(2131366109, 31);
        sViewsWithIds.put(2131366103, 32);
        sViewsWithIds.put(2131363857, 33);
        sViewsWithIds.put(2131365919, 34);
        sViewsWithIds.put(2131365106, 35);
    }

    public TokenValidationBinding6(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, CardView tokenCard,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText,
            TextView secondText, TextView thirdText, ConstraintLayout confirmLayout, EditFormBinding2 statusView,
            SlideToCompleteView slideView, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText,
            TextView eleventhText) {
        // All twenty-one views, including the included binding statusView, are handed to the base,
        // which keeps them as fields.
        super(bindingComponent, root, contentLayout, tokenCard, firstImage, secondImage, thirdImage, firstText,
                secondText, thirdText, confirmLayout, statusView, slideView, fourthText, fifthText, sixthText,
                seventhText, eighthText, ninthText, tenthText, eleventhText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, so a caller waiting for
        // this to turn false also waits for statusView.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. No view test reads it, but it keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags = 0x2L;
        }
        // Invalidating statusView as well makes the next pass rewrite the included views, not just
        // clear this class's flags.
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((EditFormBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(EditFormBinding2 Status, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes this binding pending, so its next pass runs statusView's pass
                    // too.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs statusView's pending pass from inside this one, after this binding's own flags have
        // been cleared.
        executeBindingsOn(statusView);
    }
}
