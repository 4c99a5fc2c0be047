/*
 * Shows one OnBoardingItem as a title, an icon and a value text. executeBindings copies the
 * model's title, icon and text into the three views when either of the two low dirty bits is set.
 * invalidateAll sets dirtyFlags to 2 and requests a rebind; the model field is read at bind time,
 * so a newly assigned model appears once a rebind runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.OnBoardingItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextIconBinding extends ViewDataBinding {

    public static final int idToIndex = 0;

    public OnBoardingItem model;

    public long dirtyFlags;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView valueView;

    public TextIconBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView title, TextView value) {
        super(bindingComponent, root, 0);
        this.titleView = title;
        this.iconView = iconView;
        this.valueView = value;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The dirty value is copied and cleared inside the lock, so an invalidateAll that arrives
        // while the views are being set leaves a fresh flag instead of being wiped out.
        String title;
        int icon;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        OnBoardingItem model = this.model;
        // For example, after invalidateAll dirtyFlags is 2, and 2 & 3 = 2, so all three views are
        // set; at 0 none are touched. A null model gives a null title, a null text and icon 0.
        long bits = dirtyFlags & 3L;
        String text = null;
        if (bits != 0L) {
            if (model != null) {
                text = model.text;
                icon = model.icon;
                title = model.title;
            } else {
                title = null;
                icon = 0;
            }
        } else {
            title = null;
            icon = 0;
        }
        if (bits != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            app.binding.adapters.ListBindingAdapter.setImageResource(this.iconView, icon);
            TextViewBindingAdapter.setText(this.valueView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }
}
