/*
 * Concrete binding that forwards eleven views to FormBindingBase and keeps thirty id-to-index
 * entries plus a pending-rebind flag; executeBindings only clears the flag, so no view values are
 * set here. invalidateAll marks the binding dirty and asks for a rebind, while onFieldChange never
 * asks for one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class SettingsFormBinding3 extends FormBindingBase {

    // view id -> binding index
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll sets it to 1;
     * executeBindings returns it to 0.
     */
    public long dirtyFlags;

    static {
        // Indexes run 1 to 30 with no gaps and each id appears once; index 0 is not mapped.
        idIndexMap.put(2131365248, 1);
        idIndexMap.put(2131363349, 2);
        idIndexMap.put(2131362253, 3);
        idIndexMap.put(2131362138, 4);
        idIndexMap.put(2131364299, 5);
        idIndexMap.put(2131361882, 6);
        idIndexMap.put(2131364409, 7);
        idIndexMap.put(2131362642, 8);
        idIndexMap.put(2131363984, 9);
        idIndexMap.put(2131362570, 10);
        idIndexMap.put(2131364224, 11);
        idIndexMap.put(2131366039, 12);
        idIndexMap.put(2131365167, 13);
        idIndexMap.put(2131366036, 14);
        idIndexMap.put(2131365164, 15);
        idIndexMap.put(2131362625, 16);
        idIndexMap.put(2131363568, 17);
        idIndexMap.put(2131365380, 18);
        idIndexMap.put(2131363567, 19);
        idIndexMap.put(2131361883, 20);
        idIndexMap.put(2131364421, 21);
        idIndexMap.put(2131362643, 22);
        idIndexMap.put(2131363985, 23);
        idIndexMap.put(2131362573, 24);
        idIndexMap.put(2131364227, 25);
        idIndexMap.put(2131366035, 26);
        idIndexMap.put(2131365593, 27);
        idIndexMap.put(2131362953, 28);
        idIndexMap.put(2131362203, 29);
        idIndexMap.put(2131365824, 30);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock, so a concurrent hasPendingBindings sees either the old
        // value or 0.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request runs without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object data, final int eventType) {
        return false;
    }


    public SettingsFormBinding3(final DataBindingComponent bindingComponent, final View root, final ImageView presetIcon, final ConstraintLayout leftCol, final ConstraintLayout topRow, final ImageView presetHeader, final CheckBox presetCheck3, final CheckBox presetCheck1, final EditText presetEdit, final TextView presetTitle, final TextView expenceTitle, final TextView income, final TextView balanceNumber) {
        // All eleven views go to FormBindingBase unchanged and in the same order.
        super(bindingComponent, root, presetIcon, leftCol, topRow, presetHeader, presetCheck3, presetCheck1, presetEdit, presetTitle, expenceTitle, income, balanceNumber);
    }
}
