/*
 * Binding that binds no data. The constructor maps the tagged views of an inflated layout into 17
 * slots, passes six of them to the superclass, tags the root with this binding and runs a first
 * invalidate. After that, executeBindings only clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CardFormBinding2 extends AbstractToggleButtonsBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The 16 keys map to indexes 1 through 16. Index 0 is left for the root, which the private
        // constructor reads as views[0].
        viewIndexById.put(2131365248, 1);
        viewIndexById.put(2131363349, 2);
        viewIndexById.put(2131363362, 3);
        viewIndexById.put(2131365558, 4);
        viewIndexById.put(2131363410, 5);
        viewIndexById.put(2131364451, 6);
        viewIndexById.put(2131366208, 7);
        viewIndexById.put(2131365008, 8);
        viewIndexById.put(2131365826, 9);
        viewIndexById.put(2131362141, 10);
        viewIndexById.put(2131364236, 11);
        viewIndexById.put(2131364478, 12);
        viewIndexById.put(2131365241, 13);
        viewIndexById.put(2131362147, 14);
        viewIndexById.put(2131362160, 15);
        viewIndexById.put(2131362193, 16);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public CardFormBinding2(View view) {
        // mapBindings walks the view tree and returns an array of 17 slots, placing each view
        // whose id appears in viewIndexById at that id's index.
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, viewIndexById));
    }

    private CardFormBinding2(View view, Object[] views) {
        // Slots 15, 16, 2, 3, 9 and 13 go to the superclass. Each cast throws ClassCastException
        // if the layout puts another view type in that slot.
        super(null, view, (Button) views[15], (Button) views[16], (ImageView) views[2], (ImageView) views[3], (TextView) views[9], (ToggleButton) views[13]);
        // -1 leaves every bit pending until invalidateAll, below, narrows the mask to 1.
        this.dirtyFlags = -1;
        // the remaining bound views are only type-checked
        LinearLayout firstLayout = (LinearLayout) views[10];
        LinearLayout secondLayout = (LinearLayout) views[14];
        ImageView thirdImage = (ImageView) views[5];
        View lineView = (View) views[11];
        LinearLayout thirdLayout = (LinearLayout) views[6];
        LinearLayout fourthLayout = (LinearLayout) views[12];
        ScrollView scrollView = (ScrollView) views[8];
        CardView cardView = (CardView) views[1];
        TextView firstText = (TextView) views[4];
        TextView secondText = (TextView) views[7];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        // Stores this binding on the root view, so the library's lookups from that view return it.
        setRootTag(view);
        // Sets bit 1 and requests a rebind, so one executeBindings pass runs before
        // hasPendingBindings reports false.
        invalidateAll();
    }
}
