/*
 * Chooses two icons from two bound values: a Boolean picks the right icon and an Integer position
 * picks the left one. executeBindings reads the dirty bits and reloads each icon only when its own
 * bit or the full-rebind bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class ToggleIconBinding extends IconRowBindingBase {
    public static final SparseIntArray viewIdIndices;
    // 1: cachedFlag changed, 2: cachedPosition changed, 4: full rebind
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        Drawable drawable2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change marked after this point triggers
            // another pass rather than being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean flag = this.boundFlag;
        Integer position = this.boundNumber;
        drawable = null;
        // Mask 5 is bit 1 (flag) plus bit 4 (full rebind), and mask 6 is bit 2 plus bit 4. For
        // example, after invalidateAll j is 4, so both masks match. With only bit 1 set, 1 & 6 is
        // 0 and the left icon stays as it is.
        long flagBits = j & 5L;
        if (flagBits != 0L) {
            // safeUnbox turns a null flag into false, which selects ic_contact_default.
            boolean flagValue = ViewDataBinding.safeUnbox(flag);
            if (flagBits != 0L) {
                // The added values 8 to 64 lie outside masks 5 and 6, so they don't change which
                // icons are set.
                j |= flagValue ? 64L : 32L;
            }
            if (flagValue) {
                drawable2 = AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_contact_first);
            } else {
                drawable2 = AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.ic_contact_default);
            }
        } else {
            drawable2 = null;
        }
        long positionBits = j & 6L;
        if (positionBits != 0L) {
            // A null position unboxes to 0 and counts as first.
            boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;
            if (positionBits != 0L) {
                j |= isFirst ? 16L : 8L;
            }
            if (isFirst) {
                drawable = AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.ic_toggle_first);
            } else {
                drawable = AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.ic_card_number_alt);
            }
        }
        // drawable is assigned whenever the position branch ran, and this check uses the same
        // mask, so the initial null is not what gets set here.
        if ((j & 6L) != 0L) {
            leftIcon.setImageDrawable(drawable);
        }
        if ((j & 5L) != 0L) {
            rightIcon.setImageDrawable(drawable2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public ToggleIconBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, constraintLayout, imageView, imageView2, textView, textView2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(2131362730, 3);
        sparseIntArray.put(2131365732, 4);
        sparseIntArray.put(2131365797, 5);
    }
}
