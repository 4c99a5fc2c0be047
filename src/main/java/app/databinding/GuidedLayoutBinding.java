/*
 * Concrete binding built straight from an inflated root: the public constructor collects the
 * layout's views with mapBindings and the private one picks them out by index, hands the
 * LinearLayout to SingleLinearLayoutBinding, tags the root and schedules a first rebind. Its dirty
 * flag records only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class GuidedLayoutBinding extends SingleLinearLayoutBinding {

    /**
     * Five view ids mapped to indexes 1 to 5; index 0 is not in the map and is read below as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(2131366208, 1);
        idIndexMap.put(2131363201, 2);
        idIndexMap.put(2131363206, 3);
        idIndexMap.put(2131363208, 4);
        idIndexMap.put(2131362259, 5);
    }

    /**
     * Starts at -1, so a pending binding is reported even before the constructor calls
     * invalidateAll, which sets 1; executeBindings later sets 0.
     */
    public long dirtyFlags = -1;

    public GuidedLayoutBinding(final View root) {
        // Six slots, the root at 0 plus the five mapped ids, so bindings[5] exists for the cast in
        // the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, idIndexMap));
    }

    // receives the views collected from the layout so they can be passed to the super constructor
    private GuidedLayoutBinding(final View root, final Object[] bindings) {
        super(null, root, (LinearLayout) bindings[5]);
        final Guideline guideLeft = (Guideline) bindings[2];
        final Guideline guideRight = (Guideline) bindings[3];
        final Guideline guideCenter = (Guideline) bindings[4];
        final TextView textSubheading = (TextView) bindings[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout before setRootTag stores this binding
        // on the root.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final Object data, final int eventType) {
        return false;
    }
}
