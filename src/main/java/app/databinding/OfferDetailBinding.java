/*
 * Binding for a large detail layout that only wires views: it finds them by id through
 * mapBindings, hands them to DetailScreenBinding3 and binds no expressions. The public constructor
 * collects 123 slots from the root view, and the private one casts the slots into the superclass
 * parameters, clears the tags on slots 0 and 1, tags the root and calls invalidateAll. After that,
 * each executeBindings pass only clears the dirty bits, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import views.ViewUtils;

public final class OfferDetailBinding extends DetailScreenBinding3 {
    /**
     * Maps view resource ids to slots 2 to 122 of the array that mapBindings fills; slots 0 and 1
     * are not keyed by id here, and the constructor later clears the tags on those two views.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Dirty bits; invalidateAll sets bit 1 and is the only method here that marks the binding
     * pending after construction.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();

        // ids and VIEW_IDS are one array, so every put fills the same table.
        VIEW_IDS = ids;
        ids.put(2131362845, 2);
        VIEW_IDS.put(2131364507, 3);
        VIEW_IDS.put(2131365248, 4);
        VIEW_IDS.put(2131363349, 5);
        VIEW_IDS.put(2131363362, 6);
        VIEW_IDS.put(2131365002, 7);
        VIEW_IDS.put(2131362257, 8);
        VIEW_IDS.put(2131363468, 9);
        VIEW_IDS.put(2131366229, 10);
        VIEW_IDS.put(2131362314, 11);
        VIEW_IDS.put(2131362221, 12);
        VIEW_IDS.put(2131363369, 13);
        VIEW_IDS.put(2131365943, 14);
        VIEW_IDS.put(2131362677, 15);
        VIEW_IDS.put(2131363394, 16);
        VIEW_IDS.put(2131364100, 17);
        VIEW_IDS.put(2131366247, 18);
        VIEW_IDS.put(2131364185, 19);
        VIEW_IDS.put(2131366139, 20);
        VIEW_IDS.put(2131365993, 21);
        VIEW_IDS.put(2131365694, 22);
        VIEW_IDS.put(2131366138, 23);
        VIEW_IDS.put(2131364187, 24);
        VIEW_IDS.put(2131366105, 25);
        VIEW_IDS.put(2131363713, 26);
        VIEW_IDS.put(2131365991, 27);
        VIEW_IDS.put(2131365676, 28);
        VIEW_IDS.put(2131365679, 29);
        VIEW_IDS.put(2131362120, 30);
        VIEW_IDS.put(2131365771, 31);
        VIEW_IDS.put(2131362612, 32);
        VIEW_IDS.put(2131364238, 33);
        VIEW_IDS.put(2131363792, 34);
        VIEW_IDS.put(2131365956, 35);
        VIEW_IDS.put(2131365954, 36);
        VIEW_IDS.put(2131365960, 37);
        VIEW_IDS.put(2131365958, 38);
        VIEW_IDS.put(2131363885, 39);
        VIEW_IDS.put(2131365952, 40);
        VIEW_IDS.put(2131364198, 41);
        VIEW_IDS.put(2131362915, 42);
        VIEW_IDS.put(2131365918, 43);
        VIEW_IDS.put(2131365908, 44);
        VIEW_IDS.put(2131364258, 45);
        VIEW_IDS.put(2131361854, 46);
        VIEW_IDS.put(2131361857, 47);
        VIEW_IDS.put(2131361853, 48);
        VIEW_IDS.put(2131361839, 49);
        VIEW_IDS.put(2131361837, 50);
        VIEW_IDS.put(2131361835, 51);
        VIEW_IDS.put(2131361833, 52);
        VIEW_IDS.put(2131364429, 53);
        VIEW_IDS.put(2131364372, 54);
        VIEW_IDS.put(2131363844, 55);
        VIEW_IDS.put(2131364207, 56);
        VIEW_IDS.put(2131364430, 57);
        VIEW_IDS.put(2131361826, 58);
        VIEW_IDS.put(2131361810, 59);
        VIEW_IDS.put(2131363569, 60);
        VIEW_IDS.put(2131365381, 61);
        VIEW_IDS.put(2131361812, 62);
        VIEW_IDS.put(2131363568, 63);
        VIEW_IDS.put(2131365380, 64);
        VIEW_IDS.put(2131364321, 65);
        VIEW_IDS.put(2131362176, 66);
        VIEW_IDS.put(2131364331, 67);
        VIEW_IDS.put(2131362188, 68);
        VIEW_IDS.put(2131365011, 69);
        VIEW_IDS.put(2131362680, 70);
        VIEW_IDS.put(2131363447, 71);
        VIEW_IDS.put(2131364914, 72);
        VIEW_IDS.put(2131363453, 73);
        VIEW_IDS.put(2131362722, 74);
        VIEW_IDS.put(2131364085, 75);
        VIEW_IDS.put(2131363430, 76);
        VIEW_IDS.put(2131362653, 77);
        VIEW_IDS.put(2131363397, 78);
        VIEW_IDS.put(2131364103, 79);
        VIEW_IDS.put(2131366250, 80);
        VIEW_IDS.put(2131364277, 81);
        VIEW_IDS.put(2131364009, 82);
        VIEW_IDS.put(2131366140, 83);
        VIEW_IDS.put(2131365994, 84);
        VIEW_IDS.put(2131366146, 85);
        VIEW_IDS.put(2131364194, 86);
        VIEW_IDS.put(2131363746, 87);
        VIEW_IDS.put(2131366240, 88);
        VIEW_IDS.put(2131365992, 89);
        VIEW_IDS.put(2131365687, 90);
        VIEW_IDS.put(2131365773, 91);
        VIEW_IDS.put(2131362121, 92);
        VIEW_IDS.put(2131365772, 93);
        VIEW_IDS.put(2131364197, 94);
        VIEW_IDS.put(2131362613, 95);
        VIEW_IDS.put(2131363793, 96);
        VIEW_IDS.put(2131365957, 97);
        VIEW_IDS.put(2131365955, 98);
        VIEW_IDS.put(2131365961, 99);
        VIEW_IDS.put(2131365959, 100);
        VIEW_IDS.put(2131363886, 101);
        VIEW_IDS.put(2131365953, 102);
        VIEW_IDS.put(2131364242, 103);
        VIEW_IDS.put(2131363857, 104);
        VIEW_IDS.put(2131365919, 105);
        VIEW_IDS.put(2131364259, 106);
        VIEW_IDS.put(2131361855, 107);
        VIEW_IDS.put(2131361858, 108);
        VIEW_IDS.put(2131361856, 109);
        VIEW_IDS.put(2131361840, 110);
        VIEW_IDS.put(2131361838, 111);
        VIEW_IDS.put(2131361836, 112);
        VIEW_IDS.put(2131361834, 113);
        VIEW_IDS.put(2131364202, 114);
        VIEW_IDS.put(2131364432, 115);
        VIEW_IDS.put(2131363847, 116);
        VIEW_IDS.put(2131364209, 117);
        VIEW_IDS.put(2131364431, 118);
        VIEW_IDS.put(2131361827, 119);
        VIEW_IDS.put(2131361811, 120);
        VIEW_IDS.put(2131363570, 121);
        VIEW_IDS.put(2131365382, 122);
    }

    public OfferDetailBinding(View root) {
        // 123 is the slot count, one past 122, the highest index in VIEW_IDS.
        this(root, mapBindings(null, root, 123, null, VIEW_IDS));
    }

    private OfferDetailBinding(View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot, or a ClassCastException
        // ends construction; a slot with no view under root stays null and is passed on as null.
        super(null, root, (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[120], (ConstraintLayout) bindings[62], (TextView) bindings[58], (TextView) bindings[119], (TextView) bindings[52], (TextView) bindings[113], (TextView) bindings[51], (TextView) bindings[112], (TextView) bindings[50], (TextView) bindings[111], (TextView) bindings[49], (TextView) bindings[110], (TextView) bindings[48], (TextView) bindings[46], (TextView) bindings[107], (TextView) bindings[109], (TextView) bindings[47], (TextView) bindings[108], (TextView) bindings[66], (TextView) bindings[68], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[95], (LinearLayout) bindings[42], (ImageView) bindings[6], (TextView) bindings[26], (TextView) bindings[87], (TextView) bindings[55], (TextView) bindings[116], (TextView) bindings[104], (TextView) bindings[82], (TextView) bindings[75], (View) bindings[94], (View) bindings[41], (View) bindings[56], (View) bindings[117], (View) bindings[45], (View) bindings[106], (LinearLayout) bindings[57], (LinearLayout) bindings[118], (NestedScrollView) bindings[69], (TextView) bindings[61], (TextView) bindings[122], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[90], (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[93], (TextView) bindings[91], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[105], (TextView) bindings[40], (TextView) bindings[102], (TextView) bindings[36], (TextView) bindings[98], (TextView) bindings[35], (TextView) bindings[97], (TextView) bindings[38], (TextView) bindings[100], (TextView) bindings[27], (TextView) bindings[89], (TextView) bindings[21], (TextView) bindings[84], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[83], (TextView) bindings[85], (TextView) bindings[10], (TextView) bindings[88], (TextView) bindings[18], (TextView) bindings[80]);
        // All bits set marks the binding pending, though invalidateAll below replaces this with 1
        // before the constructor returns.
        this.mDirtyFlags = -1L;
        Object temp = bindings[2];
        // Slot 2 is null when the layout has no view with that id, so ViewUtils.bind is called
        // only on a found view.
        if (temp != null) {
            ViewUtils.bind((View) temp);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // This follows the clearing of the tags on slots 0 and 1; setRootTag then records this
        // binding on the root so the binding can be looked up from that view.
        setRootTag(root);
        // This marks the binding dirty and requests a first pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views carry expressions, so a pass has nothing to write and only resets the bits.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings pass, and again after
            // each invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 1, replacing whatever was pending, including the -1 set in the
            // constructor.
            this.mDirtyFlags = 1L;
        }
        // This schedules executeBindings; the pass is not run inside this call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change arrives to act on and no rebind is
        // requested.
        return false;
    }
}
