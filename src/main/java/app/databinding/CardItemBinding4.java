/*
 * Keeps a description string and a selected flag in step with a label and an icon. Each setter
 * stores its value, sets a dirty bit under the binding's lock, announces the property and requests
 * a rebind. executeBindings later takes and clears all bits in one step and writes only the views
 * whose bits are set. invalidateAll marks everything so both views are rewritten.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import com.welritor.scotiabank.mobilebanking.R;

// Binds a selectable tile: the description fills the label and the selected state picks the icon drawable.
public final class CardItemBinding4 extends SelectableCardBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bit 0x1: description changed, 0x2: selected state changed, 0x4: full rebind.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362123, 3);
        sViewsWithIds.put(2131363274, 4);
        sViewsWithIds.put(2131365219, 5);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so a change inside a bound value never sets a dirty
        // bit; only the two setters and invalidateAll do.
        return false;
    }

    @Override
    public final void setDescription(String descriptionText) {
        this.mDescription = descriptionText;
        synchronized(this) {
            // Bits are set under the same lock that executeBindings uses to read and clear them,
            // so a bit set during a binding pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean isSelectedBooleanWrapper) {
        this.mSelected = isSelectedBooleanWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs while views
            // are being written leaves its own bit pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String descriptionText = this.mDescription;
        Boolean isSelectedBooleanWrapper = this.mSelected;
        long selectedDirty = dirtyFlags & 0x6L;
        Drawable iconDrawable;
        if (selectedDirty != 0L) {
            // A null selected state unboxes to false and shows the default drawable.
            boolean isSelected = ViewDataBinding.safeUnbox(isSelectedBooleanWrapper);
            if (selectedDirty != 0L) {
                dirtyFlags |= isSelected ? 0x10L : 0x8L;
            }
            Context context;
            int drawableId;
            if (isSelected) {
                context = this.mIconView.getContext();
                drawableId = R.drawable.ic_contact_first;
            } else {
                context = this.mIconView.getContext();
                drawableId = R.drawable.ic_contact_default;
            }
            iconDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            iconDrawable = null;
        }
        // Trace: after only setSelected(true) the flags are 0x2, so 0x2 & 0x6 loads the
        // first-contact drawable, and 0x2 & 0x5 is zero, so the label keeps its text. After
        // invalidateAll (0x4) both masks match and both views are rewritten.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.mLabelView, descriptionText);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            this.mIconView.setImageDrawable(iconDrawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The bits are assigned, not ORed, so earlier bits are dropped, but 0x4 lies in both
            // masks that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public CardItemBinding4(DataBindingComponent bindingComponent, View root, MaterialCardView card,
            TextView labelView, ImageView iconView) {
        // No constructor here calls invalidateAll and the flags start at 0, so nothing counts as
        // pending until a setter or invalidateAll runs.
        super(bindingComponent, root, card, labelView, iconView);
    }
}
