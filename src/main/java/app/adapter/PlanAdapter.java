/*
 * Lists plans as selectable rows, each with a code, a description and a radio button that mirrors
 * the plan's selected flag. A tap on the icon goes to a ClickHandler built with 2 and this
 * adapter. A tap on the row goes to a DispatchClickListener of kind 20, which gets this adapter
 * and the holder. The row's tag ends up holding the plan itself, while the icon's tag holds the
 * position.
 */
package app.adapter;

import app.beneficiary.ProductInfoClickListener;
import app.databinding.AbstractConstraintRowBinding;
import app.json.ContextHelper;
import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;
import util.TextViewUtils;
import ui.lists.ClickHandler;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan;

public final class PlanAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(27);
    public final Integer limit = 200;

    /** The plans shown (DispatchClickListener kind 20 clears their flags before it marks the tapped one). */
    public final listdata.ListData planData = new listdata.ListData(this);

    public final ProductInfoClickListener handler;
    public final ContextHelper service;

    public PlanAdapter(ContextHelper service, ProductInfoClickListener handler) {
        super(diffCallback);
        this.service = service;
        this.handler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractConstraintRowBinding binding = (AbstractConstraintRowBinding) TextViewUtils.inflate(
                parent,
                R.layout.abstract_constraint_row_layout,
                parent,
                false
        );
        PlanViewHolder holder = new PlanViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        PlanViewHolder holder = (PlanViewHolder) vh;
        CR_CovertTypesPlan plan = (CR_CovertTypesPlan) getItem(i);
        holder.binding.valueView.setText(plan.getCodPlan());
        holder.binding.titleView.setText(plan.getDescripcion());
        // The icon's tag is the position, for the ClickHandler set below.
        holder.binding.iconView.setTag(i);

        // This index tag is replaced by the plan object before the row listener is set, so the
        // row's tag holds the plan, not the index.
        holder.binding.rowLayout.setTag(i);

        // The radio state comes from plan.selected on every bind, so a recycled row shows its own
        // plan's state. Changing the selection means changing the flags and rebinding.
        holder.binding.radioButton.setChecked(plan.selected);

        holder.binding.iconView.setOnClickListener(new ClickHandler(2, this));
        holder.binding.rowLayout.setTag(plan);
        holder.binding.rowLayout.setOnClickListener(new DispatchClickListener(this, 20, holder));
    }
}
