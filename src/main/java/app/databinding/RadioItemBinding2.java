package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Forwards all views to RadioItemBinding. Its own methods only track a dirty flag.
 */
public final class RadioItemBinding2 extends RadioItemBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();

    public long dirtyFlags;
    static {
        // Fills slots 1 to 5; slot 0 is not listed.
        idToIndex.put(2131364479, 1);
        idToIndex.put(2131366057, 2);
        idToIndex.put(2131365831, 3);
        idToIndex.put(2131365775, 4);
        idToIndex.put(2131362548, 5);
    }

    /**
     * text and text1 are both TextView, so passing them swapped compiles but reverses them in the
     * base.
     */
    public RadioItemBinding2(D0.e_2 bindingComponent, View root, RadioButton radio, LinearLayout container, TextView text, TextView text1) {
        super(bindingComponent, root, radio, container, text, text1);
    }
    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean x() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void y() {
        // Sets the flag to 1 under the lock, then calls D after releasing it.
        synchronized (this) {
            dirtyFlags = 1L;
        }

        D();
    }
}
