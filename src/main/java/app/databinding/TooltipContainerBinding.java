/*
 * Binds a tooltip container: a constraint layout with an icon, a recycler view and a frame that
 * wraps an included tooltip layout. The public checked value drives the container. setChecked
 * stores the value, sets dirty bit 2 and requests a rebind. executeBindings then tints the frame
 * and shows or hides the included layout's root, and always runs the included binding's own
 * pending work. A change reported by the included binding sets bit 1, and invalidateAll sets bit 4
 * on this binding and also invalidates the included one.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TooltipContainerBinding extends ToggleRecyclerBinding {

    /**
     * Sized for the 10 view slots that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewIndexMap;

    static {
        // Declares one included layout, placed inside the view at index 0 and stored in slot 2.
        includes.setIncludes(0,
                new String[]{"item_tooltip_layout"},
                new int[]{2},
                new int[]{R.layout.item_tooltip_layout});

        viewIndexMap = new SparseIntArray();
        // Seven keys, mapped to slots 3 through 9. Slots 0, 1 and 2 hold the root, the frame and
        // the included binding.
        viewIndexMap.put(2131365248, 3); viewIndexMap.put(2131363349, 4);
        viewIndexMap.put(2131365040, 5); viewIndexMap.put(2131364962, 6);
        viewIndexMap.put(2131364745, 7); viewIndexMap.put(2131364746, 8);
        viewIndexMap.put(2131364747, 9);
    }

    /**
     * Starts as all ones, so the binding is pending until its first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout frame;

    public TooltipContainerBinding(View root) {
        this(root, mapBindings(null, root, 10, includes, viewIndexMap));
    }

    // Maps the layout's views once, then passes the bound ones to the base binding.
    private TooltipContainerBinding(View root, Object[] objects) {
        // Slot 2 holds the included layout's binding, not a view, which is why it is cast to
        // TextDataBinding.
        super(null, root,
                (ImageView) objects[4],
                (ConstraintLayout) objects[7],
                (TextDataBinding) objects[2],
                (RecyclerView) objects[6]);
        ImageView imageView = (ImageView) objects[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[7];
        ImageView imageView2 = (ImageView) objects[8];
        TextView textView1 = (TextView) objects[9];
        TextDataBinding binding = (TextDataBinding) objects[2];
        RecyclerView recyclerView = (RecyclerView) objects[6];
        TextView textConfirm = (TextView) objects[5];
        CardView barrier = (CardView) objects[3];
        ConstraintLayout rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        // Slot 1 is the frame that executeBindings tints. Its tag is cleared so the framework does
        // not map it again.
        this.frame = (FrameLayout) objects[1];
        this.frame.setTag(null);
        ViewDataBinding vdb = this.innerBinding;
        // Links the included binding to this one as its container, but only when the field is set.
        if (vdb != null) setContainedBinding(vdb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean checkedVal = this.checked;
        // Bit 2 (setChecked) or bit 4 (invalidateAll) triggers the recompute. Bit 1 alone, from
        // the included binding, does not.
        boolean mask = (flags & 6L) != 0L;
        int frameFg = 0;
        int innerVis = 0;
        boolean checkedResult = false;
        if (mask) {
            // A null checked value is unboxed as false, so the frame is collapsed until true is
            // set.
            checkedResult = safeUnbox(checkedVal);
            if (mask) {
                // Bits 8 to 64 record which branches were taken. They lie outside mask 6, so they
                // do not trigger a repaint.
                flags |= checkedResult ? 16L : 8L;
                flags |= checkedResult ? 64L : 32L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the included layout is shown only when
            // checked is true.
            innerVis = checkedResult ? 0 : 8;
            int colorRes = checkedResult ? R.color.frame_expanded_color : R.color.frame_collapsed_color;
            // Resolves the expanded or collapsed colour against the frame's context. For example,
            // checked true uses frame_expanded_color and a visible inner root.
            frameFg = getColorFromResource(this.frame, colorRes);
        }
        // The frame's foreground and the inner root's visibility are changed only when bit 2 or 4
        // was dirty.
        if ((flags & 6L) != 0L) {
            this.frame.setForeground(new ColorDrawable(frameFg));
            this.innerBinding.getRoot().setVisibility(innerVis);
        }
        // Runs the included binding's pending bindings on every pass, even when this binding had
        // nothing to redraw.
        executeBindingsOn(this.innerBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Also reports pending work while only the included binding is dirty, so a rebind reaches
        // it through executeBindingsOn.
        if (this.innerBinding.hasPendingBindings()) return true;
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 4L; }
        // Invalidates the included binding too, so both are fully rebound on the next pass.
        this.innerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setChecked(Boolean value) {
        // The value is stored before the dirty bit is set, so the rebind reads the new value.
        this.checked = value;
        synchronized (this) { this.dirtyFlags |= 2L; }
        notifyPropertyChanged(88);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. A whole-object change (fieldId 0) sets bit 1 and
        // returns true.
        if (localFieldId == 0) {
            TextDataBinding binding = (TextDataBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
