/*
 * Pushes an AccountPurpose item and two Boolean flags, expanded and selected, into the views of a
 * card row. Each flag setter stores its value in a field inherited from ToggleItemBinding, sets
 * its bit in mDirtyFlags under the object lock, notifies the property and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the view groups
 * whose bits are set. The item fills the title, description, icon and the visibility of the
 * divider and content layout. The selected flag picks the start icon and the expanded flag picks
 * the end icon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;
import model.AccountPurpose;

/**
 * Binds an AccountPurpose item plus expanded and selected flags. The masks are item 0x9, expanded 0xa and
 * selected 0xc, each combined with the whole-layout bit 0x8.
 */
public final class CardOptionBinding2 extends ToggleItemBinding {

    /**
     * Pairs view resource ids with slot indices in the bindings array, here slots 8 through 15, so
     * that views with an id can be located by that id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361984, 8);
        sViewsWithIds.put(2131361995, 9);
        sViewsWithIds.put(2131361983, 10);
        sViewsWithIds.put(2131361994, 11);
        sViewsWithIds.put(2131361989, 12);
        sViewsWithIds.put(2131361990, 13);
        sViewsWithIds.put(2131361991, 14);
        sViewsWithIds.put(2131361992, 15);
    }

    /**
     * Holds the pending-change bits and is read or written only inside synchronized(this). Bits
     * 0x10 and above are set only on the local copy inside executeBindings, to record which branch
     * was taken, and never on this field.
     */
    public long mDirtyFlags;
    /** The divider (dividerView) and description (descriptionText) under their binding names. */
    private final View mboundView5;
    private final TextView textDescription;

