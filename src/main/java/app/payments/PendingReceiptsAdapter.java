package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;

import app.databinding.RadioOptionBinding6;
import app.input.ClickHandler;
import app.net.callback.ItemCollection;
import app.ui.lists.PublicServicesAdapter;

/**
 * The rows of the pending-receipt list screen (payments.ClickListener): kind 7 lists saved payments
 * (CR_PublicServicesPay), kind 8 the pending receipts of a convenio (CR_ObtenerlstPendiente). Each
 * row carries its item as tag; a tap goes through ClickHandler of the same kind, which moves the
 * selection and hands the tap on to the screen's PaymentSummaryListener.
 */
public final class PendingReceiptsAdapter extends PublicServicesAdapter {
    public final int kind;

    public PendingReceiptsAdapter(int kind, ItemCollection itemCollection, View.OnClickListener listener) {
        super(itemCollection, listener);
        this.kind = kind;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final RadioOptionBinding6 binding;

        public RowHolder(RadioOptionBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioOptionBinding6 binding = (RadioOptionBinding6) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_content_service_to_pay, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioOptionBinding6 binding = ((RowHolder) holder).binding;
        Object item = this.itemCollection.items.get(position);
        if (this.kind == 8) {
            CR_ObtenerlstPendiente receipt = (CR_ObtenerlstPendiente) item;
            binding.titleText.setText(receipt.getPeriodoRecibo());
            binding.subtitleText.setText(receipt.getFechaVencimiento());
            binding.valueText.setText(receipt.getMontoTotal());
            binding.hintText.setText(receipt.getNumFactura());
            binding.radioButton.setChecked(receipt.pending);
        } else {
            CR_PublicServicesPay payment = (CR_PublicServicesPay) item;
            binding.titleText.setText(payment.getBillingPeriod());
            binding.subtitleText.setText(payment.getDueDate());
            binding.valueText.setText(payment.getAmount());
            binding.hintText.setText(payment.getInvoiceNumber());
            binding.radioButton.setChecked(payment.selected);
        }
        View root = binding.getRoot();
        root.setTag(item);
        binding.radioButton.setTag(item);
        root.setOnClickListener(new ClickHandler(this.kind, this));
        binding.radioButton.setOnClickListener(new ClickHandler(this.kind, this));
    }

    @Override
    public final int getItemCount() {
        return this.itemCollection.items.size();
    }
}
