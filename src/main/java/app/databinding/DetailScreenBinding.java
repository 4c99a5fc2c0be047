/*
 * Binds a detail-screen layout that holds no data expressions. The public constructor walks the
 * inflated view tree with mapBindings into a 46-slot array. The private constructor casts the
 * slots to their widget types, clears the root tag, tags the root with this binding and marks
 * everything dirty. After that the only state is dirtyFlags: invalidateAll sets it to 0x1 and
 * requests a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings only
 * clears it, so this class never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailScreenBinding extends BaseCoordinatorBinding {

    /**
     * Keys are view ids and values are the slots mapBindings fills for them; every id here gets
     * its own slot from 1 to 45.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131365248, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363362, 3);
        VIEW_IDS.put(2131362434, 4);
        VIEW_IDS.put(2131365929, 5);
        VIEW_IDS.put(2131366018, 6);
        VIEW_IDS.put(2131363999, 7);
        VIEW_IDS.put(2131366125, 8);
        VIEW_IDS.put(2131362401, 9);
        VIEW_IDS.put(2131362686, 10);
        VIEW_IDS.put(2131364056, 11);
        VIEW_IDS.put(2131363378, 12);
        VIEW_IDS.put(2131364039, 13);
        VIEW_IDS.put(2131365127, 14);
        VIEW_IDS.put(2131362976, 15);
        VIEW_IDS.put(2131363162, 16);
        VIEW_IDS.put(2131364887, 17);
        VIEW_IDS.put(2131364889, 18);
        VIEW_IDS.put(2131365749, 19);
        VIEW_IDS.put(2131364187, 20);
        VIEW_IDS.put(2131364195, 21);
        VIEW_IDS.put(2131362390, 22);
        VIEW_IDS.put(2131362684, 23);
        VIEW_IDS.put(2131363744, 24);
        VIEW_IDS.put(2131363377, 25);
        VIEW_IDS.put(2131363718, 26);
        VIEW_IDS.put(2131363540, 27);
        VIEW_IDS.put(2131365703, 28);
        VIEW_IDS.put(2131363713, 29);
        VIEW_IDS.put(2131366074, 30);
        VIEW_IDS.put(2131363776, 31);
        VIEW_IDS.put(2131365765, 32);
        VIEW_IDS.put(2131363457, 33);
        VIEW_IDS.put(2131363174, 34);
        VIEW_IDS.put(2131363166, 35);
        VIEW_IDS.put(2131363163, 36);
        VIEW_IDS.put(2131365125, 37);
        VIEW_IDS.put(2131364198, 38);
        VIEW_IDS.put(2131364945, 39);
        VIEW_IDS.put(2131362484, 40);
        VIEW_IDS.put(2131363857, 41);
        VIEW_IDS.put(2131363018, 42);
        VIEW_IDS.put(2131362953, 43);
        VIEW_IDS.put(2131362204, 44);
        VIEW_IDS.put(2131365824, 45);
    }

    /**
     * Starts at -1 so the binding counts as pending from the moment it exists; the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public DetailScreenBinding(@NonNull final View view
                               ) {
        // Uses 46 slots: slot 0 for the root, and 1 to 45 for the views whose ids appear in
        // VIEW_IDS. The two null arguments mean no binding component and no included layouts.
        this(null, view, ViewDataBinding.mapBindings(null, view, 46, null, VIEW_IDS));
    }

    private DetailScreenBinding(@Nullable final DataBindingComponent bindingComponent,
                                @NonNull final View view
                                , @NonNull final Object[] bindings) {
        super(0, view, bindingComponent);

        // Each slot holds the view whose id VIEW_IDS pairs with that number; for example,
        // bindings[44] is the view mapped to 44. Each cast checks the widget type, so a layout
        // change that puts another class at a slot throws ClassCastException during construction.
        final LinearLayout llButton = (LinearLayout) bindings[44];

        final CardView card6 = (CardView) bindings[22];

        final CardView card7 = (CardView) bindings[9];

        final CardView card5 = (CardView) bindings[4];

        final CardView card3 = (CardView) bindings[40];

        final LinearLayout lyRadio = (LinearLayout) bindings[23];

        final LinearLayout lnL08 = (LinearLayout) bindings[10];

        final View line12 = (View) bindings[43];

        final EditText firstInput = (EditText) bindings[15];

        final EditText secondInput = (EditText) bindings[42];

        final RadioGroup radioGroup = (RadioGroup) bindings[16];

        final Guideline guidelineOne = (Guideline) bindings[36];

        final Guideline guidelineTwo = (Guideline) bindings[35];

        final Guideline guidelineThree = (Guideline) bindings[34];

        final ImageView backImage = (ImageView) bindings[2];

        final ImageView closeImage = (ImageView) bindings[3];

        final ImageButton firstImageButton = (ImageButton) bindings[25];

        final ImageButton secondImageButton = (ImageButton) bindings[12];

        final View separator = (View) bindings[33];

        final ConstraintLayout lyRadioPaymentDate = (ConstraintLayout) bindings[27];

        final TextView textOne = (TextView) bindings[29];

        final TextView textTwo = (TextView) bindings[26];

        final TextView textThree = (TextView) bindings[24];

        final TextView textFour = (TextView) bindings[31];

        final TextView textFive = (TextView) bindings[41];

        final TextView textSix = (TextView) bindings[7];

        final TextView textSeven = (TextView) bindings[13];

        final TextView textEight = (TextView) bindings[11];

        final View dividerOne = (View) bindings[20];

        final View dividerTwo = (View) bindings[21];

        final View dividerThree = (View) bindings[38];

        final RadioButton firstRadio = (RadioButton) bindings[17];

        final RadioButton secondRadio = (RadioButton) bindings[18];

        final RecyclerView recyclerView = (RecyclerView) bindings[39];

        final ConstraintLayout lyL07N = (ConstraintLayout) bindings[37];

        final ConstraintLayout lLLtlView2 = (ConstraintLayout) bindings[14];

        final CardView backCard = (CardView) bindings[1];

        final TextView textNine = (TextView) bindings[28];

        final TextView textTen = (TextView) bindings[19];

        final TextView textEleven = (TextView) bindings[32];

        final TextView textTwelve = (TextView) bindings[45];

        final TextView textThirteen = (TextView) bindings[5];

        final TextView textFourteen = (TextView) bindings[6];

        final TextView textFifteen = (TextView) bindings[30];

        final TextView textSixteen = (TextView) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root so the data-binding library can find the
        // binding again from the view.
        setRootTag(view);
        // Runs last, after the casts and the root tagging: it sets dirtyFlags to 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, because there are no separate expressions
            // to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes,
        // so a flag set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, because there are no views to write; hasPendingBindings turns
        // false after this call.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
