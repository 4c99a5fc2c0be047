package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;
import Z2.f0_2;
import Z2.k0_2;

/**
 * Binds an icon resource and a spanned subtitle onto two views.
 */
public final class SubtitleBinding extends r_2 {

    public final ImageView iconView;
    public final TextView subtitleView;
    public Integer iconRes;
    public Spanned subtitle;

    /**
     * This constructor leaves dirtyFlags at 0, so nothing is written until a setter or y() runs.
     */
    public SubtitleBinding(e_2 bindingComponent, View root, ImageView iconView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    @Override
    public final boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        D();
    }

    @Override
    public final boolean B(int localFieldId, int fieldId, Object object) {
        return false;
    }
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        s(40);
        D();
    }
    public final void setSubtitle(Spanned subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        s(29);
        D();
    }

    @Override
    public final void t() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter running during this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned subtitleValue = this.subtitle;
        int iconResInt0 = 0;
        Integer iconRes = this.iconRes;

        // Mask 0x5 is iconRes (0x1) or invalidate-all (0x4), and 0x6 is subtitle (0x2) or
        // invalidate-all. Setting one value leaves the other view untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(iconRes)
            iconResInt0 = r_2.E(iconRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            k0_2.b(this.subtitleView, subtitleValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            f0_2.b(this.iconView, iconResInt0);
        }
    }
    // dirty flags: 0x1 iconRes, 0x2 subtitle, 0x4 invalidate all
    public long dirtyFlags;
}
