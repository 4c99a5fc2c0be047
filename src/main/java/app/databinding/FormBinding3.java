/*
 * Binds a form layout whose views reach the parent binding through slots. The static table maps
 * view ids to slots 1 to 31, mapBindings fills a 32-slot array from the inflated tree, and the
 * private constructor casts chosen slots to the types the parent expects. No observable fields
 * exist, so the only dirty state is a flag that invalidateAll sets to 1, executeBindings clears
 * and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FormBinding3 extends FormLayoutBinding2 {
    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so the binding already counts as pending before the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Trace: a view with id 2131362205 lands in slot 31 and becomes the Button passed first to
        // the parent; slot 0 is not in this table.
        viewIdToIndex.put(2131365248, 1);
        viewIdToIndex.put(2131363349, 2);
        viewIdToIndex.put(2131363362, 3);
        viewIdToIndex.put(2131364094, 4);
        viewIdToIndex.put(2131365015, 5);
        viewIdToIndex.put(2131362390, 6);
        viewIdToIndex.put(2131362684, 7);
        viewIdToIndex.put(2131363744, 8);
        viewIdToIndex.put(2131363745, 9);
        viewIdToIndex.put(2131362655, 10);
        viewIdToIndex.put(2131364185, 11);
        viewIdToIndex.put(2131365703, 12);
        viewIdToIndex.put(2131363713, 13);
        viewIdToIndex.put(2131365685, 14);
        viewIdToIndex.put(2131363778, 15);
        viewIdToIndex.put(2131365768, 16);
        viewIdToIndex.put(2131362396, 17);
        viewIdToIndex.put(2131362685, 18);
        viewIdToIndex.put(2131363756, 19);
        viewIdToIndex.put(2131363757, 20);
        viewIdToIndex.put(2131363323, 21);
        viewIdToIndex.put(2131364320, 22);
        viewIdToIndex.put(2131363767, 23);
        viewIdToIndex.put(2131362414, 24);
        viewIdToIndex.put(2131362693, 25);
        viewIdToIndex.put(2131363855, 26);
        viewIdToIndex.put(2131363856, 27);
        viewIdToIndex.put(2131362996, 28);
        viewIdToIndex.put(2131364701, 29);
        viewIdToIndex.put(2131363313, 30);
        viewIdToIndex.put(2131362205, 31);
    }

    public FormBinding3(View view) {
        // 32 is the array length, one past the highest slot; the two nulls are the binding
        // component and the included-layouts table.
        this(view, ViewDataBinding.mapBindings(null, view, 32, null, viewIdToIndex));
    }

    private FormBinding3(View root, Object[] bindings) {
        // A slot whose view is missing stays null and the cast passes null on, while a view of the
        // wrong class throws ClassCastException here.
        super(null, root
            , (Button) bindings[31]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[25]
            , (EditText) bindings[28]
            , (ImageButton) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[29]
            , (ScrollView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view before invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
