/*
 * Binds a balance summary layout to a ManagementsViewModel through six MutableLiveData values:
 * details, enabled, extra, large title, title and indicator. onFieldChange turns a LiveData change
 * into one dirty bit, and invalidateAll sets the bit that forces every value to be recomputed.
 * executeBindings takes and clears the bits under the lock, re-registers and reads each affected
 * LiveData, then touches only the views whose bits were set. mDirtyFlags is the state these
 * methods share, and every read or write of it is synchronized on the binding. The view model
 * comes from mViewModel in the base.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.welritor.scotiabank.mobilebanking.R;

public final class BalanceSummaryBinding extends CardLayoutBinding
{
    /**
     * Maps six view ids to slots 7 to 12 of the 13-entry array built by mapBindings. Slots 0 to 6
     * hold the layout's tagged views, whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1 to 0x20 match LiveData slots 0 to 5, and 0x80 means bind everything. Each mask in
     * executeBindings combines one slot bit with 0x40 and 0x80.
     */
    public long mDirtyFlags;
    public final TextView amountText;
    /*
     * The tagged views under the names the bindings below use; each is the base's field for the
     * same slot (1, 5, 3, 4 and 2).
     */
    private final ConstraintLayout indicatorLayout;
    private final ConstraintLayout actionLayout;
    private final ConstraintLayout detailsLayout;
    private final CardView extraLayout;
    private final TextView titleText;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(2131365248, 7);
        BalanceSummaryBinding.VIEW_IDS.put(2131363694, 8);
        BalanceSummaryBinding.VIEW_IDS.put(2131364506, 9);
        BalanceSummaryBinding.VIEW_IDS.put(2131362116, 10);
        BalanceSummaryBinding.VIEW_IDS.put(2131363304, 11);
        BalanceSummaryBinding.VIEW_IDS.put(2131363305, 12);
    }
    
    /**
     * Collects the layout's views into a 13-slot array in one walk of the hierarchy, then hands
     * that array to the private constructor.
     */
    public BalanceSummaryBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 13, null, BalanceSummaryBinding.VIEW_IDS));
    }
    
    private BalanceSummaryBinding(final View view, final Object[] array) {
        super(null, view, (ConstraintLayout)array[10], (ConstraintLayout)array[1], (ConstraintLayout)array[5], (ConstraintLayout)array[3], (CardView)array[4], (ImageView)array[12], (ConstraintLayout)array[7], (TextView)array[2]);
        // Replaced by 128 when invalidateAll runs at the end of the constructor, so the first pass
        // binds every view.
        this.mDirtyFlags = -1L;
        // These read fields the base constructor has just filled from the array, so they must come
        // after the super call.
        this.indicatorLayout = secondLayout;
        this.actionLayout = thirdLayout;
        this.detailsLayout = fourthLayout;
        this.extraLayout = cardView;
        this.titleText = titleView;
        // Each cast throws ClassCastException if its slot holds a view of another type.
        final ConstraintLayout constraintLayout = (ConstraintLayout)array[10];
        final ConstraintLayout cl1 = (ConstraintLayout)array[1];
        final ConstraintLayout cl2 = (ConstraintLayout)array[5];
        final ConstraintLayout cl3 = (ConstraintLayout)array[3];
        final CardView cardView = (CardView)array[4];
        final ImageView imageView = (ImageView)array[11];
        final ImageView imageView2 = (ImageView)array[12];
        final View view2 = (View)array[8];
        final FragmentContainerView fragmentContainerView = (FragmentContainerView)array[9];
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.indicatorLayout.setTag((Object)null);
        this.actionLayout.setTag((Object)null);
        this.detailsLayout.setTag((Object)null);
        this.extraLayout.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.amountText = (TextView)array[6];
        this.amountText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the LiveData slot given to updateLiveDataRegistration and n2 is the change id; only
        // id 0 sets a bit, and returning true asks for a rebind. For example, a change to
        // showExtra (slot 2) sets 0x4, so the next pass updates only extraLayout.
        switch (n) {
            default: {
                // An unknown slot returns false, so no rebind is requested.
                return false;
            }
            case 5: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // May be null; each lookup below then yields a null LiveData, which safeUnbox turns into
        // false.
        final ManagementsViewModel viewModel = this.mViewModel;
        float textSize = 0.0f;
        int detailsVisibility;
        boolean enabled;
        int textColor;
        String title;
        int indicatorVisibility;
        int extraVisibility;
        // The low six bits mark changed LiveData fields; the higher bits record the branch each value took.
        if ((0xFFL & mDirtyFlags) != 0x0L) {
            // 0xC1 is 0x80, 0x40 and the slot-0 bit, so details are recomputed on a full
            // invalidation or when showDetails changed.
            final long detailsDirty = mDirtyFlags & 0xC1L;
            // Starts as GONE (8) and becomes VISIBLE (0) only when showExtra is true.
            extraVisibility = 8;
            if (detailsDirty != 0x0L) {
                MutableLiveData showDetails;
                if (viewModel != null) {
                    showDetails = viewModel.showDetails;
                }
                else {
                    showDetails = null;
                }
                // Re-registering on every pass keeps slot 0 observing whichever LiveData the view
                // model returns now, even if it is a different object than before.
                this.updateLiveDataRegistration(0, showDetails);
                // safeUnbox maps a null Boolean to false, so a missing view model or an unset
                // value hides the details block as GONE.
                final boolean detailsShown = ViewDataBinding.safeUnbox(showDetails != null ? (Boolean) showDetails.getValue() : null);
                if (detailsDirty != 0x0L) {
                    mDirtyFlags |= detailsShown ? 2048L : 1024L;
                }
                if (!detailsShown) {
                    detailsVisibility = 8;
                }
                else {
                    detailsVisibility = 0;
                }
            }
            else {
                detailsVisibility = 0;
            }
            final long enabledDirty = mDirtyFlags & 0xC2L;
            if (enabledDirty != 0x0L) {
                MutableLiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.enabled;
                }
                else {
                    enabledData = null;
                }
                this.updateLiveDataRegistration(1, enabledData);
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledDirty != 0x0L) {
                    mDirtyFlags |= enabled ? 32768L : 16384L;
                }
                // The amount text uses link blue when enabled and hint gray otherwise; the same
                // boolean also sets whether actionLayout is clickable and focusable.
                textColor = ViewDataBinding.getColorFromResource(this.amountText, enabled ? R.color.link_blue : R.color.hint_gray);
            }
            else {
                // These zero values are never applied, because the apply step below uses the same
                // 0xC2 mask.
                textColor = 0;
                enabled = false;
            }
            final long extraDirty = mDirtyFlags & 0xC4L;
            if (extraDirty != 0x0L) {
                MutableLiveData showExtra;
                if (viewModel != null) {
                    showExtra = viewModel.showExtra;
                }
                else {
                    showExtra = null;
                }
                this.updateLiveDataRegistration(2, showExtra);
                final boolean extraShown = ViewDataBinding.safeUnbox(showExtra != null ? (Boolean) showExtra.getValue() : null);
                if (extraDirty != 0x0L) {
                    mDirtyFlags |= extraShown ? 131072L : 65536L;
                }
                if (extraShown) {
                    extraVisibility = 0;
                }
            }
            else {
                extraVisibility = 0;
            }
            final long textSizeDirty = mDirtyFlags & 0xC8L;
            if (textSizeDirty != 0x0L) {
                MutableLiveData largeTitle;
                if (viewModel != null) {
                    largeTitle = viewModel.largeTitle;
                }
                else {
                    largeTitle = null;
                }
                this.updateLiveDataRegistration(3, largeTitle);
                final boolean large = ViewDataBinding.safeUnbox(largeTitle != null ? (Boolean) largeTitle.getValue() : null);
                if (textSizeDirty != 0x0L) {
                    mDirtyFlags |= large ? 8192L : 4096L;
                }
                // Picks the large or small title dimension from largeTitle; a null value counts as
                // small.
                textSize = this.titleText.getResources().getDimension(large ? R.dimen.balance_title_text_large : R.dimen.balance_title_text_small);
            }
            // 0xD0 is 0x80, 0x40 and the title bit 0x10. The title is the one value read without
            // safeUnbox, so it stays null when missing.
            if ((mDirtyFlags & 0xD0L) != 0x0L) {
                MutableLiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                }
                else {
                    titleData = null;
                }
                this.updateLiveDataRegistration(4, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            final long indicatorDirty = mDirtyFlags & 0xE0L;
            if (indicatorDirty != 0x0L) {
                MutableLiveData showIndicator;
                if (viewModel != null) {
                    showIndicator = viewModel.showIndicator;
                }
                else {
                    showIndicator = null;
                }
                this.updateLiveDataRegistration(5, showIndicator);
                final boolean indicatorShown = ViewDataBinding.safeUnbox(showIndicator != null ? (Boolean) showIndicator.getValue() : null);
                if (indicatorDirty != 0x0L) {
                    mDirtyFlags |= indicatorShown ? 512L : 256L;
                }
                if (!indicatorShown) {
                    // INVISIBLE (4) rather than GONE keeps the indicator's space in the layout
                    // while it is hidden, unlike the details and extra blocks.
                    indicatorVisibility = 4;
                }
                else {
                    indicatorVisibility = 0;
                }
            }
            else {
                indicatorVisibility = 0;
            }
        }
        else {
            // When no bit in the low byte is set, none of the apply masks below match, so these
            // defaults only satisfy definite assignment.
            detailsVisibility = 0;
            textColor = 0;
            enabled = false;
            indicatorVisibility = 0;
            extraVisibility = 0;
            textSize = 0.0f;
            title = null;
        }

        // Each view is set only when its own mask matches, and the masks are the same ones used
        // above to compute the values, so unrelated views are never touched.
        if ((mDirtyFlags & 0xE0L) != 0x0L) {
            this.indicatorLayout.setVisibility(indicatorVisibility);
        }
        if ((mDirtyFlags & 0xC2L) != 0x0L) {
            this.actionLayout.setClickable(enabled);
            this.actionLayout.setFocusable(enabled);
            this.amountText.setTextColor(textColor);
        }
        if ((mDirtyFlags & 0xC1L) != 0x0L) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((mDirtyFlags & 0xC4L) != 0x0L) {
            this.extraLayout.setVisibility(extraVisibility);
        }
        if ((mDirtyFlags & 0xD0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((mDirtyFlags & 0xC8L) != 0x0L) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getDimension
            // returned; a scaled unit would apply density a second time.
            this.titleText.setTextSize(0, textSize);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit remains set, including the branch bits; executeBindings
            // clears all of them.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them; 0x80 alone is enough to make every
            // mask in executeBindings match.
            this.mDirtyFlags = 128L;
        }

        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }
}
