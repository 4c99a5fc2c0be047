/*
 * Concrete binding for a form screen. It resolves the layout's child views once and hands them to
 * TransferFormBinding4 through its constructor. Pending work is tracked in a single dirtyFlags
 * word. Construction maps ids to slots through viewIds, clears the root's tag, tags the root with
 * this binding and requests a first rebind. executeBindings only clears the flags, because the
 * layout has no variables or observed fields to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.ViewDataBinding;

public final class FormScreenBinding2 extends TransferFormBinding4 {

    // Child view ids mapped to their index in the bindings array.
    public static final SparseIntArray viewIds;

    /**
     * A nonzero value means a rebind is pending. Every access synchronizes on this binding.
     */
    public long dirtyFlags;

    static {
        // Ids fill slots 1 to 41. Slot 0 is not listed; the constructor reads it as the root
        // ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131365248, 1);
        viewIds.put(2131363349, 2);
        viewIds.put(2131362253, 3);
        viewIds.put(2131365040, 4);
        viewIds.put(2131365004, 5);
        viewIds.put(2131362461, 6);
        viewIds.put(2131364446, 7);
        viewIds.put(2131362663, 8);
        viewIds.put(2131364394, 9);
        viewIds.put(2131364284, 10);
        viewIds.put(2131362574, 11);
        viewIds.put(2131366185, 12);
        viewIds.put(2131364037, 13);
        viewIds.put(2131362439, 14);
        viewIds.put(2131364364, 15);
        viewIds.put(2131362661, 16);
        viewIds.put(2131364398, 17);
        viewIds.put(2131364280, 18);
        viewIds.put(2131366052, 19);
        viewIds.put(2131364035, 20);
        viewIds.put(2131362421, 21);
        viewIds.put(2131364362, 22);
        viewIds.put(2131362659, 23);
        viewIds.put(2131364396, 24);
        viewIds.put(2131364282, 25);
        viewIds.put(2131365986, 26);
        viewIds.put(2131364034, 27);
        viewIds.put(2131362413, 28);
        viewIds.put(2131364361, 29);
        viewIds.put(2131362657, 30);
        viewIds.put(2131364395, 31);
        viewIds.put(2131364281, 32);
        viewIds.put(2131365894, 33);
        viewIds.put(2131361847, 34);
        viewIds.put(2131363371, 35);
        viewIds.put(2131363373, 36);
        viewIds.put(2131363072, 37);
        viewIds.put(2131363372, 38);
        viewIds.put(2131363878, 39);
        viewIds.put(2131365895, 40);
        viewIds.put(2131365104, 41);
    }

    public FormScreenBinding2(View view) {
        // 42 is the array size: root slot 0 plus the 41 mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 42, null, viewIds));
    }

    // Receives the child views looked up once from the root view.
    private FormScreenBinding2(View view, Object[] bindings) {
        // Only some slots go to the superclass, for example 34 as the EditText and 41 as the
        // SlideToCompleteView. The other resolved slots are not kept by this class.
        super(null, view, (EditText) bindings[34], (ImageButton) bindings[3], (CardView) bindings[28], (CardView) bindings[21], (CardView) bindings[14], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[37], (ImageView) bindings[2], (ImageView) bindings[35], (ImageView) bindings[36], (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[13], (SlideToCompleteView) bindings[41], (TextView) bindings[40], (TextView) bindings[26], (TextView) bindings[19], (TextView) bindings[12]);
        // This is set to all ones and then overwritten with 2 by invalidateAll, so the binding
        // counts as pending from the start.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is tested in this class, so the exact value 2 does not
            // change behaviour.
            this.dirtyFlags = 2;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass cost a single pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding step. No view is written, and
            // hasPendingBindings stays false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, so no rebind
        // follows.
        return false;
    }
}
