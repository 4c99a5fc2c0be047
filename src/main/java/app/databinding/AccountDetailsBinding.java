package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a static layout. No variables are bound, so bit 1 only means a pass is pending.
 */
public final class AccountDetailsBinding extends SummaryBinding {
    /**
     * The map is created by its initializer before the static block below fills it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131362253, 3);
        sViewsWithIds.put(2131365250, 4);
        sViewsWithIds.put(2131362745, 5);
        sViewsWithIds.put(2131364802, 6);
        sViewsWithIds.put(2131363218, 7);
        sViewsWithIds.put(2131363450, 8);
        sViewsWithIds.put(2131363350, 9);
        sViewsWithIds.put(2131362760, 10);
        sViewsWithIds.put(2131363582, 11);
        sViewsWithIds.put(2131366208, 12);
        sViewsWithIds.put(2131361913, 13);
        sViewsWithIds.put(2131361908, 14);
        sViewsWithIds.put(2131361905, 15);
        sViewsWithIds.put(2131361920, 16);
        sViewsWithIds.put(2131361912, 17);
        sViewsWithIds.put(2131361928, 18);
        sViewsWithIds.put(2131361906, 19);
        sViewsWithIds.put(2131361921, 20);
        sViewsWithIds.put(2131365741, 21);
        sViewsWithIds.put(2131361915, 22);
        sViewsWithIds.put(2131366055, 23);
        sViewsWithIds.put(2131361925, 24);
        sViewsWithIds.put(2131365999, 25);
        sViewsWithIds.put(2131361923, 26);
        sViewsWithIds.put(2131365746, 27);
        sViewsWithIds.put(2131361917, 28);
        sViewsWithIds.put(2131366157, 29);
        sViewsWithIds.put(2131361927, 30);
        sViewsWithIds.put(2131366156, 31);
        sViewsWithIds.put(2131361926, 32);
        sViewsWithIds.put(2131365818, 33);
        sViewsWithIds.put(2131361919, 34);
        sViewsWithIds.put(2131365965, 35);
        sViewsWithIds.put(2131361922, 36);
        sViewsWithIds.put(2131365748, 37);
        sViewsWithIds.put(2131361918, 38);
        sViewsWithIds.put(2131365743, 39);
        sViewsWithIds.put(2131361916, 40);
        sViewsWithIds.put(2131365709, 41);
        sViewsWithIds.put(2131361914, 42);
        sViewsWithIds.put(2131365181, 43);
        sViewsWithIds.put(2131364188, 44);
        sViewsWithIds.put(2131364803, 45);
        sViewsWithIds.put(2131362761, 46);
        sViewsWithIds.put(2131363412, 47);
        sViewsWithIds.put(2131366231, 48);
        sViewsWithIds.put(2131365826, 49);
        sViewsWithIds.put(2131364196, 50);
        sViewsWithIds.put(2131364804, 51);
        sViewsWithIds.put(2131362762, 52);
        sViewsWithIds.put(2131363418, 53);
        sViewsWithIds.put(2131366232, 54);
        sViewsWithIds.put(2131365827, 55);
        sViewsWithIds.put(2131366302, 56);
        sViewsWithIds.put(2131366303, 57);
        sViewsWithIds.put(2131361868, 58);
        sViewsWithIds.put(2131364199, 59);
        sViewsWithIds.put(2131364805, 60);
        sViewsWithIds.put(2131362597, 61);
        sViewsWithIds.put(2131363419, 62);
        sViewsWithIds.put(2131366233, 63);
        sViewsWithIds.put(2131365828, 64);
        sViewsWithIds.put(2131364205, 65);
        sViewsWithIds.put(2131364806, 66);
        sViewsWithIds.put(2131362598, 67);
        sViewsWithIds.put(2131363420, 68);
        sViewsWithIds.put(2131366234, 69);
        sViewsWithIds.put(2131365829, 70);
        sViewsWithIds.put(2131363122, 71);
        sViewsWithIds.put(2131363456, 72);
        sViewsWithIds.put(2131363351, 73);
    }

    public AccountDetailsBinding(View view) {
        // 74 is the highest slot used, 73, plus one. Adding an id means raising this count, or
        // mapping runs past the array.
        this(view, ViewDataBinding.mapBindings(null, view, 74, null, sViewsWithIds));
    }

    private AccountDetailsBinding(View view, Object[] mapBindings) {
        // The base gets 26 views in this order: 14 text views, two images, then five layouts and
        // five texts. The layout and text groups pair up by position, so 6 goes with 4, 45 with
        // 49, 51 with 55, 60 with 64 and 66 with 70.
        super(null, view, (TextView) mapBindings[42], (TextView) mapBindings[22], (TextView) mapBindings[40],
                (TextView) mapBindings[28], (TextView) mapBindings[38], (TextView) mapBindings[34],
                (TextView) mapBindings[16], (TextView) mapBindings[20], (TextView) mapBindings[36],
                (TextView) mapBindings[26], (TextView) mapBindings[24], (TextView) mapBindings[32],
                (TextView) mapBindings[30], (TextView) mapBindings[18], (ImageView) mapBindings[3],
                (ImageView) mapBindings[2], (ConstraintLayout) mapBindings[6], (ConstraintLayout) mapBindings[45],
                (ConstraintLayout) mapBindings[51], (ConstraintLayout) mapBindings[60],
                (ConstraintLayout) mapBindings[66], (TextView) mapBindings[4], (TextView) mapBindings[49],
                (TextView) mapBindings[55], (TextView) mapBindings[64], (TextView) mapBindings[70]);
        // These slots are not kept after construction. The casts still make construction fail with
        // ClassCastException if a view in the layout changes type.
        ImageView imageView = (ImageView) mapBindings[58];
        TextView textView = (TextView) mapBindings[15];
        TextView textView2 = (TextView) mapBindings[19];
        TextView textView3 = (TextView) mapBindings[14];
        TextView textView4 = (TextView) mapBindings[17];
        TextView textView5 = (TextView) mapBindings[13];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[61];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[67];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings[10];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings[46];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) mapBindings[52];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) mapBindings[71];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) mapBindings[7];
        TextView textView20 = (TextView) mapBindings[9];
        ImageView imageView4 = (ImageView) mapBindings[73];
        ImageView imageView5 = (ImageView) mapBindings[47];
        ImageView imageView6 = (ImageView) mapBindings[53];
        ImageView imageView7 = (ImageView) mapBindings[62];
        ImageView imageView8 = (ImageView) mapBindings[68];
        ImageView imageView9 = (ImageView) mapBindings[8];
        TextView textView21 = (TextView) mapBindings[72];
        ImageView imageView10 = (ImageView) mapBindings[11];
        // Slots 44, 50, 59 and 65 are cast only to View, so any view type is accepted there.
        View view2 = (View) mapBindings[44];
        View view3 = (View) mapBindings[50];
        View view4 = (View) mapBindings[59];
        View view5 = (View) mapBindings[65];
        TextView textView22 = (TextView) mapBindings[43];
        CardView cardView = (CardView) mapBindings[1];
        TextView textView24 = (TextView) mapBindings[41];
        TextView textView25 = (TextView) mapBindings[21];
        TextView textView26 = (TextView) mapBindings[39];
        TextView textView27 = (TextView) mapBindings[27];
        TextView textView28 = (TextView) mapBindings[37];
        TextView textView29 = (TextView) mapBindings[33];
        TextView textView34 = (TextView) mapBindings[35];
        TextView textView35 = (TextView) mapBindings[25];
        TextView textView36 = (TextView) mapBindings[23];
        TextView textView37 = (TextView) mapBindings[31];
        TextView textView38 = (TextView) mapBindings[29];
        TextView textView39 = (TextView) mapBindings[12];
        TextView textView40 = (TextView) mapBindings[48];
        TextView textView41 = (TextView) mapBindings[54];
        TextView textView42 = (TextView) mapBindings[63];
        TextView textView43 = (TextView) mapBindings[69];
        TextView textView44 = (TextView) mapBindings[56];
        TextView textView45 = (TextView) mapBindings[57];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // Sets bit 1 and schedules a pass. That pass only clears the bit again, since nothing
        // depends on variables.
        invalidateAll();
    }

    /**
     * There are no observed fields, so a change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Pending only between invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
