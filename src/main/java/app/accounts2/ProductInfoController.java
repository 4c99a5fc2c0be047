/*
 * Lists commissions as radio rows. Each row shows the commission type, its value formatted as a
 * dollar amount, a check mark from the commission's enabled flag, and an image picked by its code.
 * Row taps go to DispatchClickListener kind 29 with the holder, and icon taps go to
 * ProductClickListener kind 2 with the commission. setItems feeds rows through ListAdapter's
 * diffing, and refresh forces a full rebind. The listener and callback fields are stored as given,
 * and the binding code itself never reads them.
 */
package app.accounts2;

import app.databinding.RadioButtonBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;

import app.ui.adapter.DispatchClickListener;

import app.beneficiary.ProductClickListener;

import app.common.dialog.CommissionClickListener;

import util.TextViewUtils;

import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;

public final class ProductInfoController extends ListAdapter {
    /**
     * The one shared diff callback that every instance passes to ListAdapter.
     */
    public static final ItemDiffCallback commissionViewType = new ItemDiffCallback(11);

    public final CommissionClickListener listener;
    public final MultiActionHandler callback;

    /** The commissions shown (DispatchClickListener's default kind clears their flags before it marks the tapped one). */
    public final listdata.ListData commissionData = new listdata.ListData(this);

    /**
     * Rebinds the rows after the commission's "MoreInfo" answer (ProductClickListener kind 2, set on
     * each row's icon), as PlanAdapter's rows do with notifyDataSetChanged after theirs.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public ProductInfoController(CommissionClickListener listener, MultiActionHandler callback) {
        super(commissionViewType);
        this.listener = listener;
        this.callback = callback;
    }

    /** Shows these commissions (ServicesAdapter hands each section's list over this way). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }

    /**
     * Every row inflates radio_button_binding, and the viewType argument is not consulted.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RadioButtonBinding b = (RadioButtonBinding) TextViewUtils.inflate(
                parent, R.layout.radio_button_binding, parent, false);
        CommissionViewHolder holder = new CommissionViewHolder(b.getRoot());
        holder.binding = b;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommissionViewHolder h = (CommissionViewHolder) holder;
        CR_TaldelorCommission commission = (CR_TaldelorCommission) getItem(position);

        h.binding.titleView.setText(commission.getType());

        // The value string is parsed, then grouped and rounded to two decimals. For example,
        // "1234.5" shows as "$1,234.50" where the default locale groups with commas. If formatting
        // throws, the plain double text, such as "1234.5", is used instead.
        double value = Double.parseDouble(commission.getValue());
        String formatted;
        try {
            formatted = String.format("%,.2f", new Object[]{value});
        } catch (Exception e) {
            formatted = String.valueOf(value);
        }
        h.binding.subtitleView.setText("$" + formatted);

        h.binding.radioButton.setChecked(false);

        // The container is tagged with this commission, and the icon is tagged with its adapter
        // position at bind time. That position can go stale after later list changes until the row
        // is bound again.
        h.binding.container.setTag(commission);
        h.binding.radioButton.setChecked(commission.enabled);
        h.binding.container.setOnClickListener(new DispatchClickListener(this, 29, h));

        h.binding.iconView.setTag(position);
        h.binding.iconView.setOnClickListener(new ProductClickListener(this, 2, commission));

        // Codes other than these four show no image.
        if (commission.getCode().equals("CRD")) {
            h.binding.button.setImageResource(R.drawable.logo_scotia_plus);
        } else if (commission.getCode().equals("TEF")) {
            h.binding.button.setImageResource(R.drawable.logo_s);
        } else if (commission.getCode().equals("DTR")) {
            h.binding.button.setImageResource(R.drawable.scotiaplus_icono);
        } else if (commission.getCode().equals("DBD")) {
            h.binding.button.setImageResource(R.drawable.gen_icon);
        } else {
            // Setting a null drawable also clears an image that a recycled row kept from an
            // earlier commission.
            h.binding.button.setImageDrawable(null);
        }
    }
}
