/*
 * Binds a card payment layout by mapping its view tree once into 156 slots and handing the views
 * and three included layout bindings to the base class. The static tables tell the data binding
 * library where each view goes: included layouts go by their container slot, and other views go by
 * resource id. After construction the included bindings are registered as children. Invalidation,
 * pending checks and execution then run through this binding to each of them. A single dirtyFlags
 * word, read and written under the lock on this, records which include changed or that a full
 * rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class CardPaymentBinding extends CardDetailsBindingBase {
    // Class variables
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Places views that carry no binding tag at slots 6 to 155 by resource id; these slot numbers
     * must match the indices the private constructor reads.
     */
    public static final SparseIntArray viewIdMap;
    // Instance variables
    public long dirtyFlags = -1L;

    /*
     * The base's includes and include containers under the names this class uses: the two card
     * includes of slot 1 (view_product_cards, view_product_virtual_cards), the token validation of
     * slot 2 (view_scotia_token_validation), and the two containers.
     */
    private final SummaryCardBinding summaryCardBinding;
    private final DetailBinding2 detailBinding;
    private final EditFormBinding2 editFormBinding;
    private final LinearLayout cardsContainer;
    private final LinearLayout tokenValidationContainer;

    static {
        // Records which slots are include containers so that mapBindings inflates those layouts as
        // child bindings rather than plain views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(156);
        // Container slot 1 holds two includes, placed at slots 3 and 4; the name, slot and layout
        // arrays are parallel, so their entries must stay in the same order.
        includedLayouts.setIncludes(1, new String[]{"view_product_cards", "view_product_virtual_cards"}, new int[]{3, 4},
                new int[]{R.layout.view_product_cards, R.layout.view_product_virtual_cards});
        // Container slot 2 holds one include at slot 5, which the constructor casts to
        // EditFormBinding2.
        includedLayouts.setIncludes(2, new String[]{"view_scotia_token_validation"}, new int[]{5}, new int[]{R.layout.view_scotia_token_validation});

        // Slots 0 to 5 are filled by tags and includes, so the id-mapped views below begin at slot
        // 6 and run in order up to 155.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131364845, 6);
        viewIdMap.put(2131364917, 7);
        viewIdMap.put(2131362253, 8);
        viewIdMap.put(2131362180, 9);
        viewIdMap.put(2131363202, 10);
        viewIdMap.put(2131363204, 11);
        viewIdMap.put(2131363206, 12);
        viewIdMap.put(2131365008, 13);
        viewIdMap.put(2131364348, 14);
        viewIdMap.put(2131364346, 15);
        viewIdMap.put(2131366427, 16);
        viewIdMap.put(2131362586, 17);
        viewIdMap.put(2131365547, 18);
        viewIdMap.put(2131363379, 19);
        viewIdMap.put(2131363422, 20);
        viewIdMap.put(2131365715, 21);
        viewIdMap.put(2131366315, 22);
        viewIdMap.put(2131365143, 23);
        viewIdMap.put(2131365494, 24);
        viewIdMap.put(2131365496, 25);
        viewIdMap.put(2131365332, 26);
        viewIdMap.put(2131364480, 27);
        viewIdMap.put(2131365376, 28);
        viewIdMap.put(2131365378, 29);
        viewIdMap.put(2131365374, 30);
        viewIdMap.put(2131363269, 31);
        viewIdMap.put(2131363462, 32);
        viewIdMap.put(2131364481, 33);
        viewIdMap.put(2131365370, 34);
        viewIdMap.put(2131365372, 35);
        viewIdMap.put(2131365368, 36);
        viewIdMap.put(2131363270, 37);
        viewIdMap.put(2131363460, 38);
        viewIdMap.put(2131365316, 39);
        viewIdMap.put(2131365318, 40);
        viewIdMap.put(2131365320, 41);
        viewIdMap.put(2131363458, 42);
        viewIdMap.put(2131365312, 43);
        viewIdMap.put(2131365314, 44);
        viewIdMap.put(2131365310, 45);
        viewIdMap.put(2131365413, 46);
        viewIdMap.put(2131365415, 47);
        viewIdMap.put(2131365417, 48);
        viewIdMap.put(2131365344, 49);
        viewIdMap.put(2131365346, 50);
        viewIdMap.put(2131365342, 51);
        viewIdMap.put(2131364142, 52);
        viewIdMap.put(2131366400, 53);
        viewIdMap.put(2131364147, 54);
        viewIdMap.put(2131364149, 55);
        viewIdMap.put(2131366275, 56);
        viewIdMap.put(2131365146, 57);
        viewIdMap.put(2131366396, 58);
        viewIdMap.put(2131363864, 59);
        viewIdMap.put(2131362949, 60);
        viewIdMap.put(2131364074, 61);
        viewIdMap.put(2131366194, 62);
        viewIdMap.put(2131364076, 63);
        viewIdMap.put(2131366196, 64);
        viewIdMap.put(2131363865, 65);
        viewIdMap.put(2131363993, 66);
        viewIdMap.put(2131366101, 67);
        viewIdMap.put(2131363991, 68);
        viewIdMap.put(2131366099, 69);
        viewIdMap.put(2131363901, 70);
        viewIdMap.put(2131365750, 71);
        viewIdMap.put(2131365752, 72);
        viewIdMap.put(2131362362, 73);
        viewIdMap.put(2131362587, 74);
        viewIdMap.put(2131364141, 75);
        viewIdMap.put(2131366399, 76);
        viewIdMap.put(2131364146, 77);
        viewIdMap.put(2131364148, 78);
        viewIdMap.put(2131366274, 79);
        viewIdMap.put(2131365145, 80);
        viewIdMap.put(2131366395, 81);
        viewIdMap.put(2131364075, 82);
        viewIdMap.put(2131365717, 83);
        viewIdMap.put(2131363805, 84);
        viewIdMap.put(2131366195, 85);
        viewIdMap.put(2131363874, 86);
        viewIdMap.put(2131366197, 87);
        viewIdMap.put(2131363866, 88);
        viewIdMap.put(2131363992, 89);
        viewIdMap.put(2131366100, 90);
        viewIdMap.put(2131363994, 91);
        viewIdMap.put(2131364051, 92);
        viewIdMap.put(2131366102, 93);
        viewIdMap.put(2131363902, 94);
        viewIdMap.put(2131365751, 95);
        viewIdMap.put(2131365753, 96);
        viewIdMap.put(2131362363, 97);
        viewIdMap.put(2131363381, 98);
        viewIdMap.put(2131366316, 99);
        viewIdMap.put(2131365144, 100);
        viewIdMap.put(2131365495, 101);
        viewIdMap.put(2131365497, 102);
        viewIdMap.put(2131365333, 103);
        viewIdMap.put(2131364483, 104);
        viewIdMap.put(2131365377, 105);
        viewIdMap.put(2131365379, 106);
        viewIdMap.put(2131365375, 107);
        viewIdMap.put(2131363272, 108);
        viewIdMap.put(2131363463, 109);
        viewIdMap.put(2131364482, 110);
        viewIdMap.put(2131365371, 111);
        viewIdMap.put(2131365373, 112);
        viewIdMap.put(2131365369, 113);
        viewIdMap.put(2131363271, 114);
        viewIdMap.put(2131363461, 115);
        viewIdMap.put(2131365317, 116);
        viewIdMap.put(2131365319, 117);
        viewIdMap.put(2131365321, 118);
        viewIdMap.put(2131363459, 119);
        viewIdMap.put(2131365313, 120);
        viewIdMap.put(2131365315, 121);
        viewIdMap.put(2131365311, 122);
        viewIdMap.put(2131365414, 123);
        viewIdMap.put(2131365416, 124);
        viewIdMap.put(2131365418, 125);
        viewIdMap.put(2131365345, 126);
        viewIdMap.put(2131365347, 127);
        viewIdMap.put(2131365343, 128);
        viewIdMap.put(2131365548, 129);
        viewIdMap.put(2131364349, 130);
        viewIdMap.put(2131362632, 131);
        viewIdMap.put(2131364082, 132);
        viewIdMap.put(2131362275, 133);
        viewIdMap.put(2131362209, 134);
        viewIdMap.put(2131362337, 135);
        viewIdMap.put(2131362168, 136);
        viewIdMap.put(2131362273, 137);
        viewIdMap.put(2131362717, 138);
        viewIdMap.put(2131363284, 139);
        viewIdMap.put(2131365189, 140);
        viewIdMap.put(2131362952, 141);
        viewIdMap.put(2131362618, 142);
        viewIdMap.put(2131363268, 143);
        viewIdMap.put(2131363283, 144);
        viewIdMap.put(2131365183, 145);
        viewIdMap.put(2131362950, 146);
        viewIdMap.put(2131362673, 147);
        viewIdMap.put(2131363263, 148);
        viewIdMap.put(2131363277, 149);
        viewIdMap.put(2131365180, 150);
        viewIdMap.put(2131362566, 151);
        viewIdMap.put(2131363261, 152);
        viewIdMap.put(2131363276, 153);
        viewIdMap.put(2131365179, 154);
        viewIdMap.put(2131362160, 155);
    }

    /**
     * Maps the inflated root into a 156-element array and passes it to the private constructor; a
     * slot whose view mapBindings does not find stays null.
     */
    public CardPaymentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 156, includedLayouts, viewIdMap));
    }

    // bindings holds the views and included bindings found in the layout, indexed as in viewIdMap
    private CardPaymentBinding(View root, Object[] bindings) {
        // Passes the mapped slots in the order the base constructor expects, with slots 3, 4 and 5
        // being the include bindings. Each cast fixes the type expected at that slot, so moving a
        // view to another slot or type in the layout fails here with a ClassCastException.
        super(null, root, (Button) bindings[155], (TextView) bindings[136], (ImageButton) bindings[9],
                (TextView) bindings[134], (ImageButton) bindings[8], (TextView) bindings[137],
                (TextView) bindings[133], (TextView) bindings[135], (Button) bindings[73],
                (ConstraintLayout) bindings[151], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[74],
                (ConstraintLayout) bindings[142], (ConstraintLayout) bindings[147], (ConstraintLayout) bindings[138],
                (View) bindings[146], (View) bindings[141], (SummaryCardBinding) bindings[3],
                (DetailBinding2) bindings[4], (ImageView) bindings[139], (ImageButton) bindings[19],
                (ImageButton) bindings[98], (TextView) bindings[59], (TextView) bindings[92],
                (TextView) bindings[75], (TextView) bindings[52], (TextView) bindings[77], (TextView) bindings[54],
                (TextView) bindings[78], (TextView) bindings[55], (LinearLayout) bindings[1],
                (FrameLayout) bindings[15], (ConstraintLayout) bindings[14], (LinearLayout) bindings[2],
                (LinearLayout) bindings[27], (LinearLayout) bindings[33], (LinearLayout) bindings[110],
                (LinearLayout) bindings[104], (View) bindings[7], (EditFormBinding2) bindings[5],
                (ScrollView) bindings[23], (ScrollView) bindings[100], (ToggleButton) bindings[80],
                (ToggleButton) bindings[57], (TextView) bindings[140], (TextView) bindings[45],
                (TextView) bindings[122], (TextView) bindings[44], (TextView) bindings[121], (TextView) bindings[40],
                (TextView) bindings[117], (TextView) bindings[41], (TextView) bindings[118], (TextView) bindings[25],
                (TextView) bindings[102], (TextView) bindings[26], (TextView) bindings[103], (TextView) bindings[51],
                (TextView) bindings[128], (TextView) bindings[50], (TextView) bindings[127], (TextView) bindings[36],
                (TextView) bindings[113], (TextView) bindings[35], (TextView) bindings[112], (TextView) bindings[30],
                (TextView) bindings[107], (TextView) bindings[29], (TextView) bindings[106], (TextView) bindings[47],
                (TextView) bindings[124], (TextView) bindings[48], (TextView) bindings[125], (TextView) bindings[18],
                (TextView) bindings[129], (TextView) bindings[21], (TextView) bindings[83], (TextView) bindings[71],
                (TextView) bindings[95], (TextView) bindings[72], (TextView) bindings[96], (TextView) bindings[69],
                (TextView) bindings[90], (TextView) bindings[67], (TextView) bindings[93], (TextView) bindings[62],
                (TextView) bindings[85], (TextView) bindings[64], (TextView) bindings[87], (TextView) bindings[79],
                (TextView) bindings[56], (View) bindings[22], (View) bindings[99], (View) bindings[81],
                (View) bindings[58], (View) bindings[16]);
        // Copies the include bindings and containers that the super call stored in inherited
        // fields into the names this class uses.
        this.summaryCardBinding = cardProductView;
        this.detailBinding = cardNumberView;
        this.editFormBinding = toolbarView;
        this.cardsContainer = linearLayout1;
        this.tokenValidationContainer = linearLayout2;
        // setContainedBinding makes the include a child of this binding so it follows this
        // binding's lifecycle owner; the null check skips an include that mapBindings did not
        // find.
        if (summaryCardBinding != null) {
            setContainedBinding(summaryCardBinding);
        }
        if (detailBinding != null) {
            setContainedBinding(detailBinding);
        }
        // Clears the binding tags that mapBindings used to find the two containers and the root.
        // Unlike the includes, these are not null-checked, so the layout must contain them.
        cardsContainer.setTag(null);
        tokenValidationContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (editFormBinding != null) {
            setContainedBinding(editFormBinding);
        }
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind; this is done last because
        // invalidateAll calls into all three includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int localFieldId2) {
        switch (localFieldId) {
            case 0:
                DetailBinding detail = (DetailBinding) object;
                if (localFieldId2 == 0) {
                    // Flags are always changed under the lock on this, the same lock
                    // executeBindings, hasPendingBindings and invalidateAll take.
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                SummaryCardBinding summaryCard = (SummaryCardBinding) object;
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                EditFormBinding editForm = (EditFormBinding) object;
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Zeroes the flags before running the includes, so a change reported during execution sets
        // a fresh bit and is not lost. No view here is set from data; executeBindingsOn runs each
        // include's pending bindings in a fixed order.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(summaryCardBinding);
        executeBindingsOn(detailBinding);
        executeBindingsOn(editFormBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if any bit of this binding is set. Otherwise it asks the includes in turn
        // and stops at the first one with pending work. It assumes all three includes are present.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (summaryCardBinding.hasPendingBindings()) {
            return true;
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        if (editFormBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which no field change uses, to stand for a full rebind; the
            // assignment replaces any field bits set earlier.
            this.dirtyFlags = 8;
        }
        // Invalidates each include as well, then requestRebind schedules a pass that ends in
        // executeBindings.
        summaryCardBinding.invalidateAll();
        detailBinding.invalidateAll();
        editFormBinding.invalidateAll();
        requestRebind();
    }
}
