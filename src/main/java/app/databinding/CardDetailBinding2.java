/*
 * Holds a large detail layout with 67 mapped views and no bound expressions. The constructor maps
 * the views, hands the tagged ConstraintLayout in slot 1 to the base, passes slot 2 to
 * ViewUtils.bind when it is present, and clears the binding tags. Nothing is observed, so
 * onFieldChange never asks for a rebind, and executeBindings only clears the dirty flags. The
 * flags exist so that hasPendingBindings reports a pending pass after invalidateAll until that
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import views.ViewUtils;
import androidx.databinding.ViewDataBinding;

public final class CardDetailBinding2 extends RootLayoutBinding
{
    /**
     * Maps view ids to slots in the array filled by ViewDataBinding.mapBindings; every slot here lies in 2..66, below
     * the array size of 67.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * After construction only two values are ever stored here: 2 by invalidateAll and 0 by
     * executeBindings.
     */
    public long mDirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362845, 2);
        CardDetailBinding2.VIEW_IDS.put(2131362551, 3);
        CardDetailBinding2.VIEW_IDS.put(2131365248, 4);
        CardDetailBinding2.VIEW_IDS.put(2131363349, 5);
        CardDetailBinding2.VIEW_IDS.put(2131363362, 6);
        CardDetailBinding2.VIEW_IDS.put(2131363468, 7);
        CardDetailBinding2.VIEW_IDS.put(2131366229, 8);
        CardDetailBinding2.VIEW_IDS.put(2131364438, 9);
        CardDetailBinding2.VIEW_IDS.put(2131362314, 10);
        CardDetailBinding2.VIEW_IDS.put(2131363369, 11);
        CardDetailBinding2.VIEW_IDS.put(2131365943, 12);
        CardDetailBinding2.VIEW_IDS.put(2131362677, 13);
        CardDetailBinding2.VIEW_IDS.put(2131363394, 14);
        CardDetailBinding2.VIEW_IDS.put(2131364100, 15);
        CardDetailBinding2.VIEW_IDS.put(2131366247, 16);
        CardDetailBinding2.VIEW_IDS.put(2131364185, 17);
        CardDetailBinding2.VIEW_IDS.put(2131363969, 18);
        CardDetailBinding2.VIEW_IDS.put(2131366070, 19);
        CardDetailBinding2.VIEW_IDS.put(2131366139, 20);
        CardDetailBinding2.VIEW_IDS.put(2131364045, 21);
        CardDetailBinding2.VIEW_IDS.put(2131366144, 22);
        CardDetailBinding2.VIEW_IDS.put(2131366105, 23);
        CardDetailBinding2.VIEW_IDS.put(2131365675, 24);
        CardDetailBinding2.VIEW_IDS.put(2131365685, 25);
        CardDetailBinding2.VIEW_IDS.put(2131363876, 26);
        CardDetailBinding2.VIEW_IDS.put(2131365946, 27);
        CardDetailBinding2.VIEW_IDS.put(2131363899, 28);
        CardDetailBinding2.VIEW_IDS.put(2131365972, 29);
        CardDetailBinding2.VIEW_IDS.put(2131364429, 30);
        CardDetailBinding2.VIEW_IDS.put(2131364686, 31);
        CardDetailBinding2.VIEW_IDS.put(2131364204, 32);
        CardDetailBinding2.VIEW_IDS.put(2131366029, 33);
        CardDetailBinding2.VIEW_IDS.put(2131364484, 34);
        CardDetailBinding2.VIEW_IDS.put(2131362214, 35);
        CardDetailBinding2.VIEW_IDS.put(2131364329, 36);
        CardDetailBinding2.VIEW_IDS.put(2131362186, 37);
        CardDetailBinding2.VIEW_IDS.put(2131365011, 38);
        CardDetailBinding2.VIEW_IDS.put(2131362680, 39);
        CardDetailBinding2.VIEW_IDS.put(2131363447, 40);
        CardDetailBinding2.VIEW_IDS.put(2131364914, 41);
        CardDetailBinding2.VIEW_IDS.put(2131363453, 42);
        CardDetailBinding2.VIEW_IDS.put(2131364085, 43);
        CardDetailBinding2.VIEW_IDS.put(2131363430, 44);
        CardDetailBinding2.VIEW_IDS.put(2131362653, 45);
        CardDetailBinding2.VIEW_IDS.put(2131363397, 46);
        CardDetailBinding2.VIEW_IDS.put(2131364103, 47);
        CardDetailBinding2.VIEW_IDS.put(2131366250, 48);
        CardDetailBinding2.VIEW_IDS.put(2131364194, 49);
        CardDetailBinding2.VIEW_IDS.put(2131363970, 50);
        CardDetailBinding2.VIEW_IDS.put(2131366071, 51);
        CardDetailBinding2.VIEW_IDS.put(2131363746, 52);
        CardDetailBinding2.VIEW_IDS.put(2131366240, 53);
        CardDetailBinding2.VIEW_IDS.put(2131365687, 54);
        CardDetailBinding2.VIEW_IDS.put(2131365773, 55);
        CardDetailBinding2.VIEW_IDS.put(2131364009, 56);
        CardDetailBinding2.VIEW_IDS.put(2131366140, 57);
        CardDetailBinding2.VIEW_IDS.put(2131366146, 58);
        CardDetailBinding2.VIEW_IDS.put(2131363880, 59);
        CardDetailBinding2.VIEW_IDS.put(2131365947, 60);
        CardDetailBinding2.VIEW_IDS.put(2131363900, 61);
        CardDetailBinding2.VIEW_IDS.put(2131365973, 62);
        CardDetailBinding2.VIEW_IDS.put(2131364432, 63);
        CardDetailBinding2.VIEW_IDS.put(2131364687, 64);
        CardDetailBinding2.VIEW_IDS.put(2131364206, 65);
        CardDetailBinding2.VIEW_IDS.put(2131363847, 66);
    }
    
    public CardDetailBinding2(final View view) {
        // Walks the view tree once, filling slots 0 and 1 from the tagged views and slots 2 to 66
        // from VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(null, view, 67, null, CardDetailBinding2.VIEW_IDS));
    }
    
    private CardDetailBinding2(final View view, final Object[] array) {
        // The base receives only slot 1. The casts below still check each other slot's view type,
        // and any mismatch throws ClassCastException.
        super(null, view, (ConstraintLayout)array[1]);
        // Overwritten with 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        final TextView textView = (TextView)array[37];
        final TextView textView2 = (TextView)array[35];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[10];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)array[3];
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)array[45];
        final ConstraintLayout constraintLayout4 = (ConstraintLayout)array[13];
        final ConstraintLayout constraintLayout5 = (ConstraintLayout)array[39];
        final ConstraintLayout rootLayout = (ConstraintLayout)array[1];
        // mapBindings leaves a slot null when the layout has no view with that id, which is why
        // slot 2 is checked before ViewUtils.bind.
        final Object o = array[2];
        if (o != null) {
            ViewUtils.bind((View)o);
        }
        // The casts cover ImageViews, TextViews, plain Views and LinearLayouts, plus a
        // NestedScrollView in slot 38 and a CardView in slot 4; the types must match the inflated
        // layout.
        final ImageView imageView = (ImageView)array[5];
        final ImageView imageView2 = (ImageView)array[6];
        final ImageView imageView3 = (ImageView)array[11];
        final ImageView imageView4 = (ImageView)array[14];
        final ImageView imageView5 = (ImageView)array[46];
        final ImageView imageView6 = (ImageView)array[44];
        final ImageView imageView7 = (ImageView)array[40];
        final ImageView imageView8 = (ImageView)array[42];
        final ImageView imageView9 = (ImageView)array[7];
        final TextView textView3 = (TextView)array[52];
        final TextView textView4 = (TextView)array[66];
        final TextView textView5 = (TextView)array[26];
        final TextView textView6 = (TextView)array[59];
        final TextView textView7 = (TextView)array[28];
        final TextView textView8 = (TextView)array[61];
        final TextView textView9 = (TextView)array[18];
        final TextView textView10 = (TextView)array[50];
        final TextView textView11 = (TextView)array[56];
        final TextView textView12 = (TextView)array[21];
        final TextView textView13 = (TextView)array[43];
        final TextView textView14 = (TextView)array[15];
        final TextView textView15 = (TextView)array[47];
        final View view2 = (View)array[17];
        final View view3 = (View)array[49];
        final View view4 = (View)array[32];
        final View view5 = (View)array[65];
        final LinearLayout linearLayout = (LinearLayout)array[36];
        final LinearLayout linearLayout2 = (LinearLayout)array[30];
        final LinearLayout linearLayout3 = (LinearLayout)array[63];
        final LinearLayout linearLayout4 = (LinearLayout)array[9];
        final LinearLayout linearLayout5 = (LinearLayout)array[34];
        final TextView textView16 = (TextView)array[31];
        final TextView textView17 = (TextView)array[64];
        final View view6 = (View)array[41];
        final NestedScrollView nestedScrollView = (NestedScrollView)array[38];
        final CardView cardViewAccounts = (CardView)array[4];
        final TextView textView18 = (TextView)array[24];
        final TextView textView19 = (TextView)array[25];
        final TextView textView20 = (TextView)array[54];
        final TextView textView21 = (TextView)array[55];
        final TextView textView22 = (TextView)array[12];
        final TextView textView23 = (TextView)array[27];
        final TextView textView24 = (TextView)array[60];
        final TextView textView25 = (TextView)array[29];
        final TextView textView26 = (TextView)array[62];
        final TextView textView27 = (TextView)array[33];
        final TextView textView28 = (TextView)array[19];
        final TextView textView29 = (TextView)array[51];
        final TextView textView30 = (TextView)array[23];
        final TextView textView31 = (TextView)array[20];
        final TextView textView32 = (TextView)array[57];
        final TextView textView33 = (TextView)array[22];
        final TextView textView34 = (TextView)array[58];
        final TextView textView35 = (TextView)array[8];
        final TextView textView36 = (TextView)array[53];
        final TextView textView37 = (TextView)array[16];
        final TextView textView38 = (TextView)array[48];
        // rootLayout is the base's field for slot 1. Clearing its tag and slot 0's removes the
        // markers that mapBindings used.
        this.rootLayout.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        // Lets this binding be found again from the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, because this binding observes no fields, so no change can mark it dirty.
        return false;
    }
    
    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags, and after it hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass clears
            // it.
            this.mDirtyFlags = 2L;
        }
        // Schedules the pass, after which executeBindings resets the flags to 0.
        this.requestRebind();
    }
}
