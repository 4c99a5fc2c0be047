/*
 * Maps a laid-out view tree onto 77 binding slots and tracks whether a rebind is pending, with no
 * variables to bind. The static table pairs each view resource id with a slot from 1 to 76. The
 * constructor hands that table to mapBindings, reads the returned array slot by slot as typed
 * views, tags the root and calls invalidateAll. From then on dirtyFlags alone links the other
 * methods: invalidateAll sets it to 2 and requests a rebind, hasPendingBindings reports true while
 * it is non-zero, and executeBindings clears it.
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

public final class AccountSummaryBinding extends ComponentBinding {

    /**
     * Resource id to slot index for every view mapBindings must find by id. Slot 0 is left out
     * because the constructor reads the root from it, so the indices run from 1 to 76 and the
     * array needs 77 places.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, and the invalidateAll at the end of the constructor
     * replaces it with 2. Any non-zero value counts as pending, and each method here reads or
     * writes it only under this object's lock.
     */
    public long dirtyFlags = -1;

    static {
        // Each put pairs one view id with its slot. The slot number must match the index the
        // constructor casts, or that cast meets a different view.
        viewIdIndex.put(2131365248, 1);
        viewIdIndex.put(2131363349, 2);
        viewIdIndex.put(2131363362, 3);
        viewIdIndex.put(2131362434, 4);
        viewIdIndex.put(2131365147, 5);
        viewIdIndex.put(2131363522, 6);
        viewIdIndex.put(2131364264, 7);
        viewIdIndex.put(2131363520, 8);
        viewIdIndex.put(2131364261, 9);
        viewIdIndex.put(2131364276, 10);
        viewIdIndex.put(2131363113, 11);
        viewIdIndex.put(2131362309, 12);
        viewIdIndex.put(2131362682, 13);
        viewIdIndex.put(2131364082, 14);
        viewIdIndex.put(2131364044, 15);
        viewIdIndex.put(2131362567, 16);
        viewIdIndex.put(2131366064, 17);
        viewIdIndex.put(2131363811, 18);
        viewIdIndex.put(2131365832, 19);
        viewIdIndex.put(2131365831, 20);
        viewIdIndex.put(2131365715, 21);
        viewIdIndex.put(2131363769, 22);
        viewIdIndex.put(2131365759, 23);
        viewIdIndex.put(2131363338, 24);
        viewIdIndex.put(2131362627, 25);
        viewIdIndex.put(2131362444, 26);
        viewIdIndex.put(2131364414, 27);
        viewIdIndex.put(2131362703, 28);
        viewIdIndex.put(2131363961, 29);
        viewIdIndex.put(2131364043, 30);
        viewIdIndex.put(2131363406, 31);
        viewIdIndex.put(2131362569, 32);
        viewIdIndex.put(2131364192, 33);
        viewIdIndex.put(2131365736, 34);
        viewIdIndex.put(2131366225, 35);
        viewIdIndex.put(2131366072, 36);
        viewIdIndex.put(2131363953, 37);
        viewIdIndex.put(2131366061, 38);
        viewIdIndex.put(2131363897, 39);
        viewIdIndex.put(2131365969, 40);
        viewIdIndex.put(2131363935, 41);
        viewIdIndex.put(2131366031, 42);
        viewIdIndex.put(2131362440, 43);
        viewIdIndex.put(2131364412, 44);
        viewIdIndex.put(2131362700, 45);
        viewIdIndex.put(2131363949, 46);
        viewIdIndex.put(2131364042, 47);
        viewIdIndex.put(2131363405, 48);
        viewIdIndex.put(2131362568, 49);
        viewIdIndex.put(2131364191, 50);
        viewIdIndex.put(2131365735, 51);
        viewIdIndex.put(2131366213, 52);
        viewIdIndex.put(2131366069, 53);
        viewIdIndex.put(2131363784, 54);
        viewIdIndex.put(2131365775, 55);
        viewIdIndex.put(2131363899, 56);
        viewIdIndex.put(2131365972, 57);
        viewIdIndex.put(2131363934, 58);
        viewIdIndex.put(2131366030, 59);
        viewIdIndex.put(2131362545, 60);
        viewIdIndex.put(2131362399, 61);
        viewIdIndex.put(2131362675, 62);
        viewIdIndex.put(2131363997, 63);
        viewIdIndex.put(2131364272, 64);
        viewIdIndex.put(2131362984, 65);
        viewIdIndex.put(2131362543, 66);
        viewIdIndex.put(2131362442, 67);
        viewIdIndex.put(2131362638, 68);
        viewIdIndex.put(2131363956, 69);
        viewIdIndex.put(2131364265, 70);
        viewIdIndex.put(2131363007, 71);
        viewIdIndex.put(2131362076, 72);
        viewIdIndex.put(2131363372, 73);
        viewIdIndex.put(2131363878, 74);
        viewIdIndex.put(2131364357, 75);
        viewIdIndex.put(2131362203, 76);
    }

    public AccountSummaryBinding(View view) {
        // Declares zero local observable fields and passes a null component, which fits
        // onFieldChange never reporting a change.
        super(0, view, null);
        // Returns an Object array of 77 entries in which each view whose id is in viewIdIndex sits
        // at its mapped index and the root sits at index 0. An entry stays null when no view with
        // that id is found.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 77, null, viewIdIndex);

        // Each slot is cast to the widget type the layout holds there. A mismatch throws
        // ClassCastException, while a null entry passes the cast as null.
        ConstraintLayout constraintLayout72 = (ConstraintLayout) bindings[72];
        TextView textView76 = (TextView) bindings[76];
        ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
        CardView cardView61 = (CardView) bindings[61];
        CardView cardView4 = (CardView) bindings[4];
        CardView cardView43 = (CardView) bindings[43];
        CardView cardView67 = (CardView) bindings[67];
        CardView cardView26 = (CardView) bindings[26];
        CheckBox checkBox66 = (CheckBox) bindings[66];
        CheckBox checkBox60 = (CheckBox) bindings[60];
        ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
        ConstraintLayout constraintLayout49 = (ConstraintLayout) bindings[49];
        ConstraintLayout constraintLayout32 = (ConstraintLayout) bindings[32];
        ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
        ConstraintLayout constraintLayout68 = (ConstraintLayout) bindings[68];
        ConstraintLayout constraintLayout62 = (ConstraintLayout) bindings[62];
        ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout45 = (ConstraintLayout) bindings[45];
        ConstraintLayout constraintLayout28 = (ConstraintLayout) bindings[28];
        EditText editText65 = (EditText) bindings[65];
        EditText editText71 = (EditText) bindings[71];
        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
        ImageView imageView24 = (ImageView) bindings[24];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView73 = (ImageView) bindings[73];
        ImageView imageView48 = (ImageView) bindings[48];
        ImageView imageView31 = (ImageView) bindings[31];
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView22 = (TextView) bindings[22];
        TextView textView54 = (TextView) bindings[54];
        TextView textView18 = (TextView) bindings[18];
        TextView textView74 = (TextView) bindings[74];
        TextView textView39 = (TextView) bindings[39];
        TextView textView56 = (TextView) bindings[56];
        TextView textView58 = (TextView) bindings[58];
        TextView textView41 = (TextView) bindings[41];
        TextView textView46 = (TextView) bindings[46];
        TextView textView37 = (TextView) bindings[37];
        TextView textView69 = (TextView) bindings[69];
        TextView textView29 = (TextView) bindings[29];
        TextView textView63 = (TextView) bindings[63];
        TextView textView47 = (TextView) bindings[47];
        TextView textView30 = (TextView) bindings[30];
        TextView textView15 = (TextView) bindings[15];
        TextView textView14 = (TextView) bindings[14];

        // These slots are cast only to View, so any widget type is accepted at them.
        View genericView50 = (View) bindings[50];
        View view33 = (View) bindings[33];
        View genericView9 = (View) bindings[9];
        View genericView7 = (View) bindings[7];
        View genericView70 = (View) bindings[70];
        View genericView64 = (View) bindings[64];
        View genericView10 = (View) bindings[10];

        LinearLayout linearLayout75 = (LinearLayout) bindings[75];
        LinearLayout linearLayout44 = (LinearLayout) bindings[44];
        LinearLayout linearLayout27 = (LinearLayout) bindings[27];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];

        CardView cardView1 = (CardView) bindings[1];

        TextView textView21 = (TextView) bindings[21];
        TextView textView51 = (TextView) bindings[51];
        TextView textView34 = (TextView) bindings[34];
        TextView textView23 = (TextView) bindings[23];
        TextView textView55 = (TextView) bindings[55];
        TextView textView20 = (TextView) bindings[20];
        TextView textView19 = (TextView) bindings[19];
        TextView textView40 = (TextView) bindings[40];
        TextView textView57 = (TextView) bindings[57];
        TextView textView59 = (TextView) bindings[59];
        TextView textView42 = (TextView) bindings[42];
        TextView textView38 = (TextView) bindings[38];
        TextView textView17 = (TextView) bindings[17];
        TextView textView53 = (TextView) bindings[53];
        TextView textView36 = (TextView) bindings[36];
        TextView textView52 = (TextView) bindings[52];
        TextView textView35 = (TextView) bindings[35];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's own tag key, so the binding can
        // later be looked up from that view.
        this.setRootTag(view);
        // Sets dirtyFlags to 2 and requests a rebind, so a first executeBindings pass follows
        // construction.
        this.invalidateAll();
    }

    // No observable fields are registered.
    @Override
    public final boolean onFieldChange(int id, Object variable, int variableIndex) {
        // Returning false means a field change never requests a rebind of this layout.
        return false;
    }

    // Clears the dirty flags; this layout binds no variables.
    @Override
    public final void executeBindings() {
        // Only the flags are reset, because there are no views to update. For example, 2 becomes 0
        // here and hasPendingBindings then returns false.
        synchronized(this) {
                this.dirtyFlags = 0;
        }

    }

    // Reports whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. Any
        // non-zero value, whether 2 or the initial -1, counts as pending.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the only value written here, and executeBindings never tests which bit it is,
            // so its one effect is making hasPendingBindings return true.
            this.dirtyFlags = 2;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass finds the
        // binding dirty.
        this.requestRebind();
    }
}
