/*
 * Shows one of three row kinds in the appointment booking flow: office services, offices or hour
 * slots, fixed by which constructor is called. Each kind passes its own diff callback to
 * ListAdapter. onCreateViewHolder picks the layout and holder from viewType and stores the binding
 * on the holder. onBindViewHolder fills the row from the matching item type, tags the row view
 * with the item and wraps clickListener in a ClickHandler. Office and slot rows copy their checked
 * state from the item on every bind, while service rows are always unchecked.
 */
package app.appointment2;

import util.TextViewUtils;

import app.databinding.BaseCheckableItemBinding;
import app.databinding.CheckableRowBinding;
import app.databinding.HourSlotItemBinding;

import app.input.ClickHandler;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;

import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

public final class SchedulingAdapter extends ListAdapter {

    /**
     * Each row kind has its own diff callback, and each constructor hands the matching one to
     * ListAdapter.
     */
    public static final ItemDiffCallback serviceDiffCallback = new ItemDiffCallback(10);
    public static final ItemDiffCallback officeDiffCallback = new ItemDiffCallback(11);
    public static final ItemDiffCallback slotDiffCallback = new ItemDiffCallback(12);

    /**
     * Holds the AppointmentClickListener or the DispatchClickListener given to the constructor.
     * Bind casts it back to the type that matches viewType.
     */
    public final View.OnClickListener clickListener;
    // Row kind, fixed by the constructor: 0 office services, 1 offices, 2 hour slots.
    public final int viewType;

    public SchedulingAdapter(AppointmentClickListener fragment) {
        super(serviceDiffCallback);
        this.viewType = 0;
        this.clickListener = fragment;
    }

    public SchedulingAdapter(DispatchClickListener listener) {
        super(officeDiffCallback);
        this.viewType = 1;
        this.clickListener = listener;
    }

    public SchedulingAdapter(DispatchClickListener listener, byte slot) {
        super(slotDiffCallback);
        this.viewType = 2;
        this.clickListener = listener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type argument is ignored, so every row in one adapter uses the same layout.
        switch (viewType) {
            case 0: {
                CheckableRowBinding binding = (CheckableRowBinding) TextViewUtils.inflate(parent, R.layout.row_contact_checkable, parent, false);
                ServiceViewHolder holder = new ServiceViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            case 1: {
                BaseCheckableItemBinding binding = (BaseCheckableItemBinding) TextViewUtils.inflate(parent, R.layout.item_appointment_col1, parent, false);
                OfficeViewHolder holder = new OfficeViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            default: {
                HourSlotItemBinding binding = (HourSlotItemBinding) TextViewUtils.inflate(parent, R.layout.item_time_slot_checkable, parent, false);
                SlotViewHolder holder = new SlotViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0: {
                ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
                QflowOfficeService item = (QflowOfficeService) getItem(position);
                // The subtitle shows extraText. titleView is cleared first and then always set by
                // the description check below.
                holder.binding.subtitleView.setText(item.extraText);
                CheckableRowBinding binding = holder.binding;
                binding.titleView.setText(null);
                binding.getRoot().setTag(item);
                // The cast holds because viewType 0 is only reachable through the AppointmentClickListener
                // constructor.
                binding.getRoot().setOnClickListener(new ClickHandler(18, (AppointmentClickListener) clickListener));
                binding.checkBox.setChecked(false);
                // The first keyword found wins, checked in this order and case-sensitively. A
                // description with none of them, or with "caja" in lower case, gets the same icon
                // and text as "Ejecutivo de negocios".
                if (item.getServiceDescription().contains("Ejecutivo de negocios")) {
                    binding.iconView.setImageResource(R.drawable.ic_schedule_blue_24dp);
                    binding.titleView.setText("En esta opción podrá realizar aperturas de cuenta o adquirir sus productos de crédito.");
                } else if (item.getServiceDescription().contains("Caja")) {
                    binding.iconView.setImageResource(R.drawable.ic_local_atm_24px);
                    binding.titleView.setText("En esta opción podrá realizar sus pagos, depósitos, cambio de cheques y más.");
                } else if (item.getServiceDescription().contains("Servicio al cliente")) {
                    binding.iconView.setImageResource(R.drawable.ic_scheduling);
                    binding.titleView.setText("En esta opción podrá realizar gestiones de servicio, consulta de sus productos, entre otros.");
                } else {
                    binding.iconView.setImageResource(R.drawable.ic_schedule_blue_24dp);
                    binding.titleView.setText("En esta opción podrá realizar aperturas de cuenta o adquirir sus productos de crédito.");
                }
                return;
            }
            case 1: {
                OfficeViewHolder holder = (OfficeViewHolder) viewHolder;
                AppointmentOffice item = (AppointmentOffice) getItem(position);
                holder.binding.subtitleText.setText(item.lookupKey);
                BaseCheckableItemBinding binding = holder.binding;
                binding.titleText.setText(item.extraText);
                String hours = item.displayLabel;
                // Only a label starting with "Horarios:" is changed, and replace removes every
                // occurrence. For example, "Horarios: 8:00" becomes " 8:00" with its leading space
                // kept.
                if (hours.startsWith("Horarios:")) {
                    hours = hours.replace("Horarios:", "");
                }
                binding.valueText.setText(hours);
                binding.getRoot().setTag(item);
                binding.getRoot().setOnClickListener(new ClickHandler(19, (DispatchClickListener) clickListener));
                // The tick comes from item.selected on each bind, so a recycled row never keeps
                // another office's tick.
                binding.checkBox.setChecked(item.selected);
                return;
            }
            default: {
                SlotViewHolder holder = (SlotViewHolder) viewHolder;
                HourSlot item = (HourSlot) getItem(position);
                HourSlotItemBinding binding = holder.binding;
                // The slot variable is set on the binding directly, marked dirty under the
                // binding's lock and announced. A rebind is then requested so the layout picks up
                // the new slot.
                binding.mhourSlot = item;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(79);
                binding.requestRebind();
                holder.binding.rootLayout.setTag(item);
                holder.binding.rootLayout.setOnClickListener(new ClickHandler(20, (DispatchClickListener) clickListener));
                // flagged drives the slot checkbox on every bind.
                holder.binding.slotCheckBox.setChecked(item.flagged);
            }
        }
    }

    /** Shows the given offices, services or hour slots (the list adapter's submitList). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }
}
