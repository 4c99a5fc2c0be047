/*
 * Binds a slide-to-complete payment layout with no binding expressions. Views are mapped once into
 * a 28-slot array and passed on to SlideToCompleteBaseBinding2, and dirtyFlags only records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

public final class PaymentSlideBinding extends SlideToCompleteBaseBinding2 {

    /**
     * Maps each listed view id to slots 1 to 27; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131362253, 3);
        sViewsWithIds.put(2131362246, 4);
        sViewsWithIds.put(2131362221, 5);
        sViewsWithIds.put(2131363369, 6);
        sViewsWithIds.put(2131365943, 7);
        sViewsWithIds.put(2131363469, 8);
        sViewsWithIds.put(2131366208, 9);
        sViewsWithIds.put(2131364185, 10);
        sViewsWithIds.put(2131363854, 11);
        sViewsWithIds.put(2131365668, 12);
        sViewsWithIds.put(2131365685, 13);
        sViewsWithIds.put(2131365801, 14);
        sViewsWithIds.put(2131365794, 15);
        sViewsWithIds.put(2131365803, 16);
        sViewsWithIds.put(2131365797, 17);
        sViewsWithIds.put(2131363795, 18);
        sViewsWithIds.put(2131366118, 19);
        sViewsWithIds.put(2131366116, 20);
        sViewsWithIds.put(2131366108, 21);
        sViewsWithIds.put(2131363889, 22);
        sViewsWithIds.put(2131363890, 23);
        sViewsWithIds.put(2131361850, 24);
        sViewsWithIds.put(2131363891, 25);
        sViewsWithIds.put(2131361851, 26);
        sViewsWithIds.put(2131365108, 27);
    }

    public PaymentSlideBinding(View root) {
        // mapBindings is given no includes, so the 28 slots are the root plus the listed ids.
        this(root, mapBindings(null, root, 28, null, sViewsWithIds));
    }

    private PaymentSlideBinding(View root, Object[] bindings) {
        // Hands the superclass fourteen mapped views, including the SlideToCompleteView in slot
        // 27, in its parameter order.
        super(null, root, (TextView)bindings[24], (TextView)bindings[26], (LinearLayout)bindings[4], (ImageView)bindings[3], (ImageView)bindings[2], (SlideToCompleteView)bindings[27], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[16], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[19]);
        // Starts with every bit set. invalidateAll below replaces it with 1, so a first pass is
        // pending.
        this.dirtyFlags = -1;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding as root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so executing only clears the pending bit.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        // Declines every change, since nothing is observed.
        return false;
    }
}
