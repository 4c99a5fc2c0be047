/*
 * Binds a transfer-details layout of 93 view slots that has no data expressions. The public
 * constructor has mapBindings resolve the root, a tagged content layout and 91 views listed by id.
 * The private constructor passes 27 of them to the parent class, binds an included view through
 * ViewUtils when it exists, and type-checks the rest. executeBindings, hasPendingBindings and
 * invalidateAll then share one long flag under this object's lock: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import views.ViewUtils;

/**
 * The parent constructor fixes which views become public fields. This class only resolves and
 * orders them.
 */
public final class TransferDetailsBinding2 extends DetailsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 means every bit is pending until the constructor's invalidateAll stores 1.
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable field is registered, so field changes never mark this binding dirty.
        return false;
    }

    // View id -> index in the mapped bindings array
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362845, 2);
        // The table assigns one slot to each id, from 2 to 92 without gaps. Index 1 is absent
        // because the content layout there is found by its binding tag, and index 0 is the root.
        TransferDetailsBinding2.sViewsWithIds.put(2131365248, 3);
        TransferDetailsBinding2.sViewsWithIds.put(2131363349, 4);
        TransferDetailsBinding2.sViewsWithIds.put(2131363362, 5);
        TransferDetailsBinding2.sViewsWithIds.put(2131365002, 6);
        TransferDetailsBinding2.sViewsWithIds.put(2131362257, 7);
        TransferDetailsBinding2.sViewsWithIds.put(2131363468, 8);
        TransferDetailsBinding2.sViewsWithIds.put(2131366229, 9);
        TransferDetailsBinding2.sViewsWithIds.put(2131362314, 10);
        TransferDetailsBinding2.sViewsWithIds.put(2131362221, 11);
        TransferDetailsBinding2.sViewsWithIds.put(2131363369, 12);
        TransferDetailsBinding2.sViewsWithIds.put(2131365943, 13);
        TransferDetailsBinding2.sViewsWithIds.put(2131364185, 14);
        TransferDetailsBinding2.sViewsWithIds.put(2131365693, 15);
        TransferDetailsBinding2.sViewsWithIds.put(2131365671, 16);
        TransferDetailsBinding2.sViewsWithIds.put(2131365993, 17);
        TransferDetailsBinding2.sViewsWithIds.put(2131365694, 18);
        TransferDetailsBinding2.sViewsWithIds.put(2131364187, 19);
        TransferDetailsBinding2.sViewsWithIds.put(2131362525, 20);
        TransferDetailsBinding2.sViewsWithIds.put(2131365784, 21);
        TransferDetailsBinding2.sViewsWithIds.put(2131365782, 22);
        TransferDetailsBinding2.sViewsWithIds.put(2131364195, 23);
        TransferDetailsBinding2.sViewsWithIds.put(2131362526, 24);
        TransferDetailsBinding2.sViewsWithIds.put(2131365787, 25);
        TransferDetailsBinding2.sViewsWithIds.put(2131365785, 26);
        TransferDetailsBinding2.sViewsWithIds.put(2131364198, 27);
        TransferDetailsBinding2.sViewsWithIds.put(2131364429, 28);
        TransferDetailsBinding2.sViewsWithIds.put(2131365741, 29);
        TransferDetailsBinding2.sViewsWithIds.put(2131364204, 30);
        TransferDetailsBinding2.sViewsWithIds.put(2131364449, 31);
        TransferDetailsBinding2.sViewsWithIds.put(2131366199, 32);
        TransferDetailsBinding2.sViewsWithIds.put(2131364207, 33);
        TransferDetailsBinding2.sViewsWithIds.put(2131364430, 34);
        TransferDetailsBinding2.sViewsWithIds.put(2131365760, 35);
        TransferDetailsBinding2.sViewsWithIds.put(2131364210, 36);
        TransferDetailsBinding2.sViewsWithIds.put(2131364427, 37);
        TransferDetailsBinding2.sViewsWithIds.put(2131366154, 38);
        TransferDetailsBinding2.sViewsWithIds.put(2131364213, 39);
        TransferDetailsBinding2.sViewsWithIds.put(2131364447, 40);
        TransferDetailsBinding2.sViewsWithIds.put(2131366192, 41);
        TransferDetailsBinding2.sViewsWithIds.put(2131364216, 42);
        TransferDetailsBinding2.sViewsWithIds.put(2131364373, 43);
        TransferDetailsBinding2.sViewsWithIds.put(2131365906, 44);
        TransferDetailsBinding2.sViewsWithIds.put(2131364218, 45);
        TransferDetailsBinding2.sViewsWithIds.put(2131364460, 46);
        TransferDetailsBinding2.sViewsWithIds.put(2131366259, 47);
        TransferDetailsBinding2.sViewsWithIds.put(2131364321, 48);
        // Slots 49 and 51 registered here are the first two views the constructor hands to the
        // parent.
        TransferDetailsBinding2.sViewsWithIds.put(2131362175, 49);
        TransferDetailsBinding2.sViewsWithIds.put(2131364331, 50);
        TransferDetailsBinding2.sViewsWithIds.put(2131362185, 51);
        TransferDetailsBinding2.sViewsWithIds.put(2131365011, 52);
        TransferDetailsBinding2.sViewsWithIds.put(2131362680, 53);
        TransferDetailsBinding2.sViewsWithIds.put(2131363447, 54);
        TransferDetailsBinding2.sViewsWithIds.put(2131364914, 55);
        TransferDetailsBinding2.sViewsWithIds.put(2131363453, 56);
        TransferDetailsBinding2.sViewsWithIds.put(2131364085, 57);
        TransferDetailsBinding2.sViewsWithIds.put(2131363430, 58);
        TransferDetailsBinding2.sViewsWithIds.put(2131362653, 59);
        TransferDetailsBinding2.sViewsWithIds.put(2131363397, 60);
        TransferDetailsBinding2.sViewsWithIds.put(2131364103, 61);
        TransferDetailsBinding2.sViewsWithIds.put(2131365783, 62);
        TransferDetailsBinding2.sViewsWithIds.put(2131364277, 63);
        TransferDetailsBinding2.sViewsWithIds.put(2131365696, 64);
        TransferDetailsBinding2.sViewsWithIds.put(2131365674, 65);
        TransferDetailsBinding2.sViewsWithIds.put(2131365994, 66);
        TransferDetailsBinding2.sViewsWithIds.put(2131365695, 67);
        TransferDetailsBinding2.sViewsWithIds.put(2131364194, 68);
        TransferDetailsBinding2.sViewsWithIds.put(2131362527, 69);
        TransferDetailsBinding2.sViewsWithIds.put(2131365788, 70);
        TransferDetailsBinding2.sViewsWithIds.put(2131365786, 71);
        TransferDetailsBinding2.sViewsWithIds.put(2131364197, 72);
        TransferDetailsBinding2.sViewsWithIds.put(2131364432, 73);
        TransferDetailsBinding2.sViewsWithIds.put(2131365758, 74);
        TransferDetailsBinding2.sViewsWithIds.put(2131364202, 75);
        TransferDetailsBinding2.sViewsWithIds.put(2131364450, 76);
        TransferDetailsBinding2.sViewsWithIds.put(2131366200, 77);
        TransferDetailsBinding2.sViewsWithIds.put(2131364206, 78);
        TransferDetailsBinding2.sViewsWithIds.put(2131364431, 79);
        TransferDetailsBinding2.sViewsWithIds.put(2131365761, 80);
        TransferDetailsBinding2.sViewsWithIds.put(2131364212, 81);
        TransferDetailsBinding2.sViewsWithIds.put(2131364428, 82);
        TransferDetailsBinding2.sViewsWithIds.put(2131366159, 83);
        TransferDetailsBinding2.sViewsWithIds.put(2131364215, 84);
        TransferDetailsBinding2.sViewsWithIds.put(2131364448, 85);
        TransferDetailsBinding2.sViewsWithIds.put(2131366193, 86);
        TransferDetailsBinding2.sViewsWithIds.put(2131364217, 87);
        TransferDetailsBinding2.sViewsWithIds.put(2131364374, 88);
        TransferDetailsBinding2.sViewsWithIds.put(2131365907, 89);
        TransferDetailsBinding2.sViewsWithIds.put(2131364219, 90);
        TransferDetailsBinding2.sViewsWithIds.put(2131364461, 91);
        TransferDetailsBinding2.sViewsWithIds.put(2131366260, 92);
    }

    public TransferDetailsBinding2(final View view) {
        // 93 slots is one more than the highest table index, 92. Slot 0 is the root and slot 1 is
        // the tagged content layout.
        this(view, mapBindings(null, view, 93, null, TransferDetailsBinding2.sViewsWithIds));
    }

    private TransferDetailsBinding2(final View view, final Object[] array) {
        // Arguments must follow the parent's parameter order. After the first five, most text
        // views come in consecutive pairs, one below slot 53 and one above, for example 16 with 65
        // and 18 with 67. Each cast throws ClassCastException if the inflated view at that slot
        // has another type.
        super(null, view, (TextView)array[49], (TextView)array[51], (ConstraintLayout)array[11], (ConstraintLayout)array[1], (NestedScrollView)array[52], (TextView)array[16], (TextView)array[65], (TextView)array[18], (TextView)array[67], (TextView)array[29], (TextView)array[74], (TextView)array[35], (TextView)array[80], (TextView)array[22], (TextView)array[62], (TextView)array[26], (TextView)array[71], (TextView)array[44], (TextView)array[89], (TextView)array[38], (TextView)array[83], (TextView)array[41], (TextView)array[86], (TextView)array[32], (TextView)array[77], (TextView)array[47], (TextView)array[92]);
        // Included layout, present only in some configurations
        final Object includedView = array[2];
        // mapBindings receives no include information, so slot 2 arrives as a plain view and is
        // handed to ViewUtils.bind directly. When the slot is null the call is skipped.
        if (includedView != null) {
            ViewUtils.bind((View)includedView);
        }
        // These casts only verify types at construction. A null slot passes any cast, so a view
        // missing from the inflated layout does not fail here.
        final ImageView imageView = (ImageView)array[7];
        final LinearLayout linearLayout = (LinearLayout)array[10];
        final LinearLayout linearLayout2 = (LinearLayout)array[20];
        final LinearLayout linearLayout3 = (LinearLayout)array[24];
        final LinearLayout linearLayout4 = (LinearLayout)array[69];
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[59];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)array[53];
        final ImageView imageView2 = (ImageView)array[4];
        final ImageView imageView3 = (ImageView)array[5];
        final ImageView imageView4 = (ImageView)array[12];
        final ImageView imageView5 = (ImageView)array[60];
        final ImageView imageView6 = (ImageView)array[58];
        final ImageView imageView7 = (ImageView)array[54];
        final ImageView imageView8 = (ImageView)array[56];
        final ImageView imageView9 = (ImageView)array[8];
        final TextView textView = (TextView)array[57];
        final TextView textView2 = (TextView)array[61];
        // A cast to View accepts any view type, so the slots from here to view20 can only fail on
        // the type they hold, never on a subclass mismatch.
        final View view2 = (View)array[14];
        final View view3 = (View)array[19];
        final View view4 = (View)array[68];
        final View view5 = (View)array[23];
        final View view6 = (View)array[72];
        final View view7 = (View)array[27];
        final View view8 = (View)array[75];
        final View view9 = (View)array[30];
        final View view10 = (View)array[78];
        final View view11 = (View)array[33];
        final View view12 = (View)array[36];
        final View view13 = (View)array[81];
        final View view14 = (View)array[39];
        final View view15 = (View)array[84];
        final View view16 = (View)array[42];
        final View view17 = (View)array[87];
        final View view18 = (View)array[45];
        final View view19 = (View)array[90];
        final View view20 = (View)array[63];
        // Every LinearLayout slot must still hold a LinearLayout after layout edits, or
        // construction fails at the cast.
        final LinearLayout linearLayout5 = (LinearLayout)array[48];
        final LinearLayout linearLayout6 = (LinearLayout)array[50];
        final LinearLayout linearLayout7 = (LinearLayout)array[43];
        final LinearLayout linearLayout8 = (LinearLayout)array[88];
        final LinearLayout linearLayout9 = (LinearLayout)array[37];
        final LinearLayout linearLayout10 = (LinearLayout)array[82];
        final LinearLayout linearLayout11 = (LinearLayout)array[28];
        final LinearLayout linearLayout12 = (LinearLayout)array[34];
        final LinearLayout linearLayout13 = (LinearLayout)array[79];
        final LinearLayout linearLayout14 = (LinearLayout)array[73];
        final LinearLayout linearLayout15 = (LinearLayout)array[40];
        final LinearLayout linearLayout16 = (LinearLayout)array[85];
        final LinearLayout linearLayout17 = (LinearLayout)array[31];
        final LinearLayout linearLayout18 = (LinearLayout)array[76];
        final LinearLayout linearLayout19 = (LinearLayout)array[46];
        final LinearLayout linearLayout20 = (LinearLayout)array[91];
        // Slot 55 is cast only to View, so its layout type may change freely.
        final View view21 = (View)array[55];
        // Slot 6 must be a platform ScrollView, while slot 52, passed to the parent, must be a
        // NestedScrollView. NestedScrollView does not extend ScrollView, so the two types cannot
        // be swapped between these slots.
        final ScrollView scrollView = (ScrollView)array[6];
        final CardView cardView = (CardView)array[3];
        final TextView textView3 = (TextView)array[15];
        final TextView textView4 = (TextView)array[64];
        final TextView textView5 = (TextView)array[21];
        final TextView textView6 = (TextView)array[25];
        final TextView textView7 = (TextView)array[70];
        final TextView textView8 = (TextView)array[13];
        final TextView textView9 = (TextView)array[17];
        final TextView textView10 = (TextView)array[66];
        final TextView textView11 = (TextView)array[9];
        // Clears the tag the content layout was found by, as the next line does for the root,
        // before setRootTag records this binding on the root.
        this.contentLayout.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        setRootTag(view);
        // Stores 1 and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flag, under the same lock
            // invalidateAll uses.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass, and again after each
            // invalidateAll until the next pass.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind request comes after the lock is released, once the flag already reads 1.
        this.requestRebind();
    }
}
