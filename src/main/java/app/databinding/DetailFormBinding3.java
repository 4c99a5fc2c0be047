/*
 * Binding for a long detail screen that passes its scroll view, image button, layouts and many
 * TextViews to TransactionDetailBinding5 and evaluates no expressions. A static SparseIntArray
 * maps layout view ids to positions in a bindings array. The value in mDirtyFlags links the three
 * overrides: invalidateAll sets it to 16 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;

public final class DetailFormBinding3 extends TransactionDetailBinding5 {
    /**
     * Keyed by view id, with the bindings-array position as the value; built once in the static
     * block below and shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because the constructor never sets it, so a new instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        // View id to index in the bindings array.
        SparseIntArray sIncludes = new SparseIntArray();
        // The field is assigned before the puts, which works because it refers to the same array
        // object that the puts then fill.
        sViewsWithIds = sIncludes;
        // Positions here start at 3 and rise by one per entry up to 157, so this map assigns
        // nothing to positions 0 to 2.
        sIncludes.put(2131362845, 3);
        sIncludes.put(2131362846, 4);
        sIncludes.put(2131365011, 5);
        sIncludes.put(2131363081, 6);
        sIncludes.put(2131363447, 7);
        sIncludes.put(2131364914, 8);
        sIncludes.put(2131363453, 9);
        sIncludes.put(2131366208, 10);
        sIncludes.put(2131363430, 11);
        sIncludes.put(2131362679, 12);
        sIncludes.put(2131363396, 13);
        sIncludes.put(2131364102, 14);
        sIncludes.put(2131366249, 15);
        sIncludes.put(2131364277, 16);
        sIncludes.put(2131365802, 17);
        sIncludes.put(2131365795, 18);
        sIncludes.put(2131365804, 19);
        sIncludes.put(2131364201, 20);
        sIncludes.put(2131363768, 21);
        sIncludes.put(2131365309, 22);
        sIncludes.put(2131363939, 23);
        sIncludes.put(2131365397, 24);
        sIncludes.put(2131364003, 25);
        sIncludes.put(2131365421, 26);
        sIncludes.put(2131363892, 27);
        sIncludes.put(2131365361, 28);
        sIncludes.put(2131364067, 29);
        sIncludes.put(2131365443, 30);
        sIncludes.put(2131364069, 31);
        sIncludes.put(2131365445, 32);
        sIncludes.put(2131363807, 33);
        sIncludes.put(2131365336, 34);
        sIncludes.put(2131364208, 35);
        sIncludes.put(2131363870, 36);
        sIncludes.put(2131363835, 37);
        sIncludes.put(2131365840, 38);
        sIncludes.put(2131363833, 39);
        sIncludes.put(2131365839, 40);
        // Keys are not in ascending order; SparseIntArray keeps its keys sorted and
        // binary-searches them, so put order only costs insertion shifts and does not change which
        // position a key yields.
        sIncludes.put(2131361845, 41);
        sIncludes.put(2131363838, 42);
        sIncludes.put(2131365842, 43);
        sIncludes.put(2131364211, 44);
        sIncludes.put(2131365701, 45);
        sIncludes.put(2131365673, 46);
        sIncludes.put(2131365704, 47);
        sIncludes.put(2131364214, 48);
        sIncludes.put(2131363846, 49);
        sIncludes.put(2131365354, 50);
        sIncludes.put(2131362745, 51);
        sIncludes.put(2131364802, 52);
        sIncludes.put(2131363218, 53);
        sIncludes.put(2131363450, 54);
        sIncludes.put(2131363350, 55);
        sIncludes.put(2131364273, 56);
        sIncludes.put(2131361913, 57);
        sIncludes.put(2131363582, 58);
        sIncludes.put(2131361908, 59);
        // A later put with a key already present would overwrite the earlier position rather than
        // add a second entry.
        sIncludes.put(2131361844, 60);
        sIncludes.put(2131361905, 61);
        sIncludes.put(2131361920, 62);
        sIncludes.put(2131361912, 63);
        sIncludes.put(2131361928, 64);
        sIncludes.put(2131361906, 65);
        sIncludes.put(2131361924, 66);
        sIncludes.put(2131366263, 67);
        sIncludes.put(2131361931, 68);
        sIncludes.put(2131364188, 69);
        sIncludes.put(2131364803, 70);
        sIncludes.put(2131362761, 71);
        sIncludes.put(2131363559, 72);
        sIncludes.put(2131364451, 73);
        sIncludes.put(2131366226, 74);
        sIncludes.put(2131366238, 75);
        sIncludes.put(2131365826, 76);
        sIncludes.put(2131364196, 77);
        sIncludes.put(2131364804, 78);
        sIncludes.put(2131362762, 79);
        sIncludes.put(2131363418, 80);
        sIncludes.put(2131366232, 81);
        sIncludes.put(2131365827, 82);
        sIncludes.put(2131366302, 83);
        sIncludes.put(2131366303, 84);
        sIncludes.put(2131361868, 85);
        sIncludes.put(2131364199, 86);
        sIncludes.put(2131364805, 87);
        sIncludes.put(2131362597, 88);
        sIncludes.put(2131363561, 89);
        sIncludes.put(2131364452, 90);
        sIncludes.put(2131366210, 91);
        sIncludes.put(2131366239, 92);
        sIncludes.put(2131365828, 93);
        sIncludes.put(2131364205, 94);
        sIncludes.put(2131363562, 95);
        sIncludes.put(2131365808, 96);
        sIncludes.put(2131363451, 97);
        sIncludes.put(2131365248, 98);
        sIncludes.put(2131363235, 99);
        sIncludes.put(2131363349, 100);
        // This id sits at position 2 in ScreenDetailBinding's map and at 101 here.
        sIncludes.put(2131362253, 101);
        sIncludes.put(2131365040, 102);
        sIncludes.put(2131365251, 103);
        sIncludes.put(2131362387, 104);
        sIncludes.put(2131362388, 105);
        // The same view id also appears in ButtonPairBinding4's map, at position 7; each class
        // keeps its own map, so one id can sit at different positions in different bindings.
        sIncludes.put(2131365208, 106);
        sIncludes.put(2131363467, 107);
        sIncludes.put(2131362320, 108);
        sIncludes.put(2131362318, 109);
        sIncludes.put(2131362677, 110);
        sIncludes.put(2131363394, 111);
        sIncludes.put(2131364100, 112);
        sIncludes.put(2131366247, 113);
        sIncludes.put(2131365801, 114);
        sIncludes.put(2131365794, 115);
        sIncludes.put(2131365803, 116);
        sIncludes.put(2131364198, 117);
        sIncludes.put(2131363756, 118);
        sIncludes.put(2131365308, 119);
        sIncludes.put(2131364204, 120);
        sIncludes.put(2131363938, 121);
        sIncludes.put(2131365396, 122);
        sIncludes.put(2131364002, 123);
        sIncludes.put(2131365420, 124);
        sIncludes.put(2131363888, 125);
        sIncludes.put(2131365360, 126);
        sIncludes.put(2131364066, 127);
        sIncludes.put(2131365442, 128);
        sIncludes.put(2131364068, 129);
        sIncludes.put(2131365444, 130);
        sIncludes.put(2131363806, 131);
        sIncludes.put(2131365335, 132);
        sIncludes.put(2131364207, 133);
        sIncludes.put(2131363869, 134);
        sIncludes.put(2131363831, 135);
        sIncludes.put(2131365837, 136);
        sIncludes.put(2131363832, 137);
        sIncludes.put(2131365838, 138);
        sIncludes.put(2131361841, 139);
        sIncludes.put(2131363837, 140);
        sIncludes.put(2131365841, 141);
        sIncludes.put(2131364210, 142);
        sIncludes.put(2131365700, 143);
        sIncludes.put(2131365671, 144);
        sIncludes.put(2131365703, 145);
        sIncludes.put(2131364213, 146);
        sIncludes.put(2131363844, 147);
        sIncludes.put(2131365353, 148);
        sIncludes.put(2131364216, 149);
        sIncludes.put(2131365942, 150);
        sIncludes.put(2131362625, 151);
        sIncludes.put(2131363568, 152);
        sIncludes.put(2131365380, 153);
        sIncludes.put(2131364472, 154);
        sIncludes.put(2131362360, 155);
        sIncludes.put(2131364328, 156);
        // The last entry; a bindings array built from this map needs at least 158 slots to hold
        // position 157.
        sIncludes.put(2131362185, 157);
    }

    public DetailFormBinding3(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageButton imageButton, LinearLayout linearLayout, TextView textView8, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, TextView textView9, TextView textView10, TextView textView11, TextView textView12, NestedScrollView nestedScrollView, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50) {
        // Every argument is passed through in the order received; the superclass decides which
        // field each view lands in, so reordering here would swap views between fields.
        super(dataBindingComponent, view, textView, textView2, textView3, textView4, textView5, textView6, textView7, imageButton, linearLayout, textView8, constraintLayout, constraintLayout2, constraintLayout3, imageView, textView9, textView10, textView11, textView12, nestedScrollView, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50);
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int localFieldId) {
        // No observable fields are registered, so returning false keeps field changes from
        // scheduling a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // This lock pairs with the ones in hasPendingBindings and invalidateAll, so a flag set on
        // one thread is seen on another.
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass; after it
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after invalidateAll the flag is 16, so this returns true; after
            // executeBindings it is 0, so it returns false.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work; this class uses 16 where the other flag-only
            // bindings here use 1, and since executeBindings ignores which bits are set, only its
            // being non-zero matters.
            this.mDirtyFlags = 16L;
        }
        // Asks the library to schedule executeBindings; the call comes after the lock is released,
        // so the new flag is already visible.
        requestRebind();
    }
}
