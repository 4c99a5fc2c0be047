/*
 * Binds a card layout with one included layout. mapBindings fills a 28-slot array, and the parent
 * constructor receives slot 1 as a CardView and slot 2 as the included CardActionView. This class
 * then copies the parent's content and container under its own names. The included binding is
 * registered as contained, and each pass reaches it: executeBindings runs it, hasPendingBindings
 * asks it and invalidateAll invalidates it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding4 extends CardRowBinding2 {
    /** The same as content, under the name the bindings below use. */
    private Object includedLayout;
    /** The same as container, under the name the bindings below use. */
    private android.view.ViewGroup actionLayout;

    /**
     * Sized 28, the same array length passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(28);
    // view id -> index in the bindings array
    public static final SparseIntArray viewIdToIndex;
    // bit 0: included layout changed, bit 1: everything invalidated
    public long mDirtyFlags = -1L;

    static {
        // The view in slot 1 includes the named layout, whose binding mapBindings places in slot
        // 2.
        includedLayouts.setIncludes(1,
            new String[] {"view_scotia_token_validation"},
            new int[] {2},
            new int[] {R.layout.view_scotia_token_validation});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131365248, 3);
        viewIdToIndex.put(2131363349, 4);
        viewIdToIndex.put(2131363362, 5);
        viewIdToIndex.put(2131365250, 6);
        viewIdToIndex.put(2131362247, 7);
        viewIdToIndex.put(2131362608, 8);
        viewIdToIndex.put(2131363369, 9);
        viewIdToIndex.put(2131365943, 10);
        viewIdToIndex.put(2131363469, 11);
        viewIdToIndex.put(2131366208, 12);
        viewIdToIndex.put(2131364185, 13);
        viewIdToIndex.put(2131363428, 14);
        viewIdToIndex.put(2131363854, 15);
        viewIdToIndex.put(2131363726, 16);
        viewIdToIndex.put(2131365816, 17);
        viewIdToIndex.put(2131365685, 18);
        viewIdToIndex.put(2131363739, 19);
        viewIdToIndex.put(2131365691, 20);
        viewIdToIndex.put(2131363806, 21);
        viewIdToIndex.put(2131365817, 22);
        viewIdToIndex.put(2131363876, 23);
        viewIdToIndex.put(2131365946, 24);
        viewIdToIndex.put(2131363922, 25);
        viewIdToIndex.put(2131366014, 26);
        viewIdToIndex.put(2131365107, 27);
    }

    public TokenValidationBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 28, includedLayouts, viewIdToIndex));
    }

    private TokenValidationBinding4(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[1], (CardActionView) bindings[2]);
        // Copied after super returns, so they hold whatever the parent constructor put in content
        // and container.
        this.includedLayout = this.content;
        this.actionLayout = this.container;
        ((CardView) actionLayout).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding included = (CardActionView) includedLayout;
        // When slot 2 is empty, registration is skipped.
        if (included != null) {
            setContainedBinding(included);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 is accepted. Bit 0 is ORed in so a pending bit 1
        // survives, and returning true lets ViewDataBinding request a rebind; any other pair
        // returns false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared before the included layout is bound, so a change raised during that
        // pass sets a fresh bit and is not lost.
        executeBindingsOn((CardActionView) includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((CardActionView) includedLayout).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: any pending bit 0 is replaced by bit 1.
            mDirtyFlags = 2L;
        }
        ((CardActionView) includedLayout).invalidateAll();
        requestRebind();
    }
}
