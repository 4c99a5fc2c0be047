/*
 * Binds a card whose layout includes the same spanned-step item layout eight times: seven inside
 * slot 1 and one inside slot 2. Construction maps 27 slots, passes the views and the eight
 * included ProfileHeaderBinding3 objects to CardDetailsBinding, and links each included binding as
 * a child. After that, the lifecycle owner, invalidation, pending checks and execution are each
 * forwarded to all eight children, so the card refreshes as one unit. Its own dirty mask has one
 * bit for each of eight local fields plus a full-invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.welritor.scotiabank.mobilebanking.R;

public final class StepsNewAccountBinding extends CardDetailsBinding {
    /**
     * The 27 slots are laid out as follows: 0 is the root, 1 and 2 are the tagged sections, 3 to
     * 10 are the included bindings, and 11 to 26 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until invalidateAll, at the end of construction, sets bit 256.
     */
    public long mDirtyFlags = -1L;
    /** The second tagged section (slot 1, sectionD), which holds the last steps. */
    private final ConstraintLayout stepsLayout;

    static {
        // Slots 3 to 9 are included under slot 1, and slot 10 under slot 2, all with the same
        // layout. These slot numbers must match the ProfileHeaderBinding3 casts in the constructor.
        sIncludes.setIncludes(1, new String[]{"item_steps_new_account_spanned", "item_steps_new_account_spanned",
                "item_steps_new_account_spanned", "item_steps_new_account_spanned", "item_steps_new_account_spanned",
                "item_steps_new_account_spanned", "item_steps_new_account_spanned"}, new int[]{3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned, R.layout.item_steps_new_account_spanned});
        sIncludes.setIncludes(2, new String[]{"item_steps_new_account_spanned"}, new int[]{10}, new int[]{R.layout.item_steps_new_account_spanned});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 11);
        sViewsWithIds.put(2131362117, 12);
        sViewsWithIds.put(2131365250, 13);
        sViewsWithIds.put(2131362758, 14);
        sViewsWithIds.put(2131365136, 15);
        sViewsWithIds.put(2131365137, 16);
        sViewsWithIds.put(2131361997, 17);
        sViewsWithIds.put(2131362000, 18);
        sViewsWithIds.put(2131365120, 19);
        sViewsWithIds.put(2131365118, 20);
        sViewsWithIds.put(2131365121, 21);
        sViewsWithIds.put(2131365114, 22);
        sViewsWithIds.put(2131365112, 23);
        sViewsWithIds.put(2131365110, 24);
        sViewsWithIds.put(2131365113, 25);
        sViewsWithIds.put(2131365111, 26);
    }

    public StepsNewAccountBinding(View view) {
        // Passing sIncludes makes mapBindings bind each included layout and store its binding
        // object, not its root view, in slots 3 to 10. This is why those slots can be cast to
        // ProfileHeaderBinding3.
        this(view, ViewDataBinding.mapBindings(null, view, 27, sIncludes, sViewsWithIds));
    }

    private StepsNewAccountBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[17], (LinearLayout) bindings[18], (ProfileHeaderBinding3) bindings[3],
                (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12], (ProfileHeaderBinding3) bindings[7],
                (ConstraintLayout) bindings[14], (ProfileHeaderBinding3) bindings[5], (ProfileHeaderBinding3) bindings[4],
                (ProfileHeaderBinding3) bindings[8], (ConstraintLayout) bindings[1], (ProfileHeaderBinding3) bindings[9],
                (ProfileHeaderBinding3) bindings[10], (TextView) bindings[24], (TextView) bindings[26],
                (ImageView) bindings[25], (TextView) bindings[20], (ImageView) bindings[21],
                (TextView) bindings[16], (ProfileHeaderBinding3) bindings[6], (TextView) bindings[13]);
        // The section in slot 1 is kept in stepsLayout so its binding tag can be cleared below.
        this.stepsLayout = this.sectionD;
        ViewDataBinding itemA = detailItemA;
        if (itemA != null) {
            // setContainedBinding makes this binding the child's container, so the child's rebind
            // requests go through this binding instead of being scheduled separately. The null
            // checks let construction continue when an include slot is empty.
            setContainedBinding(itemA);
        }
        // Clears the binding tags on the root and both sections once mapBindings has used them.
        sectionA.setTag(null);
        ViewDataBinding itemD = detailItemD;
        if (itemD != null) {
            setContainedBinding(itemD);
        }
        ViewDataBinding itemC = detailItemC;
        if (itemC != null) {
            setContainedBinding(itemC);
        }
        ViewDataBinding itemB = detailItemB;
        if (itemB != null) {
            setContainedBinding(itemB);
        }
        ViewDataBinding itemE = detailItemE;
        if (itemE != null) {
            setContainedBinding(itemE);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        stepsLayout.setTag(null);
        ViewDataBinding itemF = detailItemF;
        if (itemF != null) {
            setContainedBinding(itemF);
        }
        ViewDataBinding itemG = detailItemG;
        if (itemG != null) {
            setContainedBinding(itemG);
        }
        ViewDataBinding itemH = detailItemH;
        if (itemH != null) {
            setContainedBinding(itemH);
        }
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty so the first pass binds all the children.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each of local fields 0 to 7 owns one bit equal to 1 shifted left by its id: field 3 sets
        // 8 and field 7 sets 0x80. Only fieldId 0, a whole-object change, dirties the binding;
        // other property ids fall through to false.
        switch (localFieldId) {
            case 0:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each of the eight children receives the owner, so any LiveData they observe is tied to
        // the same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        detailItemA.setLifecycleOwner(lifecycleOwner);
        detailItemB.setLifecycleOwner(lifecycleOwner);
        detailItemC.setLifecycleOwner(lifecycleOwner);
        detailItemH.setLifecycleOwner(lifecycleOwner);
        detailItemD.setLifecycleOwner(lifecycleOwner);
        detailItemE.setLifecycleOwner(lifecycleOwner);
        detailItemF.setLifecycleOwner(lifecycleOwner);
        detailItemG.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared without being read because nothing is bound at this level. The
            // real work is running each child's pending bindings in turn, in the order A, B, C, H,
            // D, E, F, G used throughout.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(detailItemA);
        executeBindingsOn(detailItemB);
        executeBindingsOn(detailItemC);
        executeBindingsOn(detailItemH);
        executeBindingsOn(detailItemD);
        executeBindingsOn(detailItemE);
        executeBindingsOn(detailItemF);
        executeBindingsOn(detailItemG);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true when this binding has a dirty bit or any child still has pending bindings.
        // The checks stop at the first child that answers true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (detailItemA.hasPendingBindings()) {
            return true;
        }
        if (detailItemB.hasPendingBindings()) {
            return true;
        }
        if (detailItemC.hasPendingBindings()) {
            return true;
        }
        if (detailItemH.hasPendingBindings()) {
            return true;
        }
        if (detailItemD.hasPendingBindings()) {
            return true;
        }
        if (detailItemE.hasPendingBindings()) {
            return true;
        }
        if (detailItemF.hasPendingBindings()) {
            return true;
        }
        if (detailItemG.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 lies above the eight field bits (1 to 0x80), so a full invalidate stays
            // distinct from a single field change. Each child is invalidated as well before one
            // rebind is requested.
            mDirtyFlags = 256L;
        }
        detailItemA.invalidateAll();
        detailItemB.invalidateAll();
        detailItemC.invalidateAll();
        detailItemH.invalidateAll();
        detailItemD.invalidateAll();
        detailItemE.invalidateAll();
        detailItemF.invalidateAll();
        detailItemG.invalidateAll();
        requestRebind();
    }
}
