/*
 * A binding for an account-details layout built from an inflated root view. mapBindings fills a
 * 27-slot array from the id table, and the private constructor passes seven of those views to the
 * superclass. It then clears the root's tag, registers itself on the root and schedules a first
 * rebind. With no variables and no observed fields, binding only toggles the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentAccountDetailsBinding extends TripleCardBinding {

    /**
     * Keys are view ids and values are slots 1 to 26 of the array mapBindings builds; slot 0 is
     * the root ConstraintLayout, which gives the 27 slots requested below.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(2131365248, 1);
        FragmentAccountDetailsBinding.viewIds.put(2131362117, 2);
        FragmentAccountDetailsBinding.viewIds.put(2131365250, 3);
        FragmentAccountDetailsBinding.viewIds.put(2131362758, 4);
        FragmentAccountDetailsBinding.viewIds.put(2131363221, 5);
        FragmentAccountDetailsBinding.viewIds.put(2131362624, 6);
        FragmentAccountDetailsBinding.viewIds.put(2131362830, 7);
        FragmentAccountDetailsBinding.viewIds.put(2131363599, 8);
        FragmentAccountDetailsBinding.viewIds.put(2131363597, 9);
        FragmentAccountDetailsBinding.viewIds.put(2131365919, 10);
        FragmentAccountDetailsBinding.viewIds.put(2131364752, 11);
        FragmentAccountDetailsBinding.viewIds.put(2131364751, 12);
        FragmentAccountDetailsBinding.viewIds.put(2131364757, 13);
        FragmentAccountDetailsBinding.viewIds.put(2131364755, 14);
        FragmentAccountDetailsBinding.viewIds.put(2131364754, 15);
        FragmentAccountDetailsBinding.viewIds.put(2131362721, 16);
        FragmentAccountDetailsBinding.viewIds.put(2131366418, 17);
        FragmentAccountDetailsBinding.viewIds.put(2131363607, 18);
        FragmentAccountDetailsBinding.viewIds.put(2131363606, 19);
        FragmentAccountDetailsBinding.viewIds.put(2131366264, 20);
        FragmentAccountDetailsBinding.viewIds.put(2131363123, 21);
        FragmentAccountDetailsBinding.viewIds.put(2131362116, 22);
        FragmentAccountDetailsBinding.viewIds.put(2131363304, 23);
        FragmentAccountDetailsBinding.viewIds.put(2131362205, 24);
        FragmentAccountDetailsBinding.viewIds.put(2131365830, 25);
        FragmentAccountDetailsBinding.viewIds.put(2131363305, 26);

    }

    public long dirtyFlags;

    public FragmentAccountDetailsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 27, null, FragmentAccountDetailsBinding.viewIds));
    }

    private FragmentAccountDetailsBinding(final View view, final Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order: three layouts
        // from slots 2, 24 and 4, then text views from slots 5, 15, 10 and 20. Each cast must
        // match the type of the view in that slot, or a ClassCastException is thrown here.
        super(null, view, ((ConstraintLayout) bindings[2]), ((ConstraintLayout) bindings[24]), ((ConstraintLayout) bindings[4]), ((TextView) bindings[5]), ((TextView) bindings[15]), ((TextView) bindings[10]), ((TextView) bindings[20]));

        // Every bit is set here, then invalidateAll below replaces the value with 1;
        // hasPendingBindings reports true until executeBindings runs.
        dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(view);

        invalidateAll();

    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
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
            return dirtyFlags != 0L;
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
