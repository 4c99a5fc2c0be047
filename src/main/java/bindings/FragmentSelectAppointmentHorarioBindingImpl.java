package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CalendarBinding;

/**
 * Binding for layout fragment_select_appointment_horario (generated-style implementation of CalendarBinding).
 */
public class FragmentSelectAppointmentHorarioBindingImpl extends CalendarBinding {

    /** Views found by id; every view of this layout is reached through its binding_N tag, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentSelectAppointmentHorarioBindingImpl(DataBindingComponent bindingComponent, View root, Button button17, ImageView image3, TextView text16, ImageView image2, CalendarView calendar7, ImageView image10, LinearLayout linear8, RecyclerView list9, ScrollView scroll6, TextView text15, TextView text11) {
        super(bindingComponent, root, button17, image3, text16, image2, calendar7, image10, linear8, list9, scroll6, text15, text11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variables are bound in this layout: running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
