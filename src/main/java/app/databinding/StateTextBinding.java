/*
 * Binds one ScheduleEntry to a state label: the entry's name becomes the label's text, and its
 * allDay flag becomes the label's enabled state. invalidateAll sets dirty bit 0x2 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then writes the label only if
 * a bit within 0x3 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cr.response.ScheduleEntry;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StateTextBinding extends ViewDataBinding {

    /**
     * Set to 0 in a static block; the two views arrive through the constructor rather than being
     * looked up by id.
     */
    public static final int VIEW_ID_COUNT;

    static {
        VIEW_ID_COUNT = 0;
    }

    @Nullable
    public ScheduleEntry model;
    /**
     * Starts at 0 and is not set by the constructor, so nothing is pending until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView stateLabel;

    public StateTextBinding(@Nullable final DataBindingComponent bindingComponent,
                            @NonNull final View root,
                            final LinearLayout container,
                            final TextView stateLabel
                            ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.stateLabel = stateLabel;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
            // always leads to the label being rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
            final long dirtyFlags;
            final boolean modelDateString;
            final java.lang.String modelDay;

            synchronized(this) {
                // Copies and clears in one locked step, so a flag set by another thread after this
                // point stays set for the next pass instead of being lost.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0x0L;
            }

            final ScheduleEntry model = this.model;

            // With flags 0x2, 0x2 & 0x3 is 0x2: a null model gives false here, so the label is
            // disabled, and otherwise the model's allDay is used. With flags 0, both values keep
            // their defaults and the if below skips every write.
            modelDateString = (dirtyFlags & 0x3L) != 0?model!= null?model.allDay:false:false;
            modelDay = (dirtyFlags & 0x3L) != 0?model!= null?model.name:null:null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Both writes happen together, so the label's text and enabled state always come
                // from the same model read.
                TextViewBindingAdapter.setText(this.stateLabel, modelDay);
                this.stateLabel.setEnabled(modelDateString);
            }
    }
}
