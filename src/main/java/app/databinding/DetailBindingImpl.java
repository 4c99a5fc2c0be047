/*
 * Builds the bindings for a detail screen from an inflated root. mapBindings scans the view tree
 * into a 93-slot array using idToIndex, the constructor passes a fixed selection of those slots to
 * BaseDetailBinding2, clears binding tags and schedules a first pass. The layout declares no
 * variables, so dirtyFlags is the only state: any nonzero value means a rebind is pending, and
 * executeBindings just resets it to zero.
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
import androidx.databinding.ViewDataBinding;

public final class DetailBindingImpl extends BaseDetailBinding2 {
    /** The same as contentContainer, under the name the bindings below use. */
    private ConstraintLayout contentLayout;
    /**
     * Maps each id mapBindings looks for to its slot in the returned array. Slots 2 through 92 are
     * filled this way; slots 0 and 1 have no entry, so only binding tags can fill them.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     * invalidateAll overwrites it with 1 and executeBindings with 0, and this class touches it
     * only under the instance lock.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(2131362845, 2);
        idToIndex.put(2131365248, 3);
        idToIndex.put(2131363349, 4);
        idToIndex.put(2131363362, 5);
        idToIndex.put(2131365002, 6);
        idToIndex.put(2131362257, 7);
        idToIndex.put(2131363468, 8);
        idToIndex.put(2131366229, 9);
        idToIndex.put(2131362314, 10);
        idToIndex.put(2131362221, 11);
        idToIndex.put(2131363369, 12);
        idToIndex.put(2131365943, 13);
        idToIndex.put(2131362677, 14);
        idToIndex.put(2131363394, 15);
        idToIndex.put(2131364100, 16);
        idToIndex.put(2131366247, 17);
        idToIndex.put(2131364185, 18);
        idToIndex.put(2131366139, 19);
        idToIndex.put(2131365993, 20);
        idToIndex.put(2131365694, 21);
        idToIndex.put(2131366138, 22);
        idToIndex.put(2131364187, 23);
        idToIndex.put(2131366105, 24);
        idToIndex.put(2131363713, 25);
        idToIndex.put(2131365991, 26);
        idToIndex.put(2131365676, 27);
        idToIndex.put(2131365679, 28);
        idToIndex.put(2131362648, 29);
        idToIndex.put(2131364252, 30);
        idToIndex.put(2131366118, 31);
        idToIndex.put(2131366093, 32);
        idToIndex.put(2131366116, 33);
        idToIndex.put(2131366113, 34);
        idToIndex.put(2131366111, 35);
        idToIndex.put(2131366109, 36);
        idToIndex.put(2131366103, 37);
        idToIndex.put(2131364198, 38);
        idToIndex.put(2131362915, 39);
        idToIndex.put(2131365918, 40);
        idToIndex.put(2131365908, 41);
        idToIndex.put(2131364429, 42);
        idToIndex.put(2131364372, 43);
        idToIndex.put(2131363844, 44);
        idToIndex.put(2131364207, 45);
        idToIndex.put(2131364430, 46);
        idToIndex.put(2131361826, 47);
        idToIndex.put(2131364321, 48);
        idToIndex.put(2131362176, 49);
        idToIndex.put(2131364331, 50);
        idToIndex.put(2131362188, 51);
        idToIndex.put(2131365011, 52);
        idToIndex.put(2131362680, 53);
        idToIndex.put(2131363447, 54);
        idToIndex.put(2131364914, 55);
        idToIndex.put(2131363453, 56);
        idToIndex.put(2131364085, 57);
        idToIndex.put(2131363430, 58);
        idToIndex.put(2131362653, 59);
        idToIndex.put(2131363397, 60);
        idToIndex.put(2131364103, 61);
        idToIndex.put(2131366250, 62);
        idToIndex.put(2131364277, 63);
        idToIndex.put(2131364009, 64);
        idToIndex.put(2131366140, 65);
        idToIndex.put(2131365994, 66);
        idToIndex.put(2131366146, 67);
        idToIndex.put(2131364194, 68);
        idToIndex.put(2131363746, 69);
        idToIndex.put(2131366240, 70);
        idToIndex.put(2131365992, 71);
        idToIndex.put(2131365687, 72);
        idToIndex.put(2131365773, 73);
        idToIndex.put(2131362649, 74);
        idToIndex.put(2131364253, 75);
        idToIndex.put(2131366120, 76);
        idToIndex.put(2131366094, 77);
        idToIndex.put(2131366117, 78);
        idToIndex.put(2131366115, 79);
        idToIndex.put(2131366112, 80);
        idToIndex.put(2131366110, 81);
        idToIndex.put(2131366104, 82);
        idToIndex.put(2131364197, 83);
        idToIndex.put(2131363857, 84);
        idToIndex.put(2131365919, 85);
        idToIndex.put(2131364202, 86);
        idToIndex.put(2131364432, 87);
        idToIndex.put(2131364206, 88);
        idToIndex.put(2131363847, 89);
        idToIndex.put(2131364209, 90);
        idToIndex.put(2131364431, 91);
        idToIndex.put(2131361827, 92);
    }

    public DetailBindingImpl(View root) {
        // 93 is one more than the highest index, 92, in idToIndex, so every mapped view has a
        // slot.
        this(root, ViewDataBinding.mapBindings(null, root, 93, null, idToIndex));
    }

    /**
     * Each cast indexes straight into the array, so each slot must hold a view of the cast type,
     * for example slot 52 a NestedScrollView and slot 11 a ConstraintLayout. A slot mapBindings
     * could not fill arrives as null and is passed on as null.
     */
    private DetailBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[49],
                (TextView) bindings[51],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[39],
                (ImageView) bindings[5],
                (TextView) bindings[25],
                (TextView) bindings[44],
                (TextView) bindings[89],
                (TextView) bindings[57],
                (NestedScrollView) bindings[52],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[72],
                (TextView) bindings[21],
                (TextView) bindings[41],
                (TextView) bindings[85],
                (TextView) bindings[32],
                (TextView) bindings[77],
                (TextView) bindings[37],
                (TextView) bindings[82],
                (TextView) bindings[35],
                (TextView) bindings[80],
                (TextView) bindings[33],
                (TextView) bindings[78],
                (TextView) bindings[22],
                (TextView) bindings[65],
                (TextView) bindings[67],
                (TextView) bindings[70],
                (TextView) bindings[17],
                (TextView) bindings[62]
        );
        // This is read only after super returns, so contentLayout refers to whatever
        // BaseDetailBinding2 stored in contentContainer. The setTag call below dereferences it, so
        // it must not be null.
        this.contentLayout = this.contentContainer;

        // the included layout at index 2 is bound separately
        Object included = bindings[2];
        // mapBindings leaves a slot null when the layout has no matching view, so bind runs only
        // when that view is present.
        if (included != null) {
            ViewUtils.bind((View) included);
        }

        // Clearing the binding tags once mapping is done leaves these views' tags free for other
        // code.
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();

    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }
}
