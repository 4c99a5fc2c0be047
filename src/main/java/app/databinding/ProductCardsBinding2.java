/*
 * A binding for a layout that embeds four included bindings and passes them, with its own buttons,
 * inputs, containers and slider, to AbstractTransferFormBinding. The static block records which
 * parent slots hold included layouts and which view ids map to slots 8 to 27. mapBindings uses
 * both to fill a 28-slot array that the private constructor casts. The dirty word keeps one bit
 * per included binding plus 16 for a full invalidation. invalidateAll, hasPendingBindings and
 * executeBindings each also act on the base's headerBinding, footerBinding, toolbarBinding and
 * progressBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class ProductCardsBinding2 extends AbstractTransferFormBinding {
    /** The view in slot 3, which the bindings below write. */
    private LinearLayout tokenLayout;
    /** The view in slot 1, which the bindings below write. */
    private LinearLayout contentLayout;

    /**
     * Tells mapBindings which parent slot contains which included layout. Slot 1 holds two
     * includes bound at slots 4 and 5, slot 2 one at slot 6, and slot 3 one at slot 7. The 28 is
     * the array size and must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-to-slot table for plain views in slots 8 to 27. Slots 0 to 7 are taken by the root, the
     * three include parents and the four included bindings.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Bits 1, 2, 4 and 8 each record a change reported for one local field id, and 16 is set by
     * invalidateAll. Access in this class is inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = includes = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(1, new String[] { "view_product_cards", "view_product_virtual_cards" }, new int[] { 4, 5 }, new int[] { R.layout.view_product_cards, R.layout.view_product_virtual_cards });
        includedLayouts.setIncludes(2, new String[] { "item_card_message" }, new int[] { 6 }, new int[] { R.layout.item_card_message });
        includedLayouts.setIncludes(3, new String[] { "view_scotia_token_validation" }, new int[] { 7 }, new int[] { R.layout.view_scotia_token_validation });
        (sViewIds = new SparseIntArray()).put(2131364845, 8);
        ProductCardsBinding2.sViewIds.put(2131364917, 9);
        ProductCardsBinding2.sViewIds.put(2131362253, 10);
        ProductCardsBinding2.sViewIds.put(2131362180, 11);
        ProductCardsBinding2.sViewIds.put(2131363202, 12);
        ProductCardsBinding2.sViewIds.put(2131363204, 13);
        ProductCardsBinding2.sViewIds.put(2131363206, 14);
        ProductCardsBinding2.sViewIds.put(2131363208, 15);
        ProductCardsBinding2.sViewIds.put(2131365008, 16);
        ProductCardsBinding2.sViewIds.put(2131364351, 17);
        ProductCardsBinding2.sViewIds.put(2131362590, 18);
        ProductCardsBinding2.sViewIds.put(2131363798, 19);
        ProductCardsBinding2.sViewIds.put(2131364195, 20);
        ProductCardsBinding2.sViewIds.put(2131361873, 21);
        ProductCardsBinding2.sViewIds.put(2131364130, 22);
        ProductCardsBinding2.sViewIds.put(2131364131, 23);
        ProductCardsBinding2.sViewIds.put(2131364132, 24);
        ProductCardsBinding2.sViewIds.put(2131364133, 25);
        ProductCardsBinding2.sViewIds.put(2131364815, 26);
        ProductCardsBinding2.sViewIds.put(2131365061, 27);
    }

    public ProductCardsBinding2(final View view) {
       // An array of 28 covers slots 0 to 27, and the includes table tells mapBindings to inflate
       // slots 4 to 7 as bindings.
       this(view, ViewDataBinding.mapBindings(null, view, 28, includes, sViewIds));
    }

    private ProductCardsBinding2(final View view, Object[] views) {
       // Slots 4 to 7 arrive already cast to their binding types, because mapBindings stores a
       // binding object, not a plain view, for each include. Slots 1 and 3 are passed as
       // LinearLayout, the parents of those includes.
       super(null, view, (ImageButton) views[11], (ImageButton) views[10], (SummaryCardBinding) views[4], (DetailBinding2) views[5], (EditText) views[22], (EditText) views[23], (EditText) views[24], (EditText) views[25], (LinearLayout) views[1], (LinearLayout) views[3], (ImageView) views[26], (TextRowBinding2) views[6], (EditFormBinding2) views[7], (SlideToCompleteView) views[27]);
       // Kept in fields so the constructor can clear these two views' tags below.
       this.tokenLayout = (LinearLayout) views[3];
       this.contentLayout = (LinearLayout) views[1];
        LinearLayout rowLayout = (LinearLayout) views[21];
        ImageButton firstButton = (ImageButton) views[11];
        ImageButton secondButton = (ImageButton) views[10];
        ConstraintLayout innerLayout = (ConstraintLayout) views[18];
        SummaryCardBinding productCards = (SummaryCardBinding) views[4];
        DetailBinding2 virtualCards = (DetailBinding2) views[5];
        Guideline firstGuideline = (Guideline) views[12];
        Guideline secondGuideline = (Guideline) views[13];
        Guideline thirdGuideline = (Guideline) views[14];
        Guideline fourthGuideline = (Guideline) views[15];
        TextView labelView = (TextView) views[19];
        EditText firstInput = (EditText) views[22];
        EditText secondInput = (EditText) views[23];
        EditText thirdInput = (EditText) views[24];
        EditText fourthInput = (EditText) views[25];
        View dividerView = (View) views[20];
        LinearLayout cardsContainer = (LinearLayout) views[1];
        FrameLayout frameLayout = (FrameLayout) views[17];
        LinearLayout tokenContainer = (LinearLayout) views[3];
        ImageView imageView = (ImageView) views[26];
        TextRowBinding2 cardMessage = (TextRowBinding2) views[6];
        ConstraintLayout outerLayout = (ConstraintLayout) views[8];
        View spacerView = (View) views[9];
        EditFormBinding2 tokenValidation = (EditFormBinding2) views[7];
        ScrollView scrollView = (ScrollView) views[16];
        this.mDirtyFlags = -1L;
        // Each child is linked with setContainedBinding only when the base holds it. That link
        // makes the child a contained binding of this one, so its rebind requests go through this
        // binding.
        if (super.headerBinding != null) {
            setContainedBinding(super.headerBinding);
        }
        if (super.footerBinding != null) {
            setContainedBinding(super.footerBinding);
        }
        // Clears the tags on both include parents, the root (slot 0) and the third include parent
        // (slot 2) after mapping.
        this.contentLayout.setTag((Object)null);
        this.tokenLayout.setTag((Object)null);
        ((ConstraintLayout)views[0]).setTag((Object)null);
        ((LinearLayout)views[2]).setTag((Object)null);
        if (super.toolbarBinding != null) {
            setContainedBinding(super.toolbarBinding);
        }
        if (super.progressBinding != null) {
            setContainedBinding(super.progressBinding);
        }
        // setRootTag stores this binding on the root view, so the library can find it again from
        // that view.
        this.setRootTag(view);
        // Sets bit 16, invalidates all four children and schedules the first pass.
        this.invalidateAll();
    }

    // Each included binding owns one dirty bit.
    @Override
    public final boolean onFieldChange(int i, final Object referent, int fieldId) {
        // Example: flags at 0, then a report with i = 3 and fieldId 0, leaves flags at 8, and
        // hasPendingBindings returns true. Any other fieldId, or an i outside 0 to 3, returns
        // false and leaves the flags unchanged.
        switch (i) {
            case 3:
                // The cast throws ClassCastException if the object for local field 3 is not a
                // DetailBinding2; each case below checks its own type the same way.
                DetailBinding2 virtualCards = (DetailBinding2) referent;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                        return true;
                    }
                } else
                    return false;
            case 2:
                EditFormBinding2 tokenValidation = (EditFormBinding2) referent;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                } else
                    return false;
            case 1:
                TextRowBinding2 cardMessage = (TextRowBinding2) referent;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                } else
                    return false;
            case 0:
                SummaryCardBinding productCards = (SummaryCardBinding) referent;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                } else
                    return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are reset under the lock first, and each child's pending work then runs outside it
        // through executeBindingsOn, so a child's pass never holds this binding's lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Children run in the order header, footer, toolbar, progress, the same order
        // hasPendingBindings and invalidateAll use.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.progressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            // Returns at once when this binding's own flags are set; only a clean word sends the
            // check on to the children.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked in turn, and the first true answer ends the check.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        // The last child's answer is the result, so false means this binding and all four children
        // report nothing pending.
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is a bit of its own, above the child bits 1 to 8. Example: invalidateAll, then a
            // report with i = 0 and fieldId 0, leaves the flags at 17, and executeBindings resets
            // them to 0.
            this.mDirtyFlags = 16L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds each
        // one dirty and runs it through executeBindingsOn.
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        this.requestRebind();
    }

}
