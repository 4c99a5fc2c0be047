/*
 * Keeps a RecyclerView's items in step with a list held in a view model's LiveData. When the
 * observed LiveData reports a change, onFieldChange marks bit 0x1. The next rebind runs
 * executeBindings, which takes and clears the flags under the lock, registers the current LiveData
 * again and hands its value to ListBindingAdapter. The constructor ends with invalidateAll, so the
 * first pass runs after every slot and field is assigned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.common.utility.SearchFaqInputComponent;

import java.util.List;

import app.binding.adapters.ListBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.QuavaDorViewModel;

/**
 * Binds QuavaDorViewModel.suggestionState to the FAQ list. Dirty bits: 0x1 suggestion list
 * change, 0x4 full invalidate; mask 7 also takes in 0x2.
 */
public final class SearchFaqBinding extends FaqSearchBinding {
    /** The view in slot 1, which the bindings below write. */
    public final RecyclerView faqList;

    /**
     * Keys are view ids for mapBindings and values are the slots 2 to 18 that the found views
     * fill; slots 0 and 1 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131363234, 2);
        sparseintarray.put(2131363235, 3);
        sparseintarray.put(2131362114, 4);
        sparseintarray.put(2131363349, 5);
        sparseintarray.put(2131362253, 6);
        sparseintarray.put(2131365040, 7);
        sparseintarray.put(2131365251, 8);
        sparseintarray.put(2131362616, 9);
        sparseintarray.put(2131363027, 10);
        sparseintarray.put(2131363201, 11);
        sparseintarray.put(2131362419, 12);
        sparseintarray.put(2131366390, 13);
        sparseintarray.put(2131364502, 14);
        sparseintarray.put(2131363611, 15);
        sparseintarray.put(2131366391, 16);
        sparseintarray.put(2131363058, 17);
        sparseintarray.put(2131366252, 18);
    }

    public SearchFaqBinding(final View paramView) {
        // 19 is one past the highest slot, 18.
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 19, null, sViewsWithIds));
    }

    private SearchFaqBinding(final View paramView, final Object[] bindings) {
        super(null, paramView, (SearchFaqInputComponent) bindings[10], (LinearLayout) bindings[17],
                (LinearLayout) bindings[15], (LinearLayout) bindings[14], (RecyclerView) bindings[1],
                (TextView) bindings[18]);
        // The same RecyclerView the superclass receives as slot 1, kept under a local name for
        // executeBindings.
        this.faqList = (RecyclerView) bindings[1];
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        faqList.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only the invalidate bit is enough, because the single check in
            // executeBindings masks with 7 and that mask includes 0x4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        // Index 0 is the registration made in executeBindings, and only field id 0 counts as a
        // change; anything else returns false, so no rebind is requested.
        if (bindingIndex == 0) {
            object = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l = 0;
        List listCR_FAQSuggestion = null;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit instead of being lost.
            l = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuavaDorViewModel quavaDorViewModel = viewModel;
        // When no bit in 7 is set, the pass writes nothing and the RecyclerView keeps its current
        // items.
        long l1 = l & 7L;
        if (l1 != 0L) {
            MutableLiveData list;
            if (quavaDorViewModel != null) {
                list = quavaDorViewModel.suggestionState;
            } else {
                list = null;
            }
            // This registers before the read so later list changes reach onFieldChange; with a
            // null view model it passes null, which drops any LiveData held at index 0.
            updateLiveDataRegistration(0, list);
            if (list != null)
                listCR_FAQSuggestion = (List) list.getValue();
        }
        if (l1 != 0L) {
            ListBindingAdapter.setItems(faqList, listCR_FAQSuggestion);
        }
    }
}
