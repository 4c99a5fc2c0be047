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

/**
 * Binds the views found under one root into the fields of AccountDetailBase and keeps a single
 * dirty state for them.
 */
public final class AccountDetailBinding3 extends AccountDetailBase {
    /**
     * Maps each key to a slot in the array built by mapViews. Every slot must stay below 102, the
     * size passed there. Slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Any nonzero value counts as pending. t, x and y read and write it only while holding this
     * instance's lock.
     */
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362845, 2);
        VIEW_ID_MAP.put(2131365248, 3);
        VIEW_ID_MAP.put(2131363349, 4);
        VIEW_ID_MAP.put(2131363362, 5);
        VIEW_ID_MAP.put(2131363444, 6);
        VIEW_ID_MAP.put(2131363468, 7);
        VIEW_ID_MAP.put(2131366229, 8);
        VIEW_ID_MAP.put(2131362246, 9);
        VIEW_ID_MAP.put(2131362221, 10);
        VIEW_ID_MAP.put(2131363369, 11);
        VIEW_ID_MAP.put(2131365943, 12);
        VIEW_ID_MAP.put(2131362677, 13);
        VIEW_ID_MAP.put(2131363394, 14);
        VIEW_ID_MAP.put(2131364100, 15);
        VIEW_ID_MAP.put(2131366247, 16);
        VIEW_ID_MAP.put(2131364185, 17);
        VIEW_ID_MAP.put(2131364006, 18);
        VIEW_ID_MAP.put(2131366136, 19);
        VIEW_ID_MAP.put(2131366147, 20);
        VIEW_ID_MAP.put(2131366144, 21);
        VIEW_ID_MAP.put(2131364187, 22);
        VIEW_ID_MAP.put(2131363735, 23);
        VIEW_ID_MAP.put(2131365671, 24);
        VIEW_ID_MAP.put(2131363713, 25);
        VIEW_ID_MAP.put(2131365685, 26);
        VIEW_ID_MAP.put(2131362646, 27);
        VIEW_ID_MAP.put(2131364243, 28);
        VIEW_ID_MAP.put(2131363795, 29);
        VIEW_ID_MAP.put(2131366118, 30);
        VIEW_ID_MAP.put(2131366022, 31);
        VIEW_ID_MAP.put(2131364250, 32);
        VIEW_ID_MAP.put(2131366113, 33);
        VIEW_ID_MAP.put(2131365997, 34);
        VIEW_ID_MAP.put(2131362612, 35);
        VIEW_ID_MAP.put(2131364238, 36);
        VIEW_ID_MAP.put(2131363792, 37);
        VIEW_ID_MAP.put(2131365956, 38);
        VIEW_ID_MAP.put(2131365954, 39);
        VIEW_ID_MAP.put(2131365960, 40);
        VIEW_ID_MAP.put(2131365958, 41);
        VIEW_ID_MAP.put(2131363885, 42);
        VIEW_ID_MAP.put(2131365952, 43);
        VIEW_ID_MAP.put(2131364239, 44);
        VIEW_ID_MAP.put(2131364096, 45);
        VIEW_ID_MAP.put(2131366241, 46);
        VIEW_ID_MAP.put(2131364198, 47);
        VIEW_ID_MAP.put(2131365877, 48);
        VIEW_ID_MAP.put(2131365890, 49);
        VIEW_ID_MAP.put(2131364324, 50);
        VIEW_ID_MAP.put(2131362181, 51);
        VIEW_ID_MAP.put(2131364330, 52);
        VIEW_ID_MAP.put(2131362187, 53);
        VIEW_ID_MAP.put(2131361897, 54);
        VIEW_ID_MAP.put(2131362680, 55);
        VIEW_ID_MAP.put(2131363447, 56);
        VIEW_ID_MAP.put(2131364914, 57);
        VIEW_ID_MAP.put(2131363453, 58);
        VIEW_ID_MAP.put(2131365190, 59);
        VIEW_ID_MAP.put(2131363430, 60);
        VIEW_ID_MAP.put(2131362653, 61);
        VIEW_ID_MAP.put(2131363397, 62);
        VIEW_ID_MAP.put(2131364103, 63);
        VIEW_ID_MAP.put(2131366250, 64);
        VIEW_ID_MAP.put(2131362678, 65);
        VIEW_ID_MAP.put(2131363395, 66);
        VIEW_ID_MAP.put(2131364101, 67);
        VIEW_ID_MAP.put(2131366248, 68);
        VIEW_ID_MAP.put(2131364277, 69);
        VIEW_ID_MAP.put(2131364008, 70);
        VIEW_ID_MAP.put(2131366137, 71);
        VIEW_ID_MAP.put(2131366148, 72);
        VIEW_ID_MAP.put(2131366145, 73);
        VIEW_ID_MAP.put(2131364197, 74);
        VIEW_ID_MAP.put(2131363715, 75);
        VIEW_ID_MAP.put(2131365672, 76);
        VIEW_ID_MAP.put(2131363732, 77);
        VIEW_ID_MAP.put(2131365686, 78);
        VIEW_ID_MAP.put(2131362647, 79);
        VIEW_ID_MAP.put(2131364244, 80);
        VIEW_ID_MAP.put(2131363796, 81);
        VIEW_ID_MAP.put(2131366119, 82);
        VIEW_ID_MAP.put(2131366023, 83);
        VIEW_ID_MAP.put(2131364251, 84);
        VIEW_ID_MAP.put(2131366114, 85);
        VIEW_ID_MAP.put(2131365998, 86);
        VIEW_ID_MAP.put(2131362613, 87);
        VIEW_ID_MAP.put(2131364241, 88);
        VIEW_ID_MAP.put(2131363793, 89);
        VIEW_ID_MAP.put(2131365957, 90);
        VIEW_ID_MAP.put(2131365955, 91);
        VIEW_ID_MAP.put(2131365961, 92);
        VIEW_ID_MAP.put(2131365959, 93);
        VIEW_ID_MAP.put(2131363886, 94);
        VIEW_ID_MAP.put(2131365953, 95);
        VIEW_ID_MAP.put(2131364240, 96);
        VIEW_ID_MAP.put(2131364097, 97);
        VIEW_ID_MAP.put(2131366242, 98);
        VIEW_ID_MAP.put(2131364202, 99);
        VIEW_ID_MAP.put(2131365884, 100);
        VIEW_ID_MAP.put(2131365891, 101);
    }

    /**
     * The slot array is built first, so the included view at slot 2 is bound before the base
     * fields are assigned.
     */
    public AccountDetailBinding3(View view) {
        this(view, mapViews(view));
    }

    private AccountDetailBinding3(View view, Object[] bindings) {
        // Argument order must follow the base constructor's parameters. Each slot must hold a view
        // of the cast type, or construction fails with ClassCastException. An empty slot passes
        // through as null.
        super(null, view,
                (ImageView) bindings[5],
                (TextView) bindings[51],
                (TextView) bindings[53],
                (TextView) bindings[24],
                (TextView) bindings[76],
                (TextView) bindings[26],
                (TextView) bindings[78],
                (TextView) bindings[49],
                (TextView) bindings[101],
                (TextView) bindings[43],
                (TextView) bindings[95],
                (TextView) bindings[39],
                (TextView) bindings[91],
                (TextView) bindings[38],
                (TextView) bindings[90],
                (TextView) bindings[41],
                (TextView) bindings[93],
                (TextView) bindings[34],
                (TextView) bindings[86],
                (TextView) bindings[31],
                (TextView) bindings[83],
                (TextView) bindings[19],
                (TextView) bindings[71],
                (TextView) bindings[21],
                (TextView) bindings[73],
                (TextView) bindings[20],
                (TextView) bindings[72],
                (TextView) bindings[8],
                (TextView) bindings[46],
                (TextView) bindings[98],
                (TextView) bindings[16],
                (TextView) bindings[68],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[87],
                (ConstraintLayout) bindings[1],
                (NestedScrollView) bindings[54]);
        // -1 sets all 64 bits, so the binding starts out pending until y replaces the value with
        // 1.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, after both tags are cleared and H has been called with the root.
        invalidateAll();
    }

    private static Object[] mapViews(View view) {
        // 102 slots cover the highest index in the table, 101, plus one.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 102, null, VIEW_ID_MAP);
        // the included layout is bound on its own before the base fields are set
        Object included = bindings[2];
        // Slot 2 is filled from the first table entry and may be empty. The bind step runs only
        // when it holds an object, and that object must be a View.
        if (included != null) {
            ViewUtils.bind((View) included);
        }
        return bindings;
    }

    /**
     * Always returns false, whatever field id, op or object is passed.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int op) {
        return false;
    }

    /**
     * Clears every pending bit under the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads under the same lock that t and y use for their writes.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks the binding pending with the single bit 1, then calls D after the lock is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
