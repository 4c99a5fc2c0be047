/*
 * Binds a detail-screen layout of 119 view slots to the fields of DetailFormBinding2 without
 * evaluating any data. The public constructor hands the static id table to mapBindings, which
 * walks the view tree once and fills an Object array. The private constructor then casts chosen
 * slots to widget types and passes them to the superclass by position. dirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import views.ViewUtils;

public final class DetailScreenBinding4 extends DetailFormBinding2 {
    /**
     * Keys are view ids and values are indices into the array mapBindings returns. Every index
     * from 2 to 118 appears once; slots 0 and 1 have no entry, so mapBindings can fill them only
     * from view tags.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Any nonzero value means a binding pass is still owed.
     */
    public long dirtyFlags;

    static {
        // Built once in the class initializer, so every instance shares one table and it is
        // complete before any constructor runs.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131362845, 2);
        sparseIntArray.put(2131364507, 3);
        sparseIntArray.put(2131365248, 4);
        sparseIntArray.put(2131363349, 5);
        sparseIntArray.put(2131363362, 6);
        sparseIntArray.put(2131365002, 7);
        sparseIntArray.put(2131362257, 8);
        sparseIntArray.put(2131363468, 9);
        sparseIntArray.put(2131366229, 10);
        sparseIntArray.put(2131362314, 11);
        sparseIntArray.put(2131362221, 12);
        sparseIntArray.put(2131363369, 13);
        sparseIntArray.put(2131365943, 14);
        sparseIntArray.put(2131362677, 15);
        sparseIntArray.put(2131363394, 16);
        sparseIntArray.put(2131364100, 17);
        sparseIntArray.put(2131366247, 18);
        sparseIntArray.put(2131364185, 19);
        sparseIntArray.put(2131366139, 20);
        sparseIntArray.put(2131365993, 21);
        sparseIntArray.put(2131365694, 22);
        sparseIntArray.put(2131366138, 23);
        sparseIntArray.put(2131364187, 24);
        sparseIntArray.put(2131366105, 25);
        sparseIntArray.put(2131363713, 26);
        sparseIntArray.put(2131365991, 27);
        sparseIntArray.put(2131365676, 28);
        sparseIntArray.put(2131365679, 29);
        sparseIntArray.put(2131362120, 30);
        sparseIntArray.put(2131365771, 31);
        sparseIntArray.put(2131362612, 32);
        sparseIntArray.put(2131364238, 33);
        sparseIntArray.put(2131363792, 34);
        sparseIntArray.put(2131365956, 35);
        sparseIntArray.put(2131365954, 36);
        sparseIntArray.put(2131365960, 37);
        sparseIntArray.put(2131365958, 38);
        sparseIntArray.put(2131363885, 39);
        sparseIntArray.put(2131365952, 40);
        sparseIntArray.put(2131364198, 41);
        sparseIntArray.put(2131362915, 42);
        sparseIntArray.put(2131365918, 43);
        sparseIntArray.put(2131365908, 44);
        sparseIntArray.put(2131364258, 45);
        sparseIntArray.put(2131361854, 46);
        sparseIntArray.put(2131361857, 47);
        sparseIntArray.put(2131361853, 48);
        sparseIntArray.put(2131361839, 49);
        sparseIntArray.put(2131361837, 50);
        sparseIntArray.put(2131361835, 51);
        sparseIntArray.put(2131361833, 52);
        sparseIntArray.put(2131364429, 53);
        sparseIntArray.put(2131364372, 54);
        sparseIntArray.put(2131363844, 55);
        sparseIntArray.put(2131364207, 56);
        sparseIntArray.put(2131364430, 57);
        sparseIntArray.put(2131361826, 58);
        sparseIntArray.put(2131361812, 59);
        sparseIntArray.put(2131363568, 60);
        sparseIntArray.put(2131365380, 61);
        sparseIntArray.put(2131364321, 62);
        sparseIntArray.put(2131362176, 63);
        sparseIntArray.put(2131364331, 64);
        sparseIntArray.put(2131362188, 65);
        sparseIntArray.put(2131364322, 66);
        sparseIntArray.put(2131362179, 67);
        sparseIntArray.put(2131365003, 68);
        sparseIntArray.put(2131362680, 69);
        sparseIntArray.put(2131363447, 70);
        sparseIntArray.put(2131364914, 71);
        sparseIntArray.put(2131363453, 72);
        sparseIntArray.put(2131362722, 73);
        sparseIntArray.put(2131364085, 74);
        sparseIntArray.put(2131363430, 75);
        sparseIntArray.put(2131362653, 76);
        sparseIntArray.put(2131363397, 77);
        sparseIntArray.put(2131364103, 78);
        sparseIntArray.put(2131366250, 79);
        sparseIntArray.put(2131364277, 80);
        sparseIntArray.put(2131364009, 81);
        sparseIntArray.put(2131366140, 82);
        sparseIntArray.put(2131365994, 83);
        sparseIntArray.put(2131366146, 84);
        sparseIntArray.put(2131364194, 85);
        sparseIntArray.put(2131363746, 86);
        sparseIntArray.put(2131366240, 87);
        sparseIntArray.put(2131365992, 88);
        sparseIntArray.put(2131365687, 89);
        sparseIntArray.put(2131365773, 90);
        sparseIntArray.put(2131362121, 91);
        sparseIntArray.put(2131365772, 92);
        sparseIntArray.put(2131364197, 93);
        sparseIntArray.put(2131362613, 94);
        sparseIntArray.put(2131363793, 95);
        sparseIntArray.put(2131365957, 96);
        sparseIntArray.put(2131365955, 97);
        sparseIntArray.put(2131365961, 98);
        sparseIntArray.put(2131365959, 99);
        sparseIntArray.put(2131363886, 100);
        sparseIntArray.put(2131365953, 101);
        sparseIntArray.put(2131364242, 102);
        sparseIntArray.put(2131363857, 103);
        sparseIntArray.put(2131365919, 104);
        sparseIntArray.put(2131364259, 105);
        sparseIntArray.put(2131361855, 106);
        sparseIntArray.put(2131361858, 107);
        sparseIntArray.put(2131361856, 108);
        sparseIntArray.put(2131361840, 109);
        sparseIntArray.put(2131361838, 110);
        sparseIntArray.put(2131361836, 111);
        sparseIntArray.put(2131361834, 112);
        sparseIntArray.put(2131364202, 113);
        sparseIntArray.put(2131364432, 114);
        sparseIntArray.put(2131363847, 115);
        sparseIntArray.put(2131364209, 116);
        sparseIntArray.put(2131364431, 117);
        sparseIntArray.put(2131361827, 118);
    }

    public DetailScreenBinding4(View root) {
        // 119 is the array length, one past the highest mapped index 118. The first null means no
        // DataBindingComponent and the second means no included layouts are described.
        this(root, ViewDataBinding.mapBindings(null, root, 119, null, viewIdToIndex));
    }

    private DetailScreenBinding4(View root, Object[] bindings) {
        // Each argument is one slot cast to the type the superclass expects at that position. A
        // slot with no matching view stays null and is passed as null, while a slot holding
        // another widget type fails here with ClassCastException. Many parameters share a type, so
        // swapping two slots still compiles but wires the wrong view.
        super(null, root, (ConstraintLayout) bindings[59], (TextView) bindings[58], (TextView) bindings[118], (TextView) bindings[52], (TextView) bindings[112], (TextView) bindings[51], (TextView) bindings[111], (TextView) bindings[50], (TextView) bindings[110], (TextView) bindings[49], (TextView) bindings[109], (TextView) bindings[48], (TextView) bindings[46], (TextView) bindings[106], (TextView) bindings[108], (TextView) bindings[47], (TextView) bindings[107], (TextView) bindings[63], (TextView) bindings[67], (TextView) bindings[65], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[94], (LinearLayout) bindings[42], (ImageView) bindings[6], (TextView) bindings[26], (TextView) bindings[86], (TextView) bindings[55], (TextView) bindings[115], (TextView) bindings[103], (TextView) bindings[81], (TextView) bindings[74], (View) bindings[93], (View) bindings[41], (View) bindings[56], (View) bindings[116], (View) bindings[45], (View) bindings[105], (LinearLayout) bindings[62], (LinearLayout) bindings[66], (LinearLayout) bindings[64], (LinearLayout) bindings[57], (LinearLayout) bindings[117], (NestedScrollView) bindings[68], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[89], (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[92], (TextView) bindings[90], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[104], (TextView) bindings[40], (TextView) bindings[101], (TextView) bindings[36], (TextView) bindings[97], (TextView) bindings[35], (TextView) bindings[96], (TextView) bindings[38], (TextView) bindings[99], (TextView) bindings[27], (TextView) bindings[88], (TextView) bindings[21], (TextView) bindings[83], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[82], (TextView) bindings[84], (TextView) bindings[87], (TextView) bindings[18], (TextView) bindings[79]);
        // All bits start set; invalidateAll at the end of the constructor replaces this value with
        // 1.
        this.dirtyFlags = -1L;
        // Slot 2 is null when no view with its id exists under root, and ViewUtils.bind is then
        // skipped.
        Object include = bindings[2];
        if (include != null) {
            ViewUtils.bind((View) include);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view, so the library can return it for that root instead
        // of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once before the
        // first display.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a check
        // never sees a half-finished update.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any other bits are dropped. requestRebind then asks the
        // library to run executeBindings later instead of running it here.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object param, int argPos) {
        // No observable is ever registered by this binding, so every change notice is refused and
        // never marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated from data; a pass only zeroes dirtyFlags, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