    /**
     * Passes every view up to ToggleItemBinding and also keeps its own references to the divider
     * and the description, because executeBindings writes to those two directly.
     */
    public CardOptionBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final ImageView iconView, final ConstraintLayout rootLayout, final TextView titleText, final View mboundView5, final ImageView arrowIcon, final ConstraintLayout contentLayout, final TextView textDescription, final ImageView startIcon, final ImageView endIcon) {
        super(bindingComponent, root, iconView, rootLayout, titleText, mboundView5, arrowIcon, contentLayout, textDescription, startIcon, endIcon);
        this.mboundView5 = mboundView5;
        this.textDescription = textDescription;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 left by invalidateAll, until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them. Bit 0x8 alone is enough for a full
                // rebind, because the mask of each of the three view groups includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Reports no change for every observed field, so no observable can mark this binding dirty
        // through this path.
        return false;
    }

    @Override
    public final void setExpandedFlag(@Nullable final Boolean ExpandedFlag) {
        this.expandedFlag = ExpandedFlag;
        synchronized(this) {
            // Bit 0x2 marks the expanded flag, and only the end-icon group reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        // Schedules a binding pass. The bits from several setter calls made before that pass add
        // up and are handled together.
        super.requestRebind();
    }

    @Override
    public final void setSelectedFlag(@Nullable final Boolean SelectedFlag) {
        this.selectedFlag = SelectedFlag;
        synchronized(this) {
            // Bit 0x4 marks the selected flag, and only the start-icon group reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final AccountPurpose theItemModel = itemModel;
        final java.lang.Boolean theExpandedFlag = expandedFlag;
        final java.lang.Boolean theSelectedFlag = selectedFlag;
        boolean androidxDatabindingViewDataBindingSafeUnboxTheExpandedFlag = false;
        android.graphics.drawable.Drawable endIconValueOfTheExpandedFlagStringResourceDrawablesGetDrawableQuantumIcPlayArrowBlack24dp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTheSelectedFlag = false;
        android.graphics.drawable.Drawable startIconValueOfTheSelectedFlagStringResourceDrawablesGetDrawableQuantumIcChevronRightBlack24dp = null;
        java.lang.String itemModelDescription = null;
        int itemModelVisibleVisibleGone = 0;
        boolean TextUtilsIsEmptyItemModelTitle = false;
        int titleTextAndroidViewViewVisibleGone = 0;
        java.lang.String itemModelTitle = null;
        int arrowIconItemModelIconResource = 0;
        boolean itemModelVisible1 = false;

        // Item group. With a null item every local keeps its default: the title and description
        // are set to null, the icon resource is 0, and the divider and content layout become GONE.
        if ((dirtyFlags & 0x9L) != 0) {


            if (theItemModel != null) {
                // read itemModel.description
                itemModelDescription = theItemModel.description;
                // read itemModel.title
                itemModelTitle = theItemModel.title;
                // read itemModel.visible
                itemModelVisible1 = theItemModel.selected;
                // read itemModel.iconResource
                arrowIconItemModelIconResource = theItemModel.iconResource;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemModelVisible1 ? 0x20L : 0x10L;
            }
            // read itemModel.visible ? View.VISIBLE : View.GONE
            itemModelVisibleVisibleGone = itemModelVisible1 ? View.VISIBLE : View.GONE;
            // A null title never reaches isEmpty and counts as not empty, so the title view stays
            // VISIBLE with no text. Only a zero-length title hides it.
            if (itemModelTitle != null) {
                // read itemModel.title.empty
                TextUtilsIsEmptyItemModelTitle = itemModelTitle.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (TextUtilsIsEmptyItemModelTitle) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read itemModel.title.empty ? View.GONE : View.VISIBLE
            titleTextAndroidViewViewVisibleGone = TextUtilsIsEmptyItemModelTitle ? View.GONE : View.VISIBLE;
        }

        // Selected group. safeUnbox turns a null flag into false, so a null selected flag shows
        // the same icon as false.
        if ((dirtyFlags & 0xcL) != 0) {

            // read safeUnbox(selectedFlag)
            androidxDatabindingViewDataBindingSafeUnboxTheSelectedFlag = ViewDataBinding.safeUnbox(theSelectedFlag);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTheSelectedFlag) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Loads the drawable with the start icon's own context. For example, selected true
            // gives ic_contact_first, and false or null gives ic_contact_default.
            startIconValueOfTheSelectedFlagStringResourceDrawablesGetDrawableQuantumIcChevronRightBlack24dp = androidxDatabindingViewDataBindingSafeUnboxTheSelectedFlag ? AppCompatResources.getDrawable(startIcon.getContext(), R.drawable.ic_contact_first) : AppCompatResources.getDrawable(startIcon.getContext(), R.drawable.ic_contact_default);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // read safeUnbox(expandedFlag)
            androidxDatabindingViewDataBindingSafeUnboxTheExpandedFlag = ViewDataBinding.safeUnbox(theExpandedFlag);
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTheExpandedFlag) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }


            // Follows the same rule for the end icon: expanded true gives ic_contact_first, and
            // false or null gives ic_contact_default.
            endIconValueOfTheExpandedFlagStringResourceDrawablesGetDrawableQuantumIcPlayArrowBlack24dp = androidxDatabindingViewDataBindingSafeUnboxTheExpandedFlag ? AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_contact_first) : AppCompatResources.getDrawable(endIcon.getContext(), R.drawable.ic_contact_default);
        }
        // Writes to the views only after every value has been computed. A change to the selected
        // flag alone matches only the start-icon mask, so the title, description, icon and
        // visibilities stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, itemModelTitle);
            this.titleText.setVisibility(titleTextAndroidViewViewVisibleGone);
            this.mboundView5.setVisibility(itemModelVisibleVisibleGone);
            // Receives resource 0 when the item is null.
            ListBindingAdapter.setImageResource(this.arrowIcon, arrowIconItemModelIconResource);
            this.contentLayout.setVisibility(itemModelVisibleVisibleGone);
            TextViewBindingAdapter.setText(this.textDescription, itemModelDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.startIcon.setImageDrawable(startIconValueOfTheSelectedFlagStringResourceDrawablesGetDrawableQuantumIcChevronRightBlack24dp);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.endIcon.setImageDrawable(endIconValueOfTheExpandedFlagStringResourceDrawablesGetDrawableQuantumIcPlayArrowBlack24dp);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): expandedFlag
        flag 2 (0x4L): selectedFlag
        flag 3 (0x8L): null
      flag mapping end*/
}
