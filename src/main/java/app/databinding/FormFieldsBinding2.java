/*
 * Binds a form layout with no data expressions to the view fields of EditTextFormBinding. The
 * constructor maps 31 views by id into a 32-slot array and passes 14 of them, cast to their widget
 * types, to the superclass. It then tags the root and schedules a bind. executeBindings only
 * clears mDirtyFlags, which is read and written while synchronized on this and stays nonzero from
 * invalidateAll until the next bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FormFieldsBinding2 extends EditTextFormBinding
{
    /**
     * Maps each view id to a slot from 1 to 31; slot 0 is the root, which the constructor reads as
     * a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131365248, 1);
        FormFieldsBinding2.sViewsWithIds.put(2131363349, 2);
        FormFieldsBinding2.sViewsWithIds.put(2131363362, 3);
        FormFieldsBinding2.sViewsWithIds.put(2131364824, 4);
        FormFieldsBinding2.sViewsWithIds.put(2131362391, 5);
        FormFieldsBinding2.sViewsWithIds.put(2131364360, 6);
        FormFieldsBinding2.sViewsWithIds.put(2131362656, 7);
        FormFieldsBinding2.sViewsWithIds.put(2131364394, 8);
        FormFieldsBinding2.sViewsWithIds.put(2131364106, 9);
        FormFieldsBinding2.sViewsWithIds.put(2131364280, 10);
        FormFieldsBinding2.sViewsWithIds.put(2131362133, 11);
        FormFieldsBinding2.sViewsWithIds.put(2131362607, 12);
        FormFieldsBinding2.sViewsWithIds.put(2131365916, 13);
        FormFieldsBinding2.sViewsWithIds.put(2131361846, 14);
        FormFieldsBinding2.sViewsWithIds.put(2131363083, 15);
        FormFieldsBinding2.sViewsWithIds.put(2131363828, 16);
        FormFieldsBinding2.sViewsWithIds.put(2131362476, 17);
        FormFieldsBinding2.sViewsWithIds.put(2131364366, 18);
        FormFieldsBinding2.sViewsWithIds.put(2131362664, 19);
        FormFieldsBinding2.sViewsWithIds.put(2131364399, 20);
        FormFieldsBinding2.sViewsWithIds.put(2131366206, 21);
        FormFieldsBinding2.sViewsWithIds.put(2131362422, 22);
        FormFieldsBinding2.sViewsWithIds.put(2131364363, 23);
        FormFieldsBinding2.sViewsWithIds.put(2131362660, 24);
        FormFieldsBinding2.sViewsWithIds.put(2131364397, 25);
        FormFieldsBinding2.sViewsWithIds.put(2131364283, 26);
        FormFieldsBinding2.sViewsWithIds.put(2131362137, 27);
        FormFieldsBinding2.sViewsWithIds.put(2131362623, 28);
        FormFieldsBinding2.sViewsWithIds.put(2131361849, 29);
        FormFieldsBinding2.sViewsWithIds.put(2131363972, 30);
        FormFieldsBinding2.sViewsWithIds.put(2131362286, 31);
    }
    
    public FormFieldsBinding2(final View view) {
        // 32 is the slot count, one past the highest mapped slot, 31.
        this(view, ViewDataBinding.mapBindings(null, view, 32, null, FormFieldsBinding2.sViewsWithIds));
    }
    
    // Receives the views found through the id map before the super constructor runs.
    private FormFieldsBinding2(final View view, final Object[] bindings) {
        // Slot order must match the superclass parameters: the two EditTexts come from slots 14
        // and 29 and the Button from slot 31. A layout whose view at a slot has another type fails
        // here with ClassCastException.
        super(null, view, (EditText)bindings[14], (EditText)bindings[29], (Button)bindings[31],
                (CardView)bindings[22], (CardView)bindings[17], (ConstraintLayout)bindings[19],
                (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[16], (TextView)bindings[30],
                (TextView)bindings[9], (TextView)bindings[4], (TextView)bindings[13], (TextView)bindings[21]);
        // All bits are pending until invalidateAll below sets the single bit this class uses.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, since no view here takes a value from data.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit. Any nonzero value keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
