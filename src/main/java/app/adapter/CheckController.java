package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.databinding.CheckBoxCardBinding;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;

/**
 * The card list of the block screens (NorlaNoListFragment, BlockCardsFragment): one item_card row
 * per card of the response, in the response's order, so a row's position is the card's index
 * (the select-all handlers call notifyItemChanged with that index). The screens show one group
 * at a time: the cards whose flag (getDetalleCuentaTarjetaCredito().getEmisor()) is "1" when
 * the adapter is built with true, "0" otherwise, the same split the screens count for their
 * empty state; rows of the other group are hidden. A "1" card uses the row's first card and
 * check box, a "0" card the second. A tap on the card toggles its check box and the card's
 * selected flag (CheckToggleListener, mode 0 or 1, reads the card from the tapped view's tag)
 * and then reaches clickListener with the same view.
 */
public class CheckController extends RecyclerView.Adapter<CheckableItemHolder> {
    public final View.OnClickListener clickListener;
    public final boolean firstGroup;
    public List<CR_NorlaNoCuentas> items = new ArrayList<>();

    public CheckController(View.OnClickListener clickListener, boolean firstGroup) {
        this.clickListener = clickListener;
        this.firstGroup = firstGroup;
    }

    /** Replaces the cards and redraws the list. */
    public final void setItems(List list) {
        this.items = list != null ? (List<CR_NorlaNoCuentas>) list : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CheckableItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBoxCardBinding binding = (CheckBoxCardBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_card, parent, false);
        CheckableItemHolder holder = new CheckableItemHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(CheckableItemHolder holder, int position) {
        CR_NorlaNoCuentas card = items.get(position);
        CheckBoxCardBinding binding = holder.binding;
        String flag = card.getDetalleCuentaTarjetaCredito() != null
                ? card.getDetalleCuentaTarjetaCredito().getEmisor() : null;
        boolean inFirst = "1".equals(flag);
        boolean shown = firstGroup ? inFirst : "0".equals(flag);
        View.OnClickListener listener = new CheckToggleListener(this, holder, inFirst ? 0 : 1);
        binding.layoutCard.setVisibility(shown && inFirst ? View.VISIBLE : View.GONE);
        binding.inflateCard.setVisibility(shown && !inFirst ? View.VISIBLE : View.GONE);
        String number = CardUtils.maskCardNumber(card.getNumProd());
        if (inFirst) {
            binding.txtAmount.setText(card.getAlias());
            binding.txtDate.setText(number);
            binding.txtTo.setText(kindText(binding, card));
            binding.firstCheckBox.setChecked(card.selected);
            binding.firstCheckBox.setClickable(false);
            binding.layoutCard.setTag(card);
            binding.layoutCard.setOnClickListener(listener);
        } else {
            binding.txtAmountInflate.setText(card.getAlias());
            binding.txtFrom.setText(number);
            binding.txtBond.setText(kindText(binding, card));
            binding.secondCheckBox.setChecked(card.selected);
            binding.secondCheckBox.setClickable(false);
            binding.inflateCard.setTag(card);
            binding.inflateCard.setOnClickListener(listener);
        }
    }

    /** The card's kind in words: "A" an additional card, else the holder's own ("T"). */
    private static String kindText(CheckBoxCardBinding binding, CR_NorlaNoCuentas card) {
        return binding.getRoot().getContext().getString("A".equals(card.getTipoTarjeta())
                ? R.string.card_kind_additional : R.string.card_kind_holder);
    }
}
