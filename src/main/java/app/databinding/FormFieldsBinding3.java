/*
 * A form binding that finds its views in the inflated layout and hands twenty of them to
 * AbstractAccountDetailsBinding. The public constructor has mapBindings walk the root view and
 * fill a 36-slot array, placing each view whose id appears in sViewIds at that id's slot. The
 * private constructor then casts the slots to their widget types. No data is bound, so
 * executeBindings only resets the dirty word, which invalidateAll sets and hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class FormFieldsBinding3 extends AbstractAccountDetailsBinding {
    /**
     * Id-to-slot table for slots 1 to 35. Slot 0 holds the root ConstraintLayout, whose tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Read and written only inside synchronized(this) in this class; zero means no binding pass is
     * waiting.
     */
    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        FormFieldsBinding3.sViewIds.put(2131365248, 1);
        FormFieldsBinding3.sViewIds.put(2131363349, 2);
        FormFieldsBinding3.sViewIds.put(2131363362, 3);
        FormFieldsBinding3.sViewIds.put(2131365208, 4);
        FormFieldsBinding3.sViewIds.put(2131362627, 5);
        FormFieldsBinding3.sViewIds.put(2131362440, 6);
        FormFieldsBinding3.sViewIds.put(2131364412, 7);
        FormFieldsBinding3.sViewIds.put(2131362700, 8);
        FormFieldsBinding3.sViewIds.put(2131363949, 9);
        FormFieldsBinding3.sViewIds.put(2131362568, 10);
        FormFieldsBinding3.sViewIds.put(2131366224, 11);
        FormFieldsBinding3.sViewIds.put(2131366256, 12);
        FormFieldsBinding3.sViewIds.put(2131363941, 13);
        FormFieldsBinding3.sViewIds.put(2131366043, 14);
        FormFieldsBinding3.sViewIds.put(2131363899, 15);
        FormFieldsBinding3.sViewIds.put(2131365972, 16);
        FormFieldsBinding3.sViewIds.put(2131362545, 17);
        FormFieldsBinding3.sViewIds.put(2131362395, 18);
        FormFieldsBinding3.sViewIds.put(2131362557, 19);
        FormFieldsBinding3.sViewIds.put(2131363753, 20);
        FormFieldsBinding3.sViewIds.put(2131364231, 21);
        FormFieldsBinding3.sViewIds.put(2131365732, 22);
        FormFieldsBinding3.sViewIds.put(2131362981, 23);
        FormFieldsBinding3.sViewIds.put(2131363007, 24);
        FormFieldsBinding3.sViewIds.put(2131362076, 25);
        FormFieldsBinding3.sViewIds.put(2131363372, 26);
        FormFieldsBinding3.sViewIds.put(2131363878, 27);
        FormFieldsBinding3.sViewIds.put(2131362399, 28);
        FormFieldsBinding3.sViewIds.put(2131362675, 29);
        FormFieldsBinding3.sViewIds.put(2131363997, 30);
        FormFieldsBinding3.sViewIds.put(2131364272, 31);
        FormFieldsBinding3.sViewIds.put(2131362984, 32);
        FormFieldsBinding3.sViewIds.put(2131364303, 33);
        FormFieldsBinding3.sViewIds.put(2131364357, 34);
        FormFieldsBinding3.sViewIds.put(2131362203, 35);
    }

    public FormFieldsBinding3(final View view) {
       // An array of 36 covers slots 0 to 35, so the highest slot in sViewIds fits. The first null
       // means no DataBindingComponent, and the null includes means no included layouts are
       // mapped.
       this(view, ViewDataBinding.mapBindings(null, view, 36, null, sViewIds));
    }

    private FormFieldsBinding3(final View view, Object[] views) {
       // Fifteen slots (1, 5, 6, 7, 11, 13, 15, 19, 20, 21, 26, 29, 30, 31 and 33) are not passed
       // to the base; they appear only in the casts below.
       super(null, view, (ConstraintLayout) views[25], (TextView) views[35], (CardView) views[18], (CardView) views[28], (CheckBox) views[17], (ConstraintLayout) views[10], (ConstraintLayout) views[8], (EditText) views[23], (EditText) views[32], (EditText) views[24], (ImageView) views[2], (ImageView) views[3], (TextView) views[27], (TextView) views[9], (LinearLayout) views[34], (TextView) views[4], (TextView) views[22], (TextView) views[16], (TextView) views[14], (TextView) views[12]);
        // Each cast below throws ClassCastException if the view found at that slot has a different
        // type. A layout change that swaps a widget's class therefore fails here at construction
        // rather than later.
        ConstraintLayout firstLayout = (ConstraintLayout) views[25];
        TextView firstText = (TextView) views[35];
        CardView firstCard = (CardView) views[18];
        CardView secondCard = (CardView) views[28];
        CardView thirdCard = (CardView) views[6];
        CheckBox checkBox = (CheckBox) views[17];
        ConstraintLayout secondLayout = (ConstraintLayout) views[19];
        ConstraintLayout thirdLayout = (ConstraintLayout) views[10];
        ConstraintLayout fourthLayout = (ConstraintLayout) views[5];
        ConstraintLayout fifthLayout = (ConstraintLayout) views[29];
        ConstraintLayout sixthLayout = (ConstraintLayout) views[8];
        EditText firstInput = (EditText) views[23];
        EditText secondInput = (EditText) views[32];
        EditText thirdInput = (EditText) views[24];
        ImageView firstImage = (ImageView) views[2];
        ImageView secondImage = (ImageView) views[3];
        ImageView thirdImage = (ImageView) views[26];
        TextView secondText = (TextView) views[20];
        TextView thirdText = (TextView) views[27];
        TextView fourthText = (TextView) views[15];
        TextView fifthText = (TextView) views[13];
        TextView sixthText = (TextView) views[9];
        TextView seventhText = (TextView) views[30];
        View firstView = (View) views[21];
        View secondView = (View) views[31];
        View thirdView = (View) views[33];
        LinearLayout firstGroup = (LinearLayout) views[34];
        LinearLayout secondGroup = (LinearLayout) views[7];
        TextView eighthText = (TextView) views[4];
        CardView fourthCard = (CardView) views[1];
        TextView ninthText = (TextView) views[22];
        TextView tenthText = (TextView) views[16];
        TextView eleventhText = (TextView) views[14];
        TextView twelfthText = (TextView) views[11];
        // Arguments follow the base constructor's parameter order, not slot order. Many share a
        // type (TextView, EditText, CardView, ConstraintLayout), so a swapped pair still compiles
        // and binds the wrong view.
        // All bits are set until y() below replaces them with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // setRootTag stores this binding on the root view, so the library can find the binding
        // again from that view.
        this.setRootTag(view);
        // Replaces the -1 with 2 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Returns false for every local field id and change, so after construction only
        // invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass writes no views; it only resets the flags, so hasPendingBindings stays false
        // until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Example: construction leaves 2, executeBindings turns it to 0, and another
            // invalidateAll sets 2 again. Any nonzero value makes hasPendingBindings return true.
            this.mDirtyFlags = 2L;
        }
        // Called after the lock is released and the bit is already set, so the scheduled pass runs
        // against a dirty binding.
        this.requestRebind();
    }
}
