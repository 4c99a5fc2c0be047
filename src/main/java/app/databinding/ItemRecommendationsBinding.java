/*
 * Hosts four included recommendation cells and passes their work down to them, with no bound
 * expressions of its own. The constructor maps the root, the include host, the four cells and the
 * id-mapped views into slots. It makes this binding each cell's container and then marks
 * everything dirty. Lifecycle owner, pending checks, invalidation and the binding pass are all
 * forwarded to each cell, while this binding's own dirty bits only record which cell reported a
 * change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import bindingcore.BindingBase;
import bindingsupport.IncludeTable;

// Binds a layout that includes four recommendation cells inside the view at slot 1.
public final class ItemRecommendationsBinding extends AccountCardBinding2 {

    // The four included cells take binding slots 2..5 and share one layout.
    public static final IncludeTable sIncludes = new IncludeTable(13);

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds;

    // Bits 0x1..0x8 mark an included cell as changed, 0x10 requests a full rebind.
    public long mDirtyFlags = -1L;

    static {
        // The include names, target slots and layout ids line up by array position, one entry per
        // cell.
        sIncludes.setIncludes(1,
                new String[]{"item_recommendations", "item_recommendations", "item_recommendations", "item_recommendations"},
                new int[]{2, 3, 4, 5},
                new int[]{2131558915, 2131558915, 2131558915, 2131558915});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364844, 6);
        sViewsWithIds.put(2131364906, 7);
        sViewsWithIds.put(2131364908, 8);
        sViewsWithIds.put(2131364900, 9);
        sViewsWithIds.put(2131364902, 10);
        sViewsWithIds.put(2131364901, 11);
        sViewsWithIds.put(2131364910, 12);
    }

    public ItemRecommendationsBinding(View root) {
        // Of the 13 slots, 0 is the root, 1 hosts the includes, 2 to 5 are the cells and 6 to 12
        // come from the id map.
        this(root, mapBindings(root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRecommendationsBinding(View root, Object[] bindings) {
        // The superclass gets the cells from slots 2, 5, 4 and 3 and views from slots 9, 8 and 12;
        // slots 6, 7, 10 and 11 are mapped but not kept.
        super(null, root,
                (RecommendationItemBinding) bindings[2],
                (MaterialCardView) bindings[9],
                (RecommendationItemBinding) bindings[5],
                (RecommendationItemBinding) bindings[4],
                (TextView) bindings[8],
                (RecommendationItemBinding) bindings[3],
                (MaterialCardView) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included cells report their changes to this binding.
        BindingBase amountView = this.mAmountView;
        // With containingBinding set, a cell that needs a rebind works through this binding rather
        // than on its own.
        if (amountView != null) {
            amountView.containingBinding = this;
        }
        BindingBase valueView = this.mValueView;
        if (valueView != null) {
            valueView.containingBinding = this;
        }
        BindingBase detailView = this.mDetailView;
        if (detailView != null) {
            detailView.containingBinding = this;
        }
        BindingBase statusView = this.mStatusView;
        if (statusView != null) {
            statusView.containingBinding = this;
        }
        setRootTag(root);
        // The flags start at -1, so every bit is set until this call replaces them with 0x10 and
        // invalidates all four cells for a full first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field id 0 on local fields 0 to 3 counts. Each of these sets its own bit and
        // returns true so a rebind is scheduled; for example (2, 0) sets 0x4. Any other pair
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to every cell, so observers inside them follow this binding's
        // lifecycle.
        mAmountView.setLifecycleOwner(lifecycleOwner);
        mStatusView.setLifecycleOwner(lifecycleOwner);
        mDetailView.setLifecycleOwner(lifecycleOwner);
        mValueView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindingsInternal() {
        synchronized(this) {
            // The whole pass is to clear the root flags and run each cell's pending bindings, in
            // the order amount, status, detail, value.
            mDirtyFlags = 0L;
        }
        mAmountView.executePendingBindings();
        mStatusView.executePendingBindings();
        mDetailView.executePendingBindings();
        mValueView.executePendingBindings();
    }

    // Pending while this root or any of the four included cells has dirty bits pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The checks stop at the first source that reports pending work, the root flags first.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mAmountView.hasPendingBindings()) {
            return true;
        }
        if (mStatusView.hasPendingBindings()) {
            return true;
        }
        if (mDetailView.hasPendingBindings()) {
            return true;
        }
        if (mValueView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x10 and each cell is invalidated before the root asks
            // for a rebind, so hasPendingBindings stays true until the next pass.
            mDirtyFlags = 0x10L;
        }
        mAmountView.invalidateAll();
        mStatusView.invalidateAll();
        mDetailView.invalidateAll();
        mValueView.invalidateAll();
        requestRebind();
    }
}
