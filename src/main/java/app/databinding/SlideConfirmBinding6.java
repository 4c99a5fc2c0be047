/*
 * Binds a confirmation layout built around a slide-to-complete view. The single constructor call
 * to mapBindings collects 24 views. Eleven of them go to the base class in the order its
 * constructor expects. The rest are cast into locals, which checks their types against the layout.
 * No variables are bound, so after construction only a dirty flag is tracked, and executeBindings
 * clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

public final class SlideConfirmBinding6 extends SlideToCompleteBinding4 {

    /**
     * Twenty-three keys, mapped to slots 1 through 23. Slot 0 is the root constraint layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts as all ones, so the binding is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(2131365248, 1);
        viewIndexMap.put(2131363349, 2);
        viewIndexMap.put(2131362253, 3);
        viewIndexMap.put(2131365040, 4);
        viewIndexMap.put(2131362246, 5);
        viewIndexMap.put(2131362221, 6);
        viewIndexMap.put(2131363369, 7);
        viewIndexMap.put(2131365943, 8);
        viewIndexMap.put(2131363469, 9);
        viewIndexMap.put(2131366208, 10);
        viewIndexMap.put(2131364185, 11);
        viewIndexMap.put(2131365885, 12);
        viewIndexMap.put(2131365883, 13);
        viewIndexMap.put(2131363849, 14);
        viewIndexMap.put(2131363850, 15);
        viewIndexMap.put(2131363851, 16);
        viewIndexMap.put(2131363998, 17);
        viewIndexMap.put(2131363987, 18);
        viewIndexMap.put(2131363756, 19);
        viewIndexMap.put(2131363770, 20);
        viewIndexMap.put(2131362205, 21);
        viewIndexMap.put(2131365830, 22);
        viewIndexMap.put(2131365108, 23);
    }

    public SlideConfirmBinding6(View view) {
        // Asks for 24 slots: the root plus the 23 mapped views. No included layouts.
        this(view, mapBindings(null, view, 24, null, viewIndexMap));
    }

    // Maps the layout's views once, then passes the bound ones to the base binding.
    private SlideConfirmBinding6(View view, Object[] objects) {
        // The base class receives slots 21, 6, 5, 3, 2, 20, 15, 16, 18, 23 and 13, in that order.
        // Swapping two of them would put a view under the wrong base field, or throw if their
        // types differ.
        super(null, view,
                (LinearLayout) objects[21],
                (ConstraintLayout) objects[6],
                (LinearLayout) objects[5],
                (ImageView) objects[3],
                (ImageView) objects[2],
                (TextView) objects[20],
                (TextView) objects[15],
                (TextView) objects[16],
                (TextView) objects[18],
                (SlideToCompleteView) objects[23],
                (TextView) objects[13]);

        // Each cast checks the view type at its slot. Slots 7, 8, 9, 10, 11, 12, 14, 17, 19 and 22
        // are read only here, so a layout change at those slots fails at construction.
        LinearLayout square_left_2 = (LinearLayout) objects[21];
        ConstraintLayout icon_end_confirm = (ConstraintLayout) objects[6];
        LinearLayout recent_button = (LinearLayout) objects[5];
        ImageView square_right_3 = (ImageView) objects[3];
        ImageView square_left = (ImageView) objects[2];
        ImageView left_top_image = (ImageView) objects[7];
        ImageView recent_button_2 = (ImageView) objects[9];
        TextView textView4 = (TextView) objects[19];
        TextView text_2 = (TextView) objects[20];
        TextView textView8 = (TextView) objects[14];
        TextView text_none = (TextView) objects[15];
        TextView text_none_2 = (TextView) objects[16];
        TextView textView9 = (TextView) objects[17];
        TextView textView = (TextView) objects[18];
        View view2 = (View) objects[11];
        TextView textView10 = (TextView) objects[4];
        SlideToCompleteView slideToCompleteView = (SlideToCompleteView) objects[23];
        CardView barrier = (CardView) objects[1];
        TextView textView2 = (TextView) objects[22];
        TextView textView5 = (TextView) objects[13];
        TextView textView6 = (TextView) objects[12];
        TextView textView7 = (TextView) objects[8];
        TextView textView11 = (TextView) objects[10];

        ConstraintLayout root = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag links it to this binding.
        root.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Always false, because no observable is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, since no expressions are bound.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
