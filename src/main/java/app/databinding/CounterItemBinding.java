package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * CounterItemBinding — Data Binding de un item con un texto y un icono.
 */
public final class CounterItemBinding extends D0.r_2 {

    /**
     * Bit 1 marks count, bit 2 marks label and bit 4 is the full refresh set by y(). Mask 5 pairs
     * count with full refresh, and mask 6 pairs label with it.
     */
    public long dirtyFlags;

    public final TextView titleView;
    public final ImageView iconView;

    public Integer count;
    public String label;

    public CounterItemBinding(D0.e_2 cmp, View root, ImageView iconView, TextView titleView) {
        super(0, root, cmp);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public final void t() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setter that runs after the clear sets its
        // bit again for the next pass, so that change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelVal = this.label;
        Integer countVal = this.count;

        // After only setLabel, flags are 2. Since 2 & 6 != 0 the title is updated, and since 2 & 5
        // == 0 the icon is left alone.
        String textBinding = (dirtyFlags & 6L) != 0L ? labelVal : null;
        int intTextBinding = (dirtyFlags & 5L) != 0L ? E(countVal) : 0;

        if ((dirtyFlags & 6L) != 0L) {
            Z2.k0_2.b(this.titleView, textBinding);
        }
        if ((dirtyFlags & 5L) != 0L) {
            Z2.f0_2.b(this.iconView, intTextBinding);
        }
    }

    @Override
    public final boolean B(int localFieldId, int index, Object obj) {
        return false;
    }

    public final void setLabel(String label) {
        this.label = label;
        // The bit is set after the field is written, so the next t() reads the new value.
        synchronized (this) { dirtyFlags |= 2L; }
        s(29);
        D();
    }

    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) { dirtyFlags |= 1L; }
        s(40);
        D();
    }

    @Override
    public final boolean x() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void y() {
        synchronized (this) { dirtyFlags = 4L; }
        D();
    }

}
