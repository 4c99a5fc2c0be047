/*
 * Binds a token-validation confirmation screen that embeds a child binding and a slide-to-complete
 * control. The constructor passes all its view parameters to SlideConfirmBinding, then keeps the
 * base's uILoadingData as slideModel. Every flag method also works on that child: invalidateAll
 * invalidates it, hasPendingBindings is true if either binding has pending work, and
 * executeBindings clears this binding's flags and then runs the child's bindings. A change
 * reported for local slot 0 with field id 0 sets bit 0x1.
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

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding2 extends SlideConfirmBinding {
    /** The same as uILoadingData, under the name the bindings below use. */
    private CardActionView slideModel;

    /**
     * Declares 61 slots, with one included layout placed inside the view at slot 1 and bound into
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(61);
        INCLUDES.setIncludes(1, new String[]{"view_scotia_token_validation"},
            new int[]{2}, new int[]{R.layout.view_scotia_token_validation});
        // Slots 3 to 60 hold views found by id; with slot 0 for the root and slots 1 and 2 for the
        // include, that adds up to the 61 declared above.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 3);
        VIEW_IDS.put(2131363349, 4);
        VIEW_IDS.put(2131363362, 5);
        VIEW_IDS.put(2131365250, 6);
        VIEW_IDS.put(2131363469, 7);
        VIEW_IDS.put(2131366208, 8);
        VIEW_IDS.put(2131366216, 9);
        VIEW_IDS.put(2131364185, 10);
        VIEW_IDS.put(2131363428, 11);
        VIEW_IDS.put(2131362247, 12);
        VIEW_IDS.put(2131362227, 13);
        VIEW_IDS.put(2131362233, 14);
        VIEW_IDS.put(2131363854, 15);
        VIEW_IDS.put(2131363726, 16);
        VIEW_IDS.put(2131365816, 17);
        VIEW_IDS.put(2131365685, 18);
        VIEW_IDS.put(2131363739, 19);
        VIEW_IDS.put(2131363740, 20);
        VIEW_IDS.put(2131365815, 21);
        VIEW_IDS.put(2131365691, 22);
        VIEW_IDS.put(2131365702, 23);
        VIEW_IDS.put(2131362612, 24);
        VIEW_IDS.put(2131364238, 25);
        VIEW_IDS.put(2131363792, 26);
        VIEW_IDS.put(2131365956, 27);
        VIEW_IDS.put(2131365954, 28);
        VIEW_IDS.put(2131365960, 29);
        VIEW_IDS.put(2131365958, 30);
        VIEW_IDS.put(2131363885, 31);
        VIEW_IDS.put(2131365952, 32);
        VIEW_IDS.put(2131364239, 33);
        VIEW_IDS.put(2131364048, 34);
        VIEW_IDS.put(2131366181, 35);
        VIEW_IDS.put(2131363806, 36);
        VIEW_IDS.put(2131365817, 37);
        VIEW_IDS.put(2131362120, 38);
        VIEW_IDS.put(2131365771, 39);
        VIEW_IDS.put(2131362242, 40);
        VIEW_IDS.put(2131362231, 41);
        VIEW_IDS.put(2131362237, 42);
        VIEW_IDS.put(2131363857, 43);
        VIEW_IDS.put(2131365919, 44);
        VIEW_IDS.put(2131364258, 45);
        VIEW_IDS.put(2131362241, 46);
        VIEW_IDS.put(2131362230, 47);
        VIEW_IDS.put(2131362236, 48);
        VIEW_IDS.put(2131361854, 49);
        VIEW_IDS.put(2131361857, 50);
        VIEW_IDS.put(2131361853, 51);
        VIEW_IDS.put(2131361839, 52);
        VIEW_IDS.put(2131361837, 53);
        VIEW_IDS.put(2131361835, 54);
        VIEW_IDS.put(2131361833, 55);
        VIEW_IDS.put(2131361812, 56);
        VIEW_IDS.put(2131363568, 57);
        VIEW_IDS.put(2131365384, 58);
        VIEW_IDS.put(2131365380, 59);
        VIEW_IDS.put(2131365107, 60);
    }

    /**
     * Bit 0x1 comes from a change in the observed form, and 0x2 from invalidateAll.
     */
    public long dirtyFlags;

    public TokenValidationBinding2(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root, @Nullable final ConstraintLayout panelOne,
                                   @Nullable final TextView labelOne, @Nullable final TextView labelTwo,
                                   @Nullable final TextView labelThree, @Nullable final TextView labelFour,
                                   @Nullable final TextView labelFive, @Nullable final TextView labelSix,
                                   @Nullable final TextView labelSeven, @Nullable final TextView labelEight,
                                   @Nullable final ImageView iconOne, @Nullable final TextView labelNine,
                                   @Nullable final ConstraintLayout panelTwo,
                                   @Nullable final ConstraintLayout panelThree,
                                   @Nullable final ConstraintLayout panelFour, @Nullable final CardView cardOne,
                                   @Nullable final ConstraintLayout panelFive, @Nullable final ImageView iconTwo,
                                   @Nullable final ImageView iconThree, @Nullable final ImageView iconFour,
                                   @Nullable final TextView textOne, @Nullable final TextView textTwo,
                                   @Nullable final TextView textThree, @Nullable final TextView textFour,
                                   @Nullable final TextView textFive, @Nullable final TextView textSix,
                                   @Nullable final View divider, @Nullable final ConstraintLayout panelSix,
                                   @Nullable final CardActionView inputForm,
                                   @Nullable final SlideToCompleteView slideToComplete,
                                   @Nullable final TextView textSeven, @Nullable final TextView textEight,
                                   @Nullable final TextView textNine, @Nullable final TextView textTen,
                                   @Nullable final TextView textEleven, @Nullable final TextView textTwelve,
                                   @Nullable final TextView textThirteen, @Nullable final TextView textFourteen,
                                   @Nullable final TextView textFifteen, @Nullable final TextView textSixteen,
                                   @Nullable final TextView textSeventeen, @Nullable final TextView textEighteen,
                                   @Nullable final TextView textNineteen) {
        // Arguments pass through in the order received, which must match SlideConfirmBinding's
        // parameter list position by position.
        super(bindingComponent, root, panelOne, labelOne, labelTwo, labelThree,
              labelFour, labelFive, labelSix, labelSeven, labelEight,
              iconOne, labelNine, panelTwo, panelThree, panelFour,
              cardOne, panelFive, iconTwo, iconThree, iconFour,
              textOne, textTwo, textThree, textFour, textFive, textSix,
              divider, panelSix, inputForm, slideToComplete, textSeven,
              textEight, textNine, textTen, textEleven, textTwelve,
              textThirteen, textFourteen, textFifteen, textSixteen,
              textSeventeen, textEighteen, textNineteen);
        // Read after super returns. The three flag methods below dereference slideModel without a
        // null check, so it must be non-null by the time any of them runs.
        this.slideModel = this.uILoadingData;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local slot 0 is the only observed object; any other slot returns false.
            case 0 :
                return onChangeLayoutForm((EditFormBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutForm(final EditFormBinding2 LayoutForm, final int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data-binding id for all properties. It sets bit 0x1 and returns
            // true so the library schedules a rebind; any other field id is ignored.
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            default :
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops any pending 0x1; executeBindings never tests single bits, so
            // the loss changes nothing here.
            dirtyFlags = 0x2L;
        }
        // Invalidates the child before requesting this rebind, so the child's flags are already
        // set when executeBindings reaches executeBindingsOn.
        slideModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flags are zero, so pending work in the child
        // alone still makes the answer true.
        if (slideModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears without testing any bit, since no view in this class is written from data.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Runs the child's pending bindings on every pass, whether or not this binding had flags
        // set.
        executeBindingsOn(slideModel);
    }
}
