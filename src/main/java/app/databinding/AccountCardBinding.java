/*
 * Binds an inflated layout root to a CreditOfferItemBinding. A fixed table assigns 21 view ids to
 * slots, and mapBindings fills a 22-slot array where slot 0 is the root. Three of those views go
 * to the superclass, and further views are then looked up by id on the root. Four nested items are
 * bound through DataBindingUtil and may be null. The binding's only state is the dirtyFlags word:
 * invalidateAll sets it and executeBindings clears it, so this class writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AccountCardBinding extends CreditOfferItemBinding {
    
    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362645, 1);
        sViewsWithIds.put(2131365248, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362253, 4);
        sViewsWithIds.put(2131363410, 5);
        sViewsWithIds.put(2131365208, 6);
        sViewsWithIds.put(2131363297, 7);
        sViewsWithIds.put(2131362451, 8);
        sViewsWithIds.put(2131364422, 9);
        sViewsWithIds.put(2131362707, 10);
        sViewsWithIds.put(2131363443, 11);
        sViewsWithIds.put(2131363988, 12);
        sViewsWithIds.put(2131366090, 13);
        sViewsWithIds.put(2131363401, 14);
        sViewsWithIds.put(2131362475, 15);
        sViewsWithIds.put(2131364344, 16);
        sViewsWithIds.put(2131362689, 17);
        sViewsWithIds.put(2131363356, 18);
        sViewsWithIds.put(2131363794, 19);
        sViewsWithIds.put(2131365796, 20);
        sViewsWithIds.put(2131363402, 21);
    }

    public AccountCardBinding(View parent) {
        // 22 is the 21 mapped ids plus slot 0 for the root view itself.
        this(parent, mapBindings(null, parent, 22, null, sViewsWithIds));
    }

    private AccountCardBinding(View parent, Object[] bindings) {
        // Slot 4 must hold an ImageView and slots 17 and 10 ConstraintLayouts, in this order; a
        // view of another type makes its cast throw ClassCastException while the binding is built.
        super(null, parent, (ImageView) bindings[4], (ConstraintLayout) bindings[17],
            (ConstraintLayout) bindings[10]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, after the line above cleared whatever tag
        // the layout gave the root.
        setRootTag(parent);
        // Sets dirtyFlags to 1 and schedules a rebind; executeBindings reads none of the fields
        // assigned below, so assigning them afterwards does not change its result.
        invalidateAll();
        this.mActionCardView = parent.findViewById(R.id.actionCardView);
        this.mCardView = parent.findViewById(R.id.recommendationsCardView);
        this.mNoteView = parent.findViewById(R.id.noteView);
        // Each item field is null when its id is not found under parent, so callers must check
        // before use.
        this.mRecommendationOne = bindItem(parent, R.id.recommendationOne);
        this.mRecommendationTwo = bindItem(parent, R.id.recommendationTwo);
        this.mRecommendationThree = bindItem(parent, R.id.recommendationThree);
        this.mRecommendationFour = bindItem(parent, R.id.recommendationFour);
    }

    /*
     * The recommendations screen (RecommendationsFragment, fragment_recommendations): the action
     * card and the card view it switches between, the note over them, and the four included
     * recommendation items (item_recommendations: an icon and a text), found by id in the root.
     */
    public final View mActionCardView;
    public final View mCardView;
    public final TextView mNoteView;
    public final CounterItemBinding mRecommendationOne;
    public final CounterItemBinding mRecommendationTwo;
    public final CounterItemBinding mRecommendationThree;
    public final CounterItemBinding mRecommendationFour;

    /** The layout's fragment variable (RecommendationsFragment sets itself). */
    public Fragment fragment;

    public final void setFragment(Fragment fragment) {
        // Only stores the reference: nothing marks the binding dirty or requests a rebind, and
        // executeBindings does not read this field.
        this.fragment = fragment;
    }

    private static CounterItemBinding bindItem(View parent, int id) {
        View item = parent.findViewById(id);
        // The cast assumes the bound item is a CounterItemBinding and throws ClassCastException if
        // it is another binding type.
        return item == null ? null : (CounterItemBinding) DataBindingUtil.bind(item);
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed change needs a rebind.
        return false;
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while any binding is still dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
