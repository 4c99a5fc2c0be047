/*
 * Hands the views of a scrolling form layout to ScrollFormBinding5, with no model-driven bindings.
 * The constructor maps the root into 110 slots, passes views to the base in the base's parameter
 * order, binds the included layout when one is present, and clears the tags of the two tagged
 * views. executeBindings only zeroes dirtyFlags and onFieldChange always returns false.
 * invalidateAll and hasPendingBindings share that flag word under the object's lock, so a pass is
 * pending from construction until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import viewbinding.IncludedViewBinding;
import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding6 extends ScrollFormBinding5 {
    /** The view in slot 1, which the bindings below write. */
    private ConstraintLayout contentLayout;
    /**
     * Ids map to slots 2 to 109. Slots 0 and 1 are the root LinearLayout and the content layout,
     * which are found through their binding tags rather than through this map.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1,
     * executeBindings sets it to 0, and only hasPendingBindings reads it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(2131362845, 2);
        viewIdIndex.put(2131365248, 3);
        viewIdIndex.put(2131363349, 4);
        viewIdIndex.put(2131363362, 5);
        viewIdIndex.put(2131363444, 6);
        viewIdIndex.put(2131363468, 7);
        viewIdIndex.put(2131366229, 8);
        viewIdIndex.put(2131362314, 9);
        viewIdIndex.put(2131362221, 10);
        viewIdIndex.put(2131363369, 11);
        viewIdIndex.put(2131365943, 12);
        viewIdIndex.put(2131362677, 13);
        viewIdIndex.put(2131363394, 14);
        viewIdIndex.put(2131364100, 15);
        viewIdIndex.put(2131366247, 16);
        viewIdIndex.put(2131364185, 17);
        viewIdIndex.put(2131364006, 18);
        viewIdIndex.put(2131365737, 19);
        viewIdIndex.put(2131365780, 20);
        viewIdIndex.put(2131363823, 21);
        viewIdIndex.put(2131363825, 22);
        viewIdIndex.put(2131363862, 23);
        viewIdIndex.put(2131364430, 24);
        viewIdIndex.put(2131365400, 25);
        viewIdIndex.put(2131365402, 26);
        viewIdIndex.put(2131365326, 27);
        viewIdIndex.put(2131365328, 28);
        viewIdIndex.put(2131365422, 29);
        viewIdIndex.put(2131365424, 30);
        viewIdIndex.put(2131365385, 31);
        viewIdIndex.put(2131365387, 32);
        viewIdIndex.put(2131365337, 33);
        viewIdIndex.put(2131365339, 34);
        viewIdIndex.put(2131365409, 35);
        viewIdIndex.put(2131365411, 36);
        viewIdIndex.put(2131366313, 37);
        viewIdIndex.put(2131362612, 38);
        viewIdIndex.put(2131364238, 39);
        viewIdIndex.put(2131363792, 40);
        viewIdIndex.put(2131365956, 41);
        viewIdIndex.put(2131365954, 42);
        viewIdIndex.put(2131365960, 43);
        viewIdIndex.put(2131365958, 44);
        viewIdIndex.put(2131363885, 45);
        viewIdIndex.put(2131365952, 46);
        viewIdIndex.put(2131364198, 47);
        viewIdIndex.put(2131362915, 48);
        viewIdIndex.put(2131365456, 49);
        viewIdIndex.put(2131365459, 50);
        viewIdIndex.put(2131364429, 51);
        viewIdIndex.put(2131362888, 52);
        viewIdIndex.put(2131364207, 53);
        viewIdIndex.put(2131364372, 54);
        viewIdIndex.put(2131364172, 55);
        viewIdIndex.put(2131364413, 56);
        viewIdIndex.put(2131363959, 57);
        viewIdIndex.put(2131364330, 58);
        viewIdIndex.put(2131362187, 59);
        viewIdIndex.put(2131361897, 60);
        viewIdIndex.put(2131362680, 61);
        viewIdIndex.put(2131363447, 62);
        viewIdIndex.put(2131364914, 63);
        viewIdIndex.put(2131363453, 64);
        viewIdIndex.put(2131363430, 65);
        viewIdIndex.put(2131362653, 66);
        viewIdIndex.put(2131363397, 67);
        viewIdIndex.put(2131364103, 68);
        viewIdIndex.put(2131366250, 69);
        viewIdIndex.put(2131364277, 70);
        viewIdIndex.put(2131364007, 71);
        viewIdIndex.put(2131365738, 72);
        viewIdIndex.put(2131365781, 73);
        viewIdIndex.put(2131363824, 74);
        viewIdIndex.put(2131363826, 75);
        viewIdIndex.put(2131364197, 76);
        viewIdIndex.put(2131363863, 77);
        viewIdIndex.put(2131364930, 78);
        viewIdIndex.put(2131365401, 79);
        viewIdIndex.put(2131365403, 80);
        viewIdIndex.put(2131365327, 81);
        viewIdIndex.put(2131365329, 82);
        viewIdIndex.put(2131365423, 83);
        viewIdIndex.put(2131365425, 84);
        viewIdIndex.put(2131365386, 85);
        viewIdIndex.put(2131365388, 86);
        viewIdIndex.put(2131365338, 87);
        viewIdIndex.put(2131365340, 88);
        viewIdIndex.put(2131365410, 89);
        viewIdIndex.put(2131365412, 90);
        viewIdIndex.put(2131366314, 91);
        viewIdIndex.put(2131362613, 92);
        viewIdIndex.put(2131364241, 93);
        viewIdIndex.put(2131363793, 94);
        viewIdIndex.put(2131365957, 95);
        viewIdIndex.put(2131365955, 96);
        viewIdIndex.put(2131365961, 97);
        viewIdIndex.put(2131365959, 98);
        viewIdIndex.put(2131363886, 99);
        viewIdIndex.put(2131365953, 100);
        viewIdIndex.put(2131364202, 101);
        viewIdIndex.put(2131362916, 102);
        viewIdIndex.put(2131365457, 103);
        viewIdIndex.put(2131365460, 104);
        viewIdIndex.put(2131364431, 105);
        viewIdIndex.put(2131362889, 106);
        viewIdIndex.put(2131364204, 107);
        viewIdIndex.put(2131366204, 108);
        viewIdIndex.put(2131366205, 109);
    }

    public ScrollFormBinding6(View view) {
        // 110 is one more than 109, the highest slot in viewIdIndex, so every mapped id has a
        // place in the array.
        this(view, ViewDataBinding.mapBindings(null, view, 110, null, viewIdIndex));
    }

    private ScrollFormBinding6(View view, Object[] bindings) {
        // Slots fill the base's parameters in the base's order, not by index: slot 60, the
        // NestedScrollView, comes first and slot 1 sixth. A view of another type at a slot fails
        // its cast with a ClassCastException, while an absent view passes as null.
        super(null, view, (NestedScrollView) bindings[60], (TextView) bindings[59], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[92], (ConstraintLayout) bindings[1],
                (TextView) bindings[52], (TextView) bindings[106], (LinearLayout) bindings[48],
                (LinearLayout) bindings[102], (ImageView) bindings[5], (TextView) bindings[22],
                (TextView) bindings[75], (TextView) bindings[57], (TextView) bindings[55], (TextView) bindings[28],
                (TextView) bindings[82], (TextView) bindings[34], (TextView) bindings[88], (TextView) bindings[32],
                (TextView) bindings[86], (TextView) bindings[26], (TextView) bindings[80], (TextView) bindings[36],
                (TextView) bindings[90], (TextView) bindings[30], (TextView) bindings[84], (TextView) bindings[50],
                (TextView) bindings[104], (TextView) bindings[19], (TextView) bindings[72], (TextView) bindings[20],
                (TextView) bindings[73], (TextView) bindings[46], (TextView) bindings[100], (TextView) bindings[42],
                (TextView) bindings[96], (TextView) bindings[41], (TextView) bindings[95], (TextView) bindings[44],
                (TextView) bindings[98], (TextView) bindings[109]);
        // Slot 1 also went to the base; this field keeps its own reference so the constructor can
        // clear that view's tag below.
        this.contentLayout = (ConstraintLayout) bindings[1];
        // The included layout at index 2 is bound only when it is present
        Object included = bindings[2];
        if (included != null) {
            IncludedViewBinding.bind((View) included);
        }
        // Clears the binding tags of the two tagged views, slot 1 and the root LinearLayout in
        // slot 0, once they are mapped; setRootTag then records this binding on the root view.
        contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and asks for a rebind; the pass that follows only zeroes the flags.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This class registers no observable, so no field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll take keeps the
        // three methods from interleaving on the flag word.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only a nonzero word counts as pending, so this returns true from construction until
            // the first executeBindings, and again after each invalidateAll.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings tests no single bit, so the value 1 only makes hasPendingBindings
            // report true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
