package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.TicketTypeData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ManagementBinding extends ManagementItemBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Left at the default 0, and the constructor never calls y(). Nothing is pending until y()
     * sets 4.
     */
    public long mDirtyFlags;

    static {

        VIEWS_WITH_IDS.put(2131364543, 4);
        VIEWS_WITH_IDS.put(2131363632, 5);
        VIEWS_WITH_IDS.put(2131363631, 6);
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String dateText;
        String idText;
        String statusText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass is kept
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        ManagementData managementData = this.managementData;
        // Mask 5 is bit 1 plus bit 4. y() sets 4, and 4 & 5 = 4, so a pass after y() writes all
        // three texts.
        long changedFlags = 5 & dirtyFlags;
        if (changedFlags != 0) {
            TicketTypeData ticketType;
            if (managementData != null) {
                ticketType = managementData.getTicketType();
                dateText = managementData.getFormattedDate();
                idText = managementData.getId();
            } else {
                ticketType = null;
                dateText = null;
                idText = null;
            }
            // statusText stays null when the ticket type is missing.
            if (ticketType != null) {
                statusText = ticketType.getDescripcion();
            }
        } else {
            dateText = null;
            idText = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.name, dateText);
            TextViewBindingAdapter.setText(this.remaining1, idText);
            TextViewBindingAdapter.setText(this.status, statusText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public ManagementBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, textView, textView2, textView3);
        this.name = textView;
        this.remaining1 = textView2;
        this.status = textView3;
    }

    /** The date, request number and status texts, under the names executeBindings uses. */
    private final TextView name;
    private final TextView remaining1;
    private final TextView status;
}
