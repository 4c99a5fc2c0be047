/*
 * Concrete radio item binding that forwards a RadioButton, a LinearLayout and two TextViews to
 * RadioItemBinding unchanged and binds no variables. dirtyFlags is its only state: it is 0 after
 * construction, 1 once invalidateAll requests a rebind, and 0 again after executeBindings runs,
 * each change made under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class RadioItemBinding2 extends RadioItemBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;
    static {
        idToIndex.put(2131364479, 1);
        idToIndex.put(2131366057, 2);
        idToIndex.put(2131365831, 3);
        idToIndex.put(2131365775, 4);
        idToIndex.put(2131362548, 5);
    }

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root, RadioButton radio, LinearLayout container, TextView text, TextView text1) {
        super(bindingComponent, root, radio, container, text, text1);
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
