/*
 * Shows a list of CR_Product rows with each product's IBAN, alias and currency text, plus a flag
 * state taken from the IBAN. Lists arrive through setData, which passes them to ListAdapter's
 * submitList. onBindViewHolder wires two click paths that share the same dispatcher. A tap on the
 * whole row goes through DialogButtonListener kind 0, which hands the product to the dispatcher's
 * target and redraws that row. A tap on the icon goes through DispatchClickListener kind 15.
 */
package app.calendar.adapter;

import androidx.databinding.DataBindingUtil;
import app.databinding.ImageTextBinding2;
import app.databinding.IconStatusBinding;

import app.binding.adapters.BindingFormat;
import app.dispatch.ActionDispatcher;
import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;
import app.util.DataObserver;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import java.util.List;

public final class AccountOpeningAdapter extends ListAdapter implements DataObserver {
    public final ActionDispatcher clickListener;

    public AccountOpeningAdapter(ActionDispatcher actionDispatcher) {
        // ItemDiffCallback kind 20 is what submitList uses to compare the old and new product
        // lists.
        super(new ItemDiffCallback(20));
        this.clickListener = actionDispatcher;
    }

    @Override // app.util.DataObserver
    public final void setData(Object obj) {
        // The cast checks no element types, so a list holding something other than CR_Product
        // fails only when getItem's result is cast during binding.
        List<CR_Product> items = (List) obj;
        Intrinsics.checkNotNullParameter(items, "data");
        submitList(items);
    }

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ProductViewHolder holder = (ProductViewHolder) viewHolder;
        CR_Product item = (CR_Product) getItem(i);
        // The position i is captured when the row is bound; kind 0 calls notifyItemChanged with
        // this value after dispatching.
        holder.itemView.setOnClickListener(new DialogButtonListener(this, item, i, 0));
        Intrinsics.checkNotNull(item);
        ActionDispatcher clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        holder.binding.icon.setOnClickListener(new DispatchClickListener(clickListener, 15, item));
        TextView textView = holder.binding.titleText;
        String iban = item.getIBAN();
        // Null texts become "" so a recycled row never keeps the previous product's IBAN, alias or
        // currency.
        if (iban == null) {
            iban = "";
        }
        textView.setText(iban);
        TextView textView2 = holder.binding.subtitleText;
        String alias = item.getAlias();
        if (alias == null) {
            alias = "";
        }
        textView2.setText(alias);
        TextView textView3 = holder.binding.amountText;
        String moneda = item.getMoneda();
        if (moneda == null) {
            moneda = "";
        }
        textView3.setText(moneda);
        ImageTextBinding2 binding = holder.binding;
        // The IBAN is compared case-sensitively (ignoreCase false) with BindingFormat.DEFAULT; the
        // Boolean result drives the icon's status.
        Boolean flagState = StringsKt.equals(BindingFormat.DEFAULT, item.getIBAN(), false);
        // The field is set directly on the binding implementation. Setting dirty bit 1, notifying
        // property 17 and requesting a rebind are what make data binding reapply it.
        IconStatusBinding bindingImpl = (IconStatusBinding) binding;
        bindingImpl.mFlagState = flagState;
        // The dirty-flag update is locked on the binding object, the same lock its rebind work
        // uses.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(17);
        bindingImpl.requestRebind();
        // Runs the pending bindings now, so the flag and texts show in this frame instead of on a
        // later pass.
        holder.binding.executePendingBindings();
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup parent = viewGroup;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i2 = ImageTextBinding2.defaultFlag;
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ImageTextBinding2 bind = (ImageTextBinding2) DataBindingUtil.inflate(from, R.layout.item_principal_account_ao, parent, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new ProductViewHolder(bind);
    }
}
