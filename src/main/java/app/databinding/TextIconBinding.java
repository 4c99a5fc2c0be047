package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import models.OnBoardingItem;

/**
 * Binds an OnBoardingItem to a title, an icon and a value view.
 */
public final class TextIconBinding extends D0.r_2 {

    /**
     * An int constant, not an id table; no view ids map to slots here.
     */
    public static final int idToIndex = 0;

    public OnBoardingItem model;

    /**
     * y() sets this to 2, and t() tests it against the mask 3.
     */
    public long dirtyFlags;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView valueView;

    public TextIconBinding(D0.e_2 bindingComponent, View root, ImageView iconView, TextView title, TextView value) {
        super(0, root, bindingComponent);
        this.titleView = title;
        this.iconView = iconView;
        this.valueView = value;
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void t() {
        String title;
        int icon;
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so a y() that arrives during binding leaves a
            // fresh flag for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        OnBoardingItem model = this.model;
        // After y() the flag is 2, and 2 & 3 = 2, which is nonzero, so all three views are
        // written.
        long bits = dirtyFlags & 3L;
        String text = null;
        if (bits != 0L) {
            // A null model binds null text, a null title and icon 0 rather than throwing.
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
        // Views are written only when a masked bit was set. Otherwise they keep their current
        // content.
        if (bits != 0L) {
            Z2.k0_2.b(this.titleView, title);
            Z2.f0_2.b(this.iconView, icon);
            Z2.k0_2.b(this.valueView, text);
        }
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        D();
    }
}
