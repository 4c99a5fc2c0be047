/*
 * Binds a confirmation layout to SlideConfirmBinding8 and has it contain a second binding for an
 * included token-validation layout. mapBindings inflates that include into slot 2 while it maps
 * the 33 view slots. The constructor then registers the base's actionModel binding as contained.
 * Each of executeBindings, hasPendingBindings and invalidateAll acts on this binding and then on
 * actionModel, so both refresh together. Only a change reported by the contained binding sets this
 * binding's own dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class FragmentTaldelorMovilConfigResumeBinding extends SlideConfirmBinding8 {
    /** The view in slot 1, which the bindings below write. */
    private CardView tokenCard;

    /**
     * Describes the include: the view in slot 1 holds the token-validation layout, whose binding
     * is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The arguments are the parent slot 1, the include's layout name, the target slot 2 and
        // the layout resource; mapBindings uses them to bind the included layout.
        sIncludes.setIncludes(1, new String[]{"view_scotia_token_validation"}, new int[]{2}, new int[]{R.layout.view_scotia_token_validation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 3);
        sViewsWithIds.put(2131363349, 4);
        sViewsWithIds.put(2131363362, 5);
        sViewsWithIds.put(2131365250, 6);
        sViewsWithIds.put(2131363469, 7);
        sViewsWithIds.put(2131366208, 8);
        sViewsWithIds.put(2131365996, 9);
        sViewsWithIds.put(2131364185, 10);
        sViewsWithIds.put(2131363428, 11);
        sViewsWithIds.put(2131363854, 12);
        sViewsWithIds.put(2131363726, 13);
        sViewsWithIds.put(2131365816, 14);
        sViewsWithIds.put(2131365685, 15);
        sViewsWithIds.put(2131364195, 16);
        sViewsWithIds.put(2131362223, 17);
        sViewsWithIds.put(2131362227, 18);
        sViewsWithIds.put(2131362233, 19);
        sViewsWithIds.put(2131363739, 20);
        sViewsWithIds.put(2131365691, 21);
        sViewsWithIds.put(2131363806, 22);
        sViewsWithIds.put(2131365817, 23);
        sViewsWithIds.put(2131364198, 24);
        sViewsWithIds.put(2131363876, 25);
        sViewsWithIds.put(2131365946, 26);
        sViewsWithIds.put(2131362226, 27);
        sViewsWithIds.put(2131362232, 28);
        sViewsWithIds.put(2131362238, 29);
        sViewsWithIds.put(2131363922, 30);
        sViewsWithIds.put(2131366014, 31);
        sViewsWithIds.put(2131365107, 32);
    }

    public FragmentTaldelorMovilConfigResumeBinding(View view) {
       // Maps 33 slots, binding the include described by sIncludes along with the plain views.
       this(view, ViewDataBinding.mapBindings(null, view, 33, sIncludes, sViewsWithIds));
    }

    private FragmentTaldelorMovilConfigResumeBinding(View view, Object[] bindings) {
       // The base constructor takes slots in its own parameter order; slot 2, the included
       // binding, goes in as the CardActionView argument.
       super(null, view, (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[27], (TextView) bindings[19], (CardView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[30], (View) bindings[16], (View) bindings[24], (CardActionView) bindings[2], (SlideToCompleteView) bindings[32], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[8]);
       // Set after the super call, since fields cannot be assigned before it; it is the same
       // slot-1 view the base receives.
       this.tokenCard = (CardView) bindings[1];
        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
        ConstraintLayout layout27 = (ConstraintLayout) bindings[27];
        ImageView image18 = (ImageView) bindings[18];
        ImageView image28 = (ImageView) bindings[28];
        TextView text19 = (TextView) bindings[19];
        TextView text29 = (TextView) bindings[29];
        CardView card1 = (CardView) bindings[1];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image5 = (ImageView) bindings[5];
        ImageView image11 = (ImageView) bindings[11];
        ImageView image7 = (ImageView) bindings[7];
        TextView text13 = (TextView) bindings[13];
        TextView text20 = (TextView) bindings[20];
        TextView text22 = (TextView) bindings[22];
        TextView text12 = (TextView) bindings[12];
        TextView text25 = (TextView) bindings[25];
        TextView text30 = (TextView) bindings[30];
        View view10 = (View) bindings[10];
        View view16 = (View) bindings[16];
        View view24 = (View) bindings[24];
        EditFormBinding2 tokenValidation = (EditFormBinding2) bindings[2];
        SlideToCompleteView slider32 = (SlideToCompleteView) bindings[32];
        CardView card3 = (CardView) bindings[3];
        TextView text6 = (TextView) bindings[6];
        TextView text15 = (TextView) bindings[15];
        TextView text21 = (TextView) bindings[21];
        TextView text14 = (TextView) bindings[14];
        TextView text23 = (TextView) bindings[23];
        TextView text26 = (TextView) bindings[26];
        TextView text9 = (TextView) bindings[9];
        tokenCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include is registered as contained only when actionModel is non-null; registering it
        // lets its changes reach onFieldChange under local id 0.
        ViewDataBinding includedBinding = this.actionModel;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contained binding; its field id 0 change sets bit 1 and asks for a
        // rebind.
        if (localFieldId == 0) {
            EditFormBinding2 binding = (EditFormBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // This binding writes no views of its own, so its pass only clears the flags before
        // passing on to the contained binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the contained binding's pending work in the same pass, so the included views update
        // together with this layout.
        executeBindingsOn(actionModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pass is also pending when only the contained binding has work.
        if (actionModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates the contained binding as well, so both take
            // part in the next pass.
            mDirtyFlags = 2L;
        }
        actionModel.invalidateAll();
        requestRebind();
    }
}
