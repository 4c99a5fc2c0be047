/*
 * Binds a text and an icon from two variables. setLabel and setCount store a value, set that
 * variable's dirty bit and request a rebind; executeBindings later takes and clears the bits under
 * the lock and pushes only the changed values to titleView and iconView. setIcon and
 * setDescription forward to the same two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * CounterItemBinding — Data Binding de un item con un texto y un icono.
 */
public final class CounterItemBinding extends ViewDataBinding {

    /**
     * Bit 1 marks count, bit 2 marks label and bit 4 marks a full invalidation; the masks 5 and 6
     * join each variable's bit with the full-invalidation bit.
     */
    public long dirtyFlags;

    public final TextView titleView;
    public final ImageView iconView;

    public Integer count;
    public String label;

    public CounterItemBinding(DataBindingComponent cmp, View root, ImageView iconView, TextView titleView) {
        super(cmp, root, 0);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setter that runs during the bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelVal = this.label;
        Integer countVal = this.count;

        String textBinding = (dirtyFlags & 6L) != 0L ? labelVal : null;
        // safeUnbox turns a null count into 0, so an unset count passes resource 0 to
        // setImageResource. For example, flags of 4 after invalidateAll match both masks and push
        // both values.
        int intTextBinding = (dirtyFlags & 5L) != 0L ? safeUnbox(countVal) : 0;

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textBinding);
        }
        if ((dirtyFlags & 5L) != 0L) {
            app.binding.adapters.ListBindingAdapter.setImageResource(this.iconView, intTextBinding);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) { dirtyFlags |= 2L; }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(40);
        requestRebind();
    }

    /**
     * The item's icon (the count variable, shown as an image resource) and text (the label) under
     * the names the recommendations screen uses (RecommendationsFragment).
     */
    public final void setIcon(Integer icon) {
        setCount(icon);
    }

    public final void setDescription(String description) {
        setLabel(description);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 4L; }
        requestRebind();
    }

}
