/*
 * Binds a card layout rooted in a ConstraintLayout without setting any view values. The
 * constructor maps 22 slots, passes seven of the views to ButtonToggleBinding2, clears the root's
 * tag and schedules a pass. executeBindings only clears the dirty bits and onFieldChange never
 * reports a change, so after that first pass only another invalidateAll marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ToggleCardBinding2 extends ButtonToggleBinding2
{
    /**
     * Places the 21 views that have ids at slots 1 to 21, leaving slot 0 for the root.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 1.
     */
    public long dirtyFlags = -1L;

    public ToggleCardBinding2(View paramView) {
       // mapBindings returns 22 slots, with the root at 0 and each view from viewIndexById at its
       // index; no component and no included layouts are passed.
       this(paramView, ViewDataBinding.mapBindings(null, paramView, 22, null, viewIndexById));
    }

    private ToggleCardBinding2(View paramView, Object[] objArr) {
       // ButtonToggleBinding2 receives the views at slots 13, 20, 5, 21, 6, 2 and 18, in that
       // order, which is fixed by its constructor's parameter order.
       super(null, paramView, (TextView) objArr[13], (Button) objArr[20], (ImageView) objArr[5], (Button) objArr[21], (ImageButton) objArr[6], (ImageView) objArr[2], (ToggleButton) objArr[18]);
        // Each cast throws ClassCastException if the layout puts a view of another type at that
        // slot, so these lines also check the layout's view types.
        TextView textView = (TextView) objArr[13];
        LinearLayout linearLayout = (LinearLayout) objArr[14];
        LinearLayout linearLayout2 = (LinearLayout) objArr[19];
        Button button = (Button) objArr[20];
        ImageView imageView = (ImageView) objArr[5];
        Button button2 = (Button) objArr[21];
        ImageButton imageButton = (ImageButton) objArr[6];
        TextView textView2 = (TextView) objArr[11];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[9];
        ImageView imageView2 = (ImageView) objArr[2];
        ImageView imageView3 = (ImageView) objArr[10];
        TextView textView3 = (TextView) objArr[17];
        View view = (View) objArr[15];
        LinearLayout linearLayout3 = (LinearLayout) objArr[16];
        ScrollView scrollView = (ScrollView) objArr[8];
        TextView textView4 = (TextView) objArr[3];
        TextView textView5 = (TextView) objArr[4];
        ToggleButton toggleButton = (ToggleButton) objArr[18];
        CardView cardView = (CardView) objArr[1];
        TextView textView6 = (TextView) objArr[12];
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(paramView);
        // Sets bit 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no view values to bind; the pass only marks the binding clean, so
            // hasPendingBindings turns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int state) {
        // Nothing is observed, so no change notification marks this binding dirty.
        return false;
    }

    // Maps layout view ids to their index in the bindings array.
    static {
        // Some ids here also appear in AccountDetailBinding6's map at other slots; each class's
        // map serves only its own layout.
        viewIndexById.put(2131365248, 1);
        viewIndexById.put(2131363349, 2);
        viewIndexById.put(2131365040, 3);
        viewIndexById.put(2131365041, 4);
        viewIndexById.put(2131362177, 5);
        viewIndexById.put(2131362253, 6);
        viewIndexById.put(2131362745, 7);
        viewIndexById.put(2131365008, 8);
        viewIndexById.put(2131362830, 9);
        viewIndexById.put(2131363582, 10);
        viewIndexById.put(2131362469, 11);
        viewIndexById.put(2131366208, 12);
        viewIndexById.put(2131361911, 13);
        viewIndexById.put(2131362141, 14);
        viewIndexById.put(2131364236, 15);
        viewIndexById.put(2131364478, 16);
        viewIndexById.put(2131363696, 17);
        viewIndexById.put(2131365241, 18);
        viewIndexById.put(2131362147, 19);
        viewIndexById.put(2131362160, 20);
        viewIndexById.put(2131362193, 21);
    }
}
