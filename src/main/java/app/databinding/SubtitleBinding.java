/*
 * Binds an icon resource and a Spanned text to an image view and a text view. Each setter stores
 * its value, sets its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings then writes only the views whose bits are set, and the extra getter and setter
 * pairs delegate to the same two fields.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.adapters.ListBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SubtitleBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView subtitleView;
    /** The subtitle view, under the name the account requirements screen gives its link. */
    public final TextView recommendationsDescription;
    public Integer iconRes;
    public Spanned subtitle;

    public SubtitleBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView subtitleView) {
        // dirtyFlags starts at 0 and the constructor does not invalidate, so nothing is written
        // until a setter or invalidateAll runs.
        super(bindingComponent, root, 0);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.recommendationsDescription = subtitleView;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
    public final void setSubtitle(Spanned subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    // The layout's variables under their names in the account requirements screen
    // (binding.optionOneButton.headerIcon = ..., .descriptionText = ...).
    public final Integer getHeaderIcon() {
        return iconRes;
    }
    public final void setHeaderIcon(Integer iconRes) {
        setIconRes(iconRes);
    }
    public final Spanned getDescriptionText() {
        return subtitle;
    }
    public final void setDescriptionText(Spanned descriptionText) {
        setSubtitle(descriptionText);
    }

    // The names the info screens use (ExtraFinanceFragment): the icon and the text of one item.
    public final void setIcon(Integer iconRes) {
        setIconRes(iconRes);
    }
    public final void setMessage(Spanned message) {
        setSubtitle(message);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter racing with this pass
        // either lands in this read or leaves a bit for the next pass.
        Spanned subtitleValue = this.subtitle;
        int iconResInt0 = 0;
        Integer iconRes = this.iconRes;

        // 0x5 is the iconRes bit or invalidate-all, and 0x6 is the subtitle bit or invalidate-all;
        // for example, setSubtitle alone leaves 0x2, so only the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(iconRes)
            iconResInt0 = ViewDataBinding.safeUnbox(iconRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ListBindingAdapter.setImageResource(this.iconView, iconResInt0);
        }
    }
    // dirty flags: 0x1 iconRes, 0x2 subtitle, 0x4 invalidate all
    public long dirtyFlags;
}
