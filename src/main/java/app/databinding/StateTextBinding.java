package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cr.response.ScheduleEntry;

/**
 * Shows one ScheduleEntry: its name as the label text and its allDay flag as the label's enabled
 * state.
 */
public final class StateTextBinding extends D0.r_2 {

    public static final int VIEW_ID_COUNT;

    static {
        VIEW_ID_COUNT = 0;
    }

    @Nullable
    public ScheduleEntry model;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView stateLabel;

    public StateTextBinding(@Nullable final D0.e_2 bindingComponent,
                            @NonNull final View root,
                            final LinearLayout container,
                            final TextView stateLabel
                            ) {
        super(0, root, bindingComponent);
        this.container = container;
        this.stateLabel = stateLabel;
    }

    @Override
    public final boolean B(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask tested in t(), so a full refresh always rewrites
            // stateLabel.
            dirtyFlags = 0x2L;
        }
        D();
    }

    @Override
    public final boolean x() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
            final long dirtyFlags;
            final boolean modelDateString;
            final java.lang.String modelDay;

            // Flags are copied and cleared under the lock, then applied outside it. A bit set
            // during the update survives for the next pass.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0x0L;
            }

            // model is read once into a local, so both values come from the same object even if
            // the field is reassigned meanwhile.
            final ScheduleEntry model = this.model;

            // With a null model the label gets null text and is disabled, because allDay falls
            // back to false.
            modelDateString = (dirtyFlags & 0x3L) != 0?model!= null?model.allDay:false:false;
            modelDay = (dirtyFlags & 0x3L) != 0?model!= null?model.name:null:null;
            if ((dirtyFlags & 0x3L) != 0) {
                Z2.k0_2.b(this.stateLabel, modelDay);
                this.stateLabel.setEnabled(modelDateString);
            }
    }
}
