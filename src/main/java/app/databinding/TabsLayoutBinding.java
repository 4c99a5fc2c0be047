/*
 * Concrete binding for a tab layout that finds its own views. The public constructor maps the
 * root's tagged views and listed ids into an 11-slot array and hands seven of them to the base.
 * Four Boolean variables from the base drive the visibility of four views. executeBindings copies
 * and clears the dirty word under the lock, then applies only the parts whose bits are set. The
 * constructor ends with invalidateAll, so the first pass applies every part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TabsLayoutBinding extends MainTabsBinding  {

    /**
     * Gives the six listed ids slots 5 to 10; slots 0 to 4 are filled from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabView, 5);
        sViewsWithIds.put(R.id.pagerView, 6);
        sViewsWithIds.put(R.id.searchPanel, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.txtHighlighted, 9);
        sViewsWithIds.put(R.id.imgBtnSearch, 10);
    }
    // variables
    public long mDirtyFlags = -1L;

    public TabsLayoutBinding(View root) {
        // Calls mapBindings with no component, no includes and 11 slots; each slot holds the view
        // found for it, or null.
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private TabsLayoutBinding(View root, Object[] bindings) {
        // Passes a null component to the base. Each cast fails with ClassCastException if its slot
        // holds a different view type.
        super(null, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[4]
            , (TabLayout) bindings[8]
            , (ViewPager2) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the layout's binding tags from the driven views and from slot 0; setRootTag then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Its 0x20 replaces the -1 the field was initialized with.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, since each mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Dirty bits: 0x1 hasError, 0x2 isLoading, 0x4 isExpanded, 0x8 isEnabled, 0x10 titleText binding, 0x20 all.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean HasError = this.hasError;
        java.lang.Boolean Loading = this.isLoading;
        java.lang.Boolean Expanded = this.isExpanded;
        java.lang.Boolean Enabled = this.isEnabled;
        int contentLayoutVisibility = 0;
        int rootLayoutVisibility = 0;
        int titleTextVisibility = 0;
        int cardViewVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so with hasError null, contentLayout
                // ends up VISIBLE.
                boolean HasErrorValue = ViewDataBinding.safeUnbox(HasError);
                if (HasErrorValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                contentLayoutVisibility = HasErrorValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                boolean LoadingValue = ViewDataBinding.safeUnbox(Loading);
                if (LoadingValue) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // Example: isLoading null or false gives INVISIBLE, which keeps rootLayout's space
                // in the layout, unlike GONE.
                rootLayoutVisibility = LoadingValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                boolean ExpandedValue = ViewDataBinding.safeUnbox(Expanded);
                if (ExpandedValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                titleTextVisibility = ExpandedValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                boolean EnabledValue = ViewDataBinding.safeUnbox(Enabled);
                if (EnabledValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                cardViewVisibility = EnabledValue ? View.VISIBLE : View.INVISIBLE;
        }

        // A view is touched only when its own bit or 0x20 is set. Otherwise its local visibility
        // int stays 0 (VISIBLE) but is not applied.
        if ((dirtyFlags & 0x22L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }

        // Bit 0x10 or a full rebind passes null to the adapter, which leaves titleText empty.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
}
