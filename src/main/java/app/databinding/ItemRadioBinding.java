/*
 * Binds a radio-button item row that has no bound variables. The constructor maps the row into a
 * nine-slot array, clears the tag of the root LinearLayout, tags the root as bound and schedules a
 * first rebind. From then on the bind methods only track a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * ItemRadioBinding — Data Binding de un item con botón de radio.
 */
public final class ItemRadioBinding extends BindingBase {

    /**
     * Keys map to slots 1 to 8, one each; slot 0 is the root LinearLayout, which the constructor
     * reads from the array without a key in this table.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static { initIndices(); }

    private static void initIndices() {
        viewIdIndex.put(2131363540, 1);
        viewIdIndex.put(2131363166, 2);
        viewIdIndex.put(2131363179, 3);
        viewIdIndex.put(2131363163, 4);
        viewIdIndex.put(2131363174, 5);
        viewIdIndex.put(2131365995, 6);
        viewIdIndex.put(2131364697, 7);
        viewIdIndex.put(2131364891, 8);
    }

    public long dirtyFlags = -1L;

    public ItemRadioBinding(View root) {
        super(0, root, null);
        // 9 is the slot count: the root at 0 plus the eight keyed views at 1 to 8. A wrong count
        // would make the indexed reads below go out of bounds or read the wrong slot.
        Object[] views = mapBindings(null, root, 9, null, viewIdIndex);
        Guideline startGuideline = (Guideline) views[4];
        Guideline gap = (Guideline) views[2];
        Guideline rightGuide = (Guideline) views[5];
        Guideline leftGuide = (Guideline) views[3];
        ConstraintLayout content = (ConstraintLayout) views[1];
        ImageView icon = (ImageView) views[7];
        RadioButton radioButton = (RadioButton) views[8];
        TextView label = (TextView) views[6];
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        // Narrows the initial -1 to 1 and requests a rebind, so hasPendingBindings stays true
        // until the first bind clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

}
