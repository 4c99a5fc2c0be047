package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

import androidx.databinding.ViewDataBinding;
import viewbinding.BalanceBoxBinding;
import app.state.UiState;
import views.ViewUtils;

/**
 * Binding whose views show or hide according to the UiState passed to setItems. It owns two
 * included bindings, cardAction and sectionView, and folds their pending work into its own.
 */
public final class SecurityUpdateBinding extends HomeBannerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final LottieAnimationView mAnimationView;

    static {
        // Slot 3 hosts two included layouts that land in slots 13 and 14. The name, slot and
        // layout arrays pair up by index, so they must stay the same length and order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        INCLUDES.setIncludes(3, new String[]{"item_update_data_info", "item_hard_token_info"}, new int[]{13, 14}, new int[]{R.layout.item_update_data_info, R.layout.item_hard_token_info});
        // Maps a view id to its slot in the array that mapBindings returns. Every slot used here
        // must be below 55.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362351, 11);
        sViewsWithIds.put(2131362938, 12);
        sViewsWithIds.put(2131363234, 15);
        sViewsWithIds.put(2131362254, 16);
        sViewsWithIds.put(2131361822, 17);
        sViewsWithIds.put(2131362177, 18);
        sViewsWithIds.put(2131362178, 19);
        sViewsWithIds.put(2131363238, 20);
        sViewsWithIds.put(2131363363, 21);
        sViewsWithIds.put(2131365251, 22);
        sViewsWithIds.put(2131363240, 23);
        sViewsWithIds.put(2131363233, 24);
        sViewsWithIds.put(2131363237, 25);
        sViewsWithIds.put(2131363236, 26);
        sViewsWithIds.put(2131363445, 27);
        sViewsWithIds.put(2131363201, 28);
        sViewsWithIds.put(2131362729, 29);
        sViewsWithIds.put(2131362581, 30);
        sViewsWithIds.put(2131363593, 31);
        sViewsWithIds.put(2131366208, 32);
        sViewsWithIds.put(2131366209, 33);
        sViewsWithIds.put(2131365919, 34);
        sViewsWithIds.put(2131363478, 35);
        sViewsWithIds.put(2131363479, 36);
        sViewsWithIds.put(2131362871, 37);
        sViewsWithIds.put(2131362343, 38);
        sViewsWithIds.put(2131363257, 39);
        sViewsWithIds.put(2131362344, 40);
        sViewsWithIds.put(2131363253, 41);
        sViewsWithIds.put(2131362359, 42);
        sViewsWithIds.put(2131363254, 43);
        sViewsWithIds.put(2131362350, 44);
        sViewsWithIds.put(2131363255, 45);
        sViewsWithIds.put(2131365968, 46);
        sViewsWithIds.put(2131363256, 47);
        sViewsWithIds.put(2131362869, 48);
        sViewsWithIds.put(2131366179, 49);
        sViewsWithIds.put(2131364937, 50);
        sViewsWithIds.put(2131366180, 51);
        sViewsWithIds.put(2131363369, 52);
        sViewsWithIds.put(2131363216, 53);
        sViewsWithIds.put(2131364726, 54);
    }

    public SecurityUpdateBinding(View view) {
        // 55 is the slot count, so it must stay above the highest slot used, which is 54. Raise it
        // whenever a slot is added, or the lookups run past the end of the array.
        this(view, ViewDataBinding.mapBindings(null, view, 55, INCLUDES, sViewsWithIds));
    }

    // The looked-up views are handed to the base binding before anything else runs.
    private SecurityUpdateBinding(View view, Object[] mapBindings) {
        super(null, view, (RelativeLayout) mapBindings[9], (LottieAnimationView) mapBindings[18],
                (ImageView) mapBindings[19], (RelativeLayout) mapBindings[38], (RelativeLayout) mapBindings[40],
                (ImageView) mapBindings[16], (RelativeLayout) mapBindings[44],
                mapBindings[11] != null ? BalanceBoxBinding.bindView((View) mapBindings[11]) : null,
                (TextView) mapBindings[8], (RelativeLayout) mapBindings[42], (LinearLayout) mapBindings[2],
                (LinearLayout) mapBindings[7], (RecyclerView) mapBindings[5], (RecyclerView) mapBindings[53],
                (GilroyTextView) mapBindings[24], (ConstraintLayout) mapBindings[1],
                (GilroyTextView) mapBindings[26], (ImageView) mapBindings[21], (ImageView) mapBindings[27],
                (SummaryBinding3) mapBindings[13], (ItemDetailBinding) mapBindings[14],
                (RelativeLayout) mapBindings[50], (ScrollingPagerIndicator) mapBindings[6],
                (TextView) mapBindings[4]);
        // Each cast checks its slot's view type when the binding is built, so a layout type change
        // fails here with ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[17];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[29];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings[30];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings[37];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) mapBindings[48];
        // Slot 12 may not exist in the inflated layout, so it is bound only when present.
        Object includedView = mapBindings[12];
        if (includedView != null) {
            ViewUtils.bind((View) includedView);
        }
        Guideline guideline = (Guideline) mapBindings[28];
        TableLayout tableLayout = (TableLayout) mapBindings[15];
        GilroyTextView gilroyTextView3 = (GilroyTextView) mapBindings[25];
        ImageView imageView3 = (ImageView) mapBindings[20];
        GilroyTextView gilroyTextView4 = (GilroyTextView) mapBindings[23];
        ImageView imageView4 = (ImageView) mapBindings[41];
        ImageView imageView5 = (ImageView) mapBindings[43];
        ImageView imageView6 = (ImageView) mapBindings[45];
        ImageView imageView7 = (ImageView) mapBindings[47];
        ImageView imageView8 = (ImageView) mapBindings[39];
        ImageView imageView9 = (ImageView) mapBindings[35];
        ImageView imageView10 = (ImageView) mapBindings[36];
        ImageView imageView12 = (ImageView) mapBindings[52];
        ImageView imageView14 = (ImageView) mapBindings[31];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mapBindings[54];
        Guideline guideline2 = (Guideline) mapBindings[22];
        TextView textView2 = (TextView) mapBindings[34];
        TextView textView4 = (TextView) mapBindings[46];
        TextView textView5 = (TextView) mapBindings[49];
        TextView textView6 = (TextView) mapBindings[51];
        TextView textView7 = (TextView) mapBindings[32];
        TextView textView8 = (TextView) mapBindings[33];
        // Clears the tags used to find these views during mapping, so the views no longer carry
        // binding markers.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.linearOne.setTag(null);
        this.linearTwo.setTag(null);
        this.recyclerOne.setTag(null);
        this.contentLayout.setTag(null);
        // The containing binding is set only when the included binding exists. This lets its
        // changes reach this binding.
        if (this.cardAction != null) {
            setContainedBinding(this.cardAction);
        }
        if (this.sectionView != null) {
            setContainedBinding(this.sectionView);
        }
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Slot 10 is the view that executeBindings shows only while the state is LOADING.
        this.mAnimationView = (LottieAnimationView) mapBindings[10];
        this.mAnimationView.setTag(null);
        ((ConstraintLayout) mapBindings[3]).setTag(null);
        this.notificationContainer = (ConstraintLayout) mapBindings[3];
        this.pagerIndicator.setTag(null);
        this.footerView.setTag(null);
        setRootTag(view);
        // Sets flag 8 so that the first pass applies every visibility, even before setItems is
        // called.
        invalidateAll();
    }

    /**
     * Local field 0 is the ItemDetailBinding and marks bit 1. Local field 1 is the SummaryBinding3
     * and marks bit 2. Only fieldId 0 marks anything. The return value is true only when a bit was
     * set.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                SummaryBinding3 summaryBinding3 = (SummaryBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        return true;
                    }
                }
            }
        } else {
            ItemDetailBinding itemDetailBinding = (ItemDetailBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The state is stored before bit 4 is set, so the rebind this schedules reads the new value.
     */
    @Override
    public final void setItems(UiState uiState) {
        this.items = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * The flags are read and zeroed under the lock. A change arriving mid-pass then sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UiState uiState = this.items;
        // 4: state changed, 8: everything invalidated
        long stateFlags = 12 & dirtyFlags;
        int emptyVisibility = 0;
        int loadingVisibility;
        int errorVisibility;
        int notSuccessVisibility;
        int successVisibility;
        // Each matching state gives 0 (VISIBLE) and every other state gives 8 (GONE), except
        // linearTwo, which is the inverse of success. For example, LOADING shows mAnimationView
        // and linearTwo and hides the other five. A null state matches nothing, so only linearTwo
        // shows.
        if (stateFlags != 0) {
            boolean isLoading = uiState == UiState.LOADING;
            boolean isError = uiState == UiState.ERROR;
            boolean isEmpty = uiState == UiState.EMPTY;
            boolean isSuccess = uiState == UiState.SUCCESS;
            if (stateFlags != 0) {
                dirtyFlags = isLoading ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags = isError ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags = isEmpty ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags = isSuccess ? dirtyFlags | 160 : dirtyFlags | 80;
            }
            loadingVisibility = isLoading ? 0 : 8;
            errorVisibility = isError ? 0 : 8;
            int emptyStateVisibility = isEmpty ? 0 : 8;
            notSuccessVisibility = isSuccess ? 8 : 0;
            successVisibility = isSuccess ? 0 : 8;
            emptyVisibility = emptyStateVisibility;
        } else {
            // These zeros never reach a view, because the block below runs only under the same
            // bits 4 and 8 that this branch lacks.
            successVisibility = 0;
            loadingVisibility = 0;
            errorVisibility = 0;
            notSuccessVisibility = 0;
        }
        if ((dirtyFlags & 12) != 0) {
            this.container.setVisibility(emptyVisibility);
            this.titleView.setVisibility(errorVisibility);
            this.linearTwo.setVisibility(notSuccessVisibility);
            this.recyclerOne.setVisibility(successVisibility);
            this.mAnimationView.setVisibility(loadingVisibility);
            this.pagerIndicator.setVisibility(successVisibility);
            this.footerView.setVisibility(successVisibility);
        }
        // The included bindings are flushed on every pass, whatever the flags say.
        executeBindingsOn(this.cardAction);
        executeBindingsOn(this.sectionView);
    }

    /**
     * Pending if this binding has dirty bits, or if either included binding still has work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardAction.hasPendingBindings()) {
            return true;
        } else if (this.sectionView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Assigns 8 outright rather than OR-ing it in, because a full refresh covers every narrower
     * bit. The included bindings are invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.cardAction.invalidateAll();
        this.sectionView.invalidateAll();
        requestRebind();
    }
}
