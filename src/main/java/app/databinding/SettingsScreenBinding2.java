/*
 * A settings-screen binding built from its root view. mapBindings fills a 16-slot array using the
 * id table, and the private constructor hands two constraint layouts, two buttons, a toggle button
 * and a text view to the superclass before tagging the root and marking itself dirty. It binds no
 * variables, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SettingsScreenBinding2 extends ToggleButtonsBinding2 {

    /**
     * View ids mapped to slots 1 to 15; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131365248, 1);
        viewIds.put(2131362117, 2);
        viewIds.put(2131365451, 3);
        viewIds.put(2131362758, 4);
        viewIds.put(2131363559, 5);
        viewIds.put(2131364451, 6);
        viewIds.put(2131366208, 7);
        viewIds.put(2131366238, 8);
        viewIds.put(2131365826, 9);
        viewIds.put(2131364185, 10);
        viewIds.put(2131364478, 11);
        viewIds.put(2131365242, 12);
        viewIds.put(2131365241, 13);
        viewIds.put(2131362160, 14);
        viewIds.put(2131362193, 15);

    }

    public long dirtyFlags;

    public SettingsScreenBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, null, SettingsScreenBinding2.viewIds));
    }

    private SettingsScreenBinding2(final View view, final Object[] bindings) {
        // Arguments follow the superclass's order: the layouts from slots 2 and 4 are separated by
        // the buttons in slots 14 and 15, followed by the toggle button from slot 13 and the text
        // view from slot 3.
        super(null, view, ((ConstraintLayout) bindings[2]), ((Button) bindings[14]), ((Button) bindings[15]), ((ConstraintLayout) bindings[4]), ((ToggleButton) bindings[13]), ((TextView) bindings[3]));

        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No field id is handled, so every change returns false and triggers no rebind.
        switch (n) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
