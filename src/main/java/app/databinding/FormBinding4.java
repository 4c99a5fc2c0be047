/*
 * Concrete binding for a detail form layout. All of its views are passed to the constructor and
 * stored by DetailFormBinding, and it binds no expressions and observes nothing. Its methods only
 * maintain the dirty mask, so a rebind does nothing except mark the binding as up to date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FormBinding4 extends DetailFormBinding  {

    /**
     * Maps view resource ids to slots 1 to 40. This class's constructor receives views that are
     * already resolved.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * There is no initializer, so the mask starts at 0. hasPendingBindings therefore reports false
     * until invalidateAll runs, and the constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131362253, 3);
        VIEW_IDS.put(2131362405, 4);
        VIEW_IDS.put(2131364344, 5);
        VIEW_IDS.put(2131362730, 6);
        VIEW_IDS.put(2131364136, 7);
        VIEW_IDS.put(2131364302, 8);
        VIEW_IDS.put(2131365794, 9);
        VIEW_IDS.put(2131365803, 10);
        VIEW_IDS.put(2131365797, 11);
        VIEW_IDS.put(2131362390, 12);
        VIEW_IDS.put(2131364313, 13);
        VIEW_IDS.put(2131362683, 14);
        VIEW_IDS.put(2131363719, 15);
        VIEW_IDS.put(2131363720, 16);
        VIEW_IDS.put(2131363401, 17);
        VIEW_IDS.put(2131362567, 18);
        VIEW_IDS.put(2131364221, 19);
        VIEW_IDS.put(2131365668, 20);
        VIEW_IDS.put(2131365670, 21);
        VIEW_IDS.put(2131365669, 22);
        VIEW_IDS.put(2131363712, 23);
        VIEW_IDS.put(2131365899, 24);
        VIEW_IDS.put(2131362396, 25);
        VIEW_IDS.put(2131362563, 26);
        VIEW_IDS.put(2131362685, 27);
        VIEW_IDS.put(2131363756, 28);
        VIEW_IDS.put(2131362982, 29);
        VIEW_IDS.put(2131362985, 30);
        VIEW_IDS.put(2131362658, 31);
        VIEW_IDS.put(2131363889, 32);
        VIEW_IDS.put(2131363890, 33);
        VIEW_IDS.put(2131361850, 34);
        VIEW_IDS.put(2131363891, 35);
        VIEW_IDS.put(2131361851, 36);
        VIEW_IDS.put(2131362126, 37);
        VIEW_IDS.put(2131362953, 38);
        VIEW_IDS.put(2131362203, 39);
        VIEW_IDS.put(2131365824, 40);
    }

    public FormBinding4(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText,
            ImageView firstImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, LinearLayout linearLayout,
            EditText firstInput, EditText secondInput, ImageView secondImage, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
            TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText) {
        // Every view is forwarded in the order received, with no casts or checks here.
        super(bindingComponent, root, firstText, secondText, firstImage, firstLayout, secondLayout, thirdLayout,
                fourthLayout, linearLayout, firstInput, secondInput, secondImage, thirdText, fourthText, fifthText,
                sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; any nonzero value simply marks a pass as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are used, so every change report is ignored and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The pass only clears the mask under the lock and touches no view, so afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
