/*
 * Binding for a confirmation layout that ends in a SlideToCompleteView. The constructor first
 * calls ComponentBinding with fixed arguments. It then maps the root's views into a 21-slot array
 * using the static id table and casts each slot to its view type in a local variable. After
 * clearing the root tag and registering the binding on the root, it invalidates, which sets the
 * dirty flag and schedules a rebind; executeBindings only clears that flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;

public final class SlideConfirmBinding3 extends ComponentBinding {

    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(2131365248, 1);
        viewIdKeys.put(2131363349, 2);
        viewIdKeys.put(2131363362, 3);
        viewIdKeys.put(R.id.addOnsContainer, 4);
        viewIdKeys.put(R.id.dobImage, 5);
        viewIdKeys.put(R.id.todayDate, 6);
        viewIdKeys.put(R.id.toggleImage, 7);
        viewIdKeys.put(R.id.separator1, 8);
        viewIdKeys.put(2131364185, 9);
        viewIdKeys.put(2131363854, 10);
        viewIdKeys.put(R.id.arrowImage, 11);
        viewIdKeys.put(R.id.separator2, 12);
        viewIdKeys.put(R.id.statusImage, 13);
        viewIdKeys.put(2131363999, 14);
        viewIdKeys.put(R.id.labelAccountNumber, 15);
        viewIdKeys.put(R.id.labelAccountName, 16);
        viewIdKeys.put(R.id.additionalField1, 17);
        viewIdKeys.put(R.id.additionalField2, 18);
        viewIdKeys.put(R.id.additionalField3, 19);
        viewIdKeys.put(R.id.slideView, 20);
    }

    /**
     * The -1 is replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SlideConfirmBinding3(final View root) {
        // The parent receives 0, the root and null; views are mapped only after the parent
        // constructor returns.
        super(0, root, null);
        // Slot 0 is the root, and the table fills slots 1 to 20, so 21 slots cover every entry.
        final Object[] bindings = ViewDataBinding.mapBindings(null, root, 21, null, viewIdKeys);
        // Each cast checks its slot's type at construction. A view of another type throws
        // ClassCastException, while a missing id leaves null, which casts without error.
        LinearLayout addOnsContainer = (LinearLayout) bindings[4];
        ImageView billerImage = (ImageView) bindings[2];
        ImageView amountImage = (ImageView) bindings[3];
        ImageView dobImage = (ImageView) bindings[5];
        ImageView separator1 = (ImageView) bindings[7];
        TextView accountNameLabel = (TextView) bindings[16];
        TextView labelAlias = (TextView) bindings[10];
        TextView statusValue = (TextView) bindings[14];
        TextView additionalField2 = (TextView) bindings[18];
        View labelHeader = (View) bindings[9];
        SlideToCompleteView slideView = (SlideToCompleteView) bindings[20];
        CardView displayMessage = (CardView) bindings[1];
        TextView arrowLabel = (TextView) bindings[11];
        TextView additionalField1 = (TextView) bindings[17];
        TextView statusLabel = (TextView) bindings[13];
        TextView separator2 = (TextView) bindings[12];
        TextView todayDate = (TextView) bindings[6];
        TextView accountNumberLabel = (TextView) bindings[15];
        TextView dividerLabel = (TextView) bindings[8];
        TextView additionalField3 = (TextView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int id) {
        // Always false, so observed fields never trigger a rebind.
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
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
