/*
 * Binds a list of withdrawal replies into rows that all share one status label, fixed per adapter
 * instance. onCreateViewHolder inflates the row layout and stores its binding on a
 * WithdrawalHolder. onBindViewHolder then reads each item's description and amount and writes
 * them, with a currency sign, into that binding. The status passed to the constructor picks the
 * title text and background for every row, and each bind gives the row a click dispatcher built
 * with this adapter. Diffing uses one static callback shared by all instances.
 */
package app.selection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.databinding.SummaryPanelBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;

import app.card.ui.ClickDispatcher;

import app.accountopening2.UiUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse;

import app.cardless.view.WithdrawalCardlessListFragment;

import app.viewmodel.WithdrawalCardlessViewModel;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class OthersWithdrawalAdapter extends ListAdapter {
    /**
     * Shared by every instance and handed to the ListAdapter constructor, so list updates are
     * diffed with it.
     */
    public static final ItemDiffCallback statusDiff = new ItemDiffCallback(18);
    public final View.OnClickListener onActionClick;
    public final MoneyUtils formatter;
    public final WithdrawalCardlessViewModel detailProvider;
    public final WithdrawalCardlessListFragment fragment;
    /**
     * Selects the row title: 0, 1 and 2 map to three labels in onBindViewHolder, and any other
     * value sets no title.
     */
    public final int status;

    public OthersWithdrawalAdapter(View.OnClickListener onActionClick, MoneyUtils formatter, WithdrawalCardlessViewModel detailProvider, WithdrawalCardlessListFragment fragment, int status) {
        super(statusDiff);
        this.onActionClick = onActionClick;
        this.formatter = formatter;
        this.detailProvider = detailProvider;
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns WithdrawalHolder instances;
        // getItem may still yield null, which the checks below allow.
        WithdrawalHolder holder = (WithdrawalHolder) viewHolder;
        WithdrawalResponse binding = (WithdrawalResponse) getItem(position);
        String amount = null;
        BaseWithdrawalResponse prefixBase;
        Amount prefixAmount;
        String prefixValue;
        if (binding != null && (prefixBase = binding.getBaseWithdrawal()) != null && (prefixAmount = prefixBase.getAmount()) != null) {
            prefixValue = prefixAmount.getAmount();
        } else {
            prefixValue = null;
        }
        // the reply's currency code picks the sign: dollars for USD, colones otherwise
        String prefix = binding != null && binding.getBaseWithdrawal() != null && binding.getBaseWithdrawal().getAmount() != null && "USD".equals(binding.getBaseWithdrawal().getAmount().getCurrencyCode()) ? "$" : "¢";
        SummaryPanelBinding viewDataContent = holder.binding;
        Fragment fragment = this.fragment;
        int i2 = this.status;
        // Statuses outside 0 to 2 leave the title text and background as the inflated layout or a
        // recycled row had them. requireContext throws if the fragment is not attached to a
        // context.
        if (i2 == 0) {
            viewDataContent.titleText.setText("COMPLETADO");
            viewDataContent.titleText.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_withdrawal_title_pending));
        } else if (i2 == 1) {
            viewDataContent.titleText.setText("CANCELADO");
            viewDataContent.titleText.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_withdrawal_title_done));
        } else if (i2 == 2) {
            viewDataContent.titleText.setText("VENCIDO");
            viewDataContent.titleText.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.bg_withdrawal_title_done));
        }
        if (binding != null) {
            // A null item skips this whole block, so the row keeps its previous tag, description
            // and amount.
            viewDataContent.rootLayout.setTag(binding);
            BaseWithdrawalResponse baseWithdrawal = binding.getBaseWithdrawal();
            String description;
            if (baseWithdrawal != null) {
                description = baseWithdrawal.getDescription();
            } else {
                description = null;
            }
            // An empty description stays empty, and a null one is passed on to setText as null.
            String actionText = !Intrinsics.areEqual(description, "") ? description : "";
            viewDataContent.actionText.setText(actionText);
            BaseWithdrawalResponse baseWithdrawal2 = binding.getBaseWithdrawal();
            if (baseWithdrawal2 != null) {
                Amount amount2 = baseWithdrawal2.getAmount();
                if (amount2 != null) {
                    amount = amount2.getAmount();
                }
            }
            // String.valueOf turns a missing amount into the text "null" before formatting. For
            // example, a USD amount "250" is shown as "$" joined to
            // MoneyUtils.formatCurrency("250").
            String replace = String.valueOf(amount);
            this.formatter.getClass();
            viewDataContent.subtitleText.setText(UiUtils.concatStrings(prefix, MoneyUtils.formatCurrency(replace)));
        }
        // A new dispatcher of kind 15 is set on every bind, replacing the one left from the row's
        // previous item.
        viewDataContent.rootLayout.setOnClickListener(new ClickDispatcher(15, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_content_withdrawal_cardless_other, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The layout must produce a SummaryPanelBinding, or this cast fails.
        SummaryPanelBinding viewHolder = (SummaryPanelBinding) inflate;
        WithdrawalHolder oilListItem = new WithdrawalHolder(viewHolder.getRoot());
        oilListItem.binding = viewHolder;
        return oilListItem;
    }
}
