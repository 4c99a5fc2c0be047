/*
 * Concrete binding for a confirmation screen that ends in a SlideToCompleteView. It looks up 44
 * view slots from the root through viewIds, hands 21 of them to PaymentConfirmBinding2, tags the
 * root with itself and requests a first rebind. Pending work is one flag word. executeBindings
 * only clears that word, because the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.ViewDataBinding;

public final class SlideBinding2 extends PaymentConfirmBinding2 {

    // Child view ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, is set to -1 and then to 1 during construction. Only zero versus nonzero is
     * ever tested.
     */
    public long dirtyFlags;

    static {
        // Ids fill slots 1 through 43. Slot 0 is absent from the map; the constructor reads it as
        // the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        viewIds.put(2131363349, 2);
        viewIds.put(2131363362, 3);
        viewIds.put(2131362246, 4);
        viewIds.put(2131362221, 5);
        viewIds.put(2131363369, 6);
        viewIds.put(2131365943, 7);
        viewIds.put(2131363469, 8);
        viewIds.put(2131366208, 9);
        viewIds.put(2131364185, 10);
        viewIds.put(2131363755, 11);
        viewIds.put(2131365737, 12);
        viewIds.put(2131365780, 13);
        viewIds.put(2131363830, 14);
        viewIds.put(2131363823, 15);
        viewIds.put(2131363825, 16);
        viewIds.put(2131363999, 17);
        viewIds.put(2131365460, 18);
        viewIds.put(2131362612, 19);
        viewIds.put(2131364238, 20);
        viewIds.put(2131363792, 21);
        viewIds.put(2131365956, 22);
        viewIds.put(2131365954, 23);
        viewIds.put(2131365960, 24);
        viewIds.put(2131365958, 25);
        viewIds.put(2131363885, 26);
        viewIds.put(2131365952, 27);
        viewIds.put(2131365400, 28);
        viewIds.put(2131365402, 29);
        viewIds.put(2131365326, 30);
        viewIds.put(2131365328, 31);
        viewIds.put(2131365422, 32);
        viewIds.put(2131365424, 33);
        viewIds.put(2131365385, 34);
        viewIds.put(2131365387, 35);
        viewIds.put(2131365337, 36);
        viewIds.put(2131365339, 37);
        viewIds.put(2131365409, 38);
        viewIds.put(2131365411, 39);
        viewIds.put(2131365458, 40);
        viewIds.put(2131365459, 41);
        viewIds.put(2131366313, 42);
        viewIds.put(2131365108, 43);
    }

    public SlideBinding2(View view) {
        // 44 is root slot 0 plus the 43 mapped ids, so the array is just large enough to hold slot
        // 43.
        this(view, ViewDataBinding.mapBindings(null, view, 44, null, viewIds));
    }

    // Receives the child views looked up once from the root view.
    private SlideBinding2(View view, Object[] bindings) {
        // The superclass receives 21 views: two ConstraintLayouts (slots 5 and 19), two ImageViews
        // (2 and 3), sixteen TextViews, and the SlideToCompleteView from slot 43. The other
        // resolved slots are not kept.
        super(null, view, (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[19], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[16], (TextView) bindings[17], (SlideToCompleteView) bindings[43], (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[35], (TextView) bindings[29], (TextView) bindings[39], (TextView) bindings[33], (TextView) bindings[41], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[27], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[25]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(view);
        // Schedules the first pass. Because executeBindings writes no views, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or observed fields exist, so the bind step is just this reset.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Field-change callbacks never lead to a rebind, because nothing is observed.
        return false;
    }
}
