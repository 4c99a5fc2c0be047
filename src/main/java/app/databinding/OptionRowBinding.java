/*
 * Binds five variables of an expandable option row to its views: expanded, hint, subtitle, title
 * and loading. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Expanded drives the chevron and the visibility of two views; loading drives
 * colours, background and clickability; the three strings go straight into text views.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.welritor.scotiabank.mobilebanking.R;

public final class OptionRowBinding extends ProfileHeaderBinding3 {

    /**
     * Only two views are looked up by id here, in slots 8 and 9. Slots 1 to 7 are filled by
     * mapBindings from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // One bit per bound variable; 32 requests a full rebind.
    public long mDirtyFlags = -1L;
    /**
     * The row container from slot 1, whose focus, click state and background follow the loading
     * flag.
     */
    public final LinearLayout optionRow0;
    /** The chevron (expandIcon), the header (headerLayout) and the divider (dividerView). */
    private final ImageView iconView;
    private final ConstraintLayout expandedLayout;
    private final View collapsedIndicator;

    static {
        sViewsWithIds.put(2131365120, 8);
        sViewsWithIds.put(2131365113, 9);
    }

    public OptionRowBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private OptionRowBinding(View root, Object[] bindings) {
        // Passes slots 2 to 7 to the superclass. The three private fields below are set from
        // inherited fields afterwards, so each pair of names refers to one view.
        super(null, root, (TextView) bindings[7], (ConstraintLayout) bindings[6], (View) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        this.iconView = this.expandIcon;
        this.expandedLayout = this.headerLayout;
        this.collapsedIndicator = this.dividerView;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        optionRow0 = (LinearLayout) bindings[1];
        optionRow0.setTag((Object) null);
        hintText.setTag((Object) null);
        expandedLayout.setTag((Object) null);
        collapsedIndicator.setTag((Object) null);
        titleText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        iconView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the bit above the five setter bits (1, 2, 4, 8 and 16). Every mask tested in
            // executeBindings includes it, so one pass after this call updates every view.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 1, which executeBindings tests with mask 33 (bit 1 plus the full-rebind bit 32).
     * notifyPropertyChanged lets observers of this binding hear of the change.
     */
    @Override
    public final void setExpanded(Boolean Loading) {
        this.mExpanded = Loading;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setHint(String Title) {
        this.mHint = Title;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean Expanded) {
        this.mLoading = Expanded;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Subtitle) {
        this.mTitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Hint) {
        this.mSubtitle = Hint;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean expanded = this.mExpanded;
        String hint = this.mHint;
        String subtitle = this.mSubtitle;
        String title = this.mTitle;
        Boolean loading = this.mLoading;
        Drawable chevron = null;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;
        boolean privateFocusable = false;
        Drawable backgroundDrawable = null;
        int subtitleColor = 0;
        int iconColor = 0;
        int hintColor = 0;
        int titleColor = 0;

        if ((33 & dirtyFlags) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset expanded value renders as
            // collapsed.
            boolean isExpanded = ViewDataBinding.safeUnbox(expanded);

            if ((33 & dirtyFlags) != 0) {
                if (isExpanded) {
                    dirtyFlags |= 534528L;
                } else {
                    dirtyFlags |= 267264L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so when collapsed the collapsedIndicator
            // is hidden but keeps its space.
            collapsedVisibility = isExpanded ? 0 : 4;

            if (isExpanded) {
                chevron = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_status_active);
            } else {
                chevron = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_chevron_option);
            }

            // 8 is View.GONE, so when collapsed the expandedLayout is hidden and takes no space.
            expandedVisibility = isExpanded ? 0 : 8;
        }

        if ((48 & dirtyFlags) != 0) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);

            if ((48 & dirtyFlags) != 0) {
                if (isLoading) {
                    dirtyFlags |= 10650240L;
                } else {
                    dirtyFlags |= 5325120L;
                }
            }

            if (isLoading) {
                iconColor = ViewDataBinding.getColorFromResource(iconView, R.color.option_icon_color);
            } else {
                iconColor = ViewDataBinding.getColorFromResource(iconView, R.color.muted_icon_gray);
            }

            if (isLoading) {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.value_text_dark);
            } else {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.muted_icon_gray);
            }

            if (isLoading) {
                titleColor = ViewDataBinding.getColorFromResource(titleText, R.color.value_text_dark);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(titleText, R.color.muted_icon_gray);
            }

            if (isLoading) {
                backgroundDrawable = AppCompatResources.getDrawable(optionRow0.getContext(), R.drawable.bg_product_row_active);
            } else {
                backgroundDrawable = AppCompatResources.getDrawable(optionRow0.getContext(), R.drawable.bg_product_row_blocked);
            }

            if (isLoading) {
                hintColor = ViewDataBinding.getColorFromResource(hintText, R.color.value_text_dark);
            } else {
                hintColor = ViewDataBinding.getColorFromResource(hintText, R.color.muted_icon_gray);
            }

            // The row is focusable and clickable only while loading is false. For example,
            // setLoading(true) gives the active background and an unclickable row.
            privateFocusable = !isLoading;
        }

        // Uses the same mask as the block above, so these views are written only in a pass that
        // computed their values. Without the check, the zero defaults would overwrite them.
        if ((48 & dirtyFlags) != 0) {
            this.optionRow0.setFocusable(privateFocusable);
            this.optionRow0.setClickable(privateFocusable);
            this.optionRow0.setBackground(backgroundDrawable);
            this.hintText.setTextColor(hintColor);
            this.titleText.setTextColor(titleColor);
            this.subtitleText.setTextColor(subtitleColor);
            // setImageTintList exists from API 21, so on older devices the icon keeps its own
            // colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(iconColor));
            }
        }

        // Example: after setHint alone, dirtyFlags is 2. 34 & 2 is nonzero, while 48, 33, 40 and
        // 36 each give 0, so only the hint text changes.
        if ((34 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hint);
        }

        if ((33 & dirtyFlags) != 0) {
            this.expandedLayout.setVisibility(expandedVisibility);
            this.collapsedIndicator.setVisibility(collapsedVisibility);
            this.iconView.setImageDrawable(chevron);
        }

        if ((40 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
