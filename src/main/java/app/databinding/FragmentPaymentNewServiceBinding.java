/*
 * Binds a fixed layout with no observed variables to SearchListBinding: the constructor maps 21
 * view slots, passes 15 of them to the base constructor, clears the root's binding tag and marks
 * one initial pass as pending. There is nothing to rebind, so executeBindings only clears the
 * dirty flags, and hasPendingBindings is true from construction until that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class FragmentPaymentNewServiceBinding extends SearchListBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a pass counts as pending during construction; invalidateAll then sets it to
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 20 are found by these ids; slot 0 is the root layout, found by its binding
        // tag.
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131365008, 4);
        sViewsWithIds.put(2131362434, 5);
        sViewsWithIds.put(2131365147, 6);
        sViewsWithIds.put(2131363517, 7);
        sViewsWithIds.put(2131364256, 8);
        sViewsWithIds.put(2131363523, 9);
        sViewsWithIds.put(2131364266, 10);
        sViewsWithIds.put(2131363113, 11);
        sViewsWithIds.put(2131362711, 12);
        sViewsWithIds.put(2131361848, 13);
        sViewsWithIds.put(2131362627, 14);
        sViewsWithIds.put(2131364173, 15);
        sViewsWithIds.put(2131364965, 16);
        sViewsWithIds.put(2131364966, 17);
        sViewsWithIds.put(2131366066, 18);
        sViewsWithIds.put(2131364357, 19);
        sViewsWithIds.put(2131362203, 20);
    }

    public FragmentPaymentNewServiceBinding(View view) {
       // Maps the inflated root into 21 slots, then hands the array to the private constructor.
       this(view, ViewDataBinding.mapBindings(null, view, 21, null, sViewsWithIds));
    }

    private FragmentPaymentNewServiceBinding(View view, Object[] bindings) {
       // The base constructor's parameter order decides which slot goes where; slots 5, 6, 11, 12
       // and 1 are not passed to it.
       super(null, view, (EditText) bindings[13], (TextView) bindings[20], (ConstraintLayout) bindings[14], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[15], (View) bindings[8], (View) bindings[10], (LinearLayout) bindings[19], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (NestedScrollView) bindings[4], (TextView) bindings[18]);
        // The casts only check each slot's type; a layout whose views differ in type fails here
        // with a ClassCastException.
        EditText edit13 = (EditText) bindings[13];
        TextView text20 = (TextView) bindings[20];
        CardView card5 = (CardView) bindings[5];
        ConstraintLayout layout14 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
        LinearLayout linear11 = (LinearLayout) bindings[11];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image3 = (ImageView) bindings[3];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text15 = (TextView) bindings[15];
        View view8 = (View) bindings[8];
        View view10 = (View) bindings[10];
        LinearLayout linear19 = (LinearLayout) bindings[19];
        RecyclerView list16 = (RecyclerView) bindings[16];
        RecyclerView list17 = (RecyclerView) bindings[17];
        NestedScrollView scroll4 = (NestedScrollView) bindings[4];
        LinearLayout linear6 = (LinearLayout) bindings[6];
        CardView card1 = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write, the pass just clears the flags, which makes hasPendingBindings
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here; it only makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
