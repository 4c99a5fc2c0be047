/*
 * Serves two list modes chosen by the constructor and kept in viewType: withdrawal rows (0) and
 * selectable account rows (1). Each mode has its own diff callback, layout and holder type, and
 * both onCreateViewHolder and onBindViewHolder switch on this field rather than on RecyclerView's
 * view type argument. The untyped fields dateUtility, extra and detail hold different objects in
 * each mode, so every use casts them to the type its mode stored. Active account rows get an
 * IndexedClickDispatcher. onItemSelected, also reached through selectAccount, moves the selected
 * flag to the clicked account when its family or balance allows, and then calls the outer click
 * listener.
 */
package app.selection;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.databinding.FooterBinding;
import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;

import app.card.ui.ClickDispatcher;

import app.click.IndexedClickDispatcher;

import util.TextViewUtils;

import app.accountopening2.UiUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.Amount;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.BaseWithdrawalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse;

import app.common.dialog.AccountSelectFragment;

import app.cardless.view.WithdrawalListClickListener;

import app.viewmodel.WithdrawalCardlessViewModel;

import androidx.core.content.ContextCompat;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PendingWithdrawalAdapter extends ListAdapter {
    /**
     * Used by the withdrawal constructor; accountDiff below is used by the account constructor.
     */
    public static final ItemDiffCallback withdrawalDiff = new ItemDiffCallback(17);

    public static final ItemDiffCallback accountDiff = new ItemDiffCallback(19);

    /**
     * Holds the DateUtils in withdrawal mode and the AccountSelectFragment in account mode; only
     * the withdrawal bind casts it to DateUtils.
     */
    public final Object dateUtility;
    // 0 binds withdrawals, 1 binds selectable accounts
    public final int viewType;
    public final View.OnClickListener clickListener;
    /**
     * Holds the MoneyUtils in withdrawal mode and the TransferMode in account mode, where the
     * account bind casts it.
     */
    public final Object extra;
    /**
     * Holds the view model in withdrawal mode and an empty string in account mode; onItemSelected
     * casts it to String, so that method relies on account mode.
     */
    public final Object detail;

    /**
     * Builds a withdrawal-mode adapter; the Kotlin null check rejects a null dateUtility.
     */
    public PendingWithdrawalAdapter(WithdrawalListClickListener clickListener, MoneyUtils extra, WithdrawalCardlessViewModel viewModel, DateUtils dateUtility) {
        super(withdrawalDiff);
        viewType = 0;
        Intrinsics.checkNotNullParameter(dateUtility, "dateUtility");
        this.clickListener = clickListener;
        this.extra = extra;
        this.detail = viewModel;
        this.dateUtility = dateUtility;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                // Withdrawal rows come from the case 0 branch of onCreateViewHolder, so this cast
                // matches.
                AltOptionViewHolder holder = (AltOptionViewHolder) viewHolder;
                WithdrawalResponse item = (WithdrawalResponse) getItem(position);
                FooterBinding binding = holder.binding;
                // The tag is set even when the item is null, so the row never keeps the previous
                // item's tag.
                binding.containerLayout.setTag(item);
                BaseWithdrawalResponse baseWithdrawal;
                String str;
                if (item != null && (baseWithdrawal = item.getBaseWithdrawal()) != null) {
                    str = baseWithdrawal.getDescription();
                } else {
                    str = null;
                }
                BaseWithdrawalResponse baseWithdrawal2;
                Amount amount;
                String amountValue;
                if (item != null && (baseWithdrawal2 = item.getBaseWithdrawal()) != null && (amount = baseWithdrawal2.getAmount()) != null) {
                    amountValue = amount.getAmount();
                } else {
                    amountValue = null;
                }
                String s = StringsKt.replace(String.valueOf(amountValue), ".0", "", false);
                // An empty description stays empty, and a null one reaches setText as null.
                String description = Intrinsics.areEqual(str, "") ? "" : str;
                // the reply's currency code picks the sign: dollars for USD, colones otherwise
                String prefix = item != null && item.getBaseWithdrawal() != null && item.getBaseWithdrawal().getAmount() != null && "USD".equals(item.getBaseWithdrawal().getAmount().getCurrencyCode()) ? "$" : "¢";
                binding.subtitleText.setText(description);
                BaseWithdrawalResponse baseWithdrawal3;
                Amount amount2;
                String amountValue2;
                if (item != null && (baseWithdrawal3 = item.getBaseWithdrawal()) != null && (amount2 = baseWithdrawal3.getAmount()) != null) {
                    amountValue2 = amount2.getAmount();
                } else {
                    amountValue2 = null;
                }
                // A missing amount becomes the text "null". A USD amount "1500" is shown as "$"
                // joined to MoneyUtils.formatCurrency("1500").
                String amountText = String.valueOf(amountValue2);
                String title = UiUtils.concatStrings(prefix, MoneyUtils.formatCurrency(amountText));
                binding.titleText.setText(title);
                // createdDate is null when the item is null and is passed on to the formatter as
                // such.
                String createdDate = item != null ? item.getCreatedDate() : null;
                String formattedDate = ((DateUtils) this.dateUtility).castServiceFormatToSimpleFormat2(createdDate);
                // This is a plain text replace, not a regex, so every literal dot in the formatted
                // date becomes a space; for example, "a.b.c" becomes "a b c".
                String replace = StringsKt.replace(formattedDate, ".", " ", false);
                binding.valueText.setText(replace);
                // Set afresh on each bind, with kind 14 and this adapter.
                ClickDispatcher onClick = new ClickDispatcher(14, this);
                binding.containerLayout.setOnClickListener(onClick);
                return;
            }
            default: {
                // Account rows come from the default branch of onCreateViewHolder.
                AccountHolder holder2 = (AccountHolder) viewHolder;
                ProductsResponseAccount account = (ProductsResponseAccount) getItem(position);
                // Card accounts show a masked number, and all other accounts show the raw id.
                if (account.getFamily().equals("Tarjeta")) {
                    TextView feeText = holder2.binding.feeText;
                    String idAccount = account.getIdAccount();
                    int length = idAccount.length();
                    String obj = "";
                    // Ids shorter than four characters show an empty number.
                    if (length >= 4) {
                        // Twelve asterisks plus the last four characters; an id ending in 1234
                        // gives sixteen characters, which the regex below splits into "**** ****
                        // **** 1234".
                        String replaceAll = "************" + idAccount.substring(length - 4, length);
                        // masked card number, grouped in blocks of four
                        obj = replaceAll == null ? null : "" + replaceAll.replaceAll(".{4}(?!$)", "$0 ");
                    }
                    feeText.setText(obj);
                } else {
                    holder2.binding.feeText.setText(account.getIdAccount());
                }
                holder2.binding.dateText.setText(account.getDesc());
                String availableBalance = account.getAvailableBalance();
                TransactionItemBindingBase binding2 = holder2.binding;
                // A known balance is shown in statusText together with its label; otherwise only a
                // currency code is shown in balanceText.
                if (availableBalance != null) {
                    binding2.statusText.setText(account.getAvailableBalance());
                    binding2.statusText.setVisibility(View.VISIBLE);
                    binding2.labelText.setVisibility(View.VISIBLE);
                    binding2.balanceText.setVisibility(View.GONE);
                } else {
                    // USD, DOLARES or Dolares map to USD, and CRC, COLONES or Colones map to CRC.
                    // Any other currency leaves balanceText with its previous text.
                    if (account.getCurrency().equals("USD") || account.getCurrency().equals("DOLARES") || account.getCurrency().equals("Dolares")) {
                        binding2.balanceText.setText("USD");
                    }
                    if (account.getCurrency().equals("CRC") || account.getCurrency().equals("COLONES") || account.getCurrency().equals("Colones")) {
                        binding2.balanceText.setText("CRC");
                    }
                    binding2.balanceText.setVisibility(View.VISIBLE);
                    binding2.labelText.setVisibility(View.GONE);
                    binding2.statusText.setVisibility(View.GONE);
                }
                // The check mark mirrors the selected flag that onItemSelected maintains.
                binding2.optionButton.setChecked(account.selected);
                boolean isCard = account.getFamily().equals("Tarjeta");
                TextView valueText = binding2.valueText;
                TextView labelText = binding2.labelText;
                TextView statusText = binding2.statusText;
                TextView balanceText = binding2.balanceText;
                View root = binding2.getRoot();
                // Hidden first so that a recycled row never keeps a stale badge; only the card
                // branch below may show it again.
                binding2.referenceText.setVisibility(View.GONE);
                // Runs after the balance block, so for cards it overrides the visibilities set
                // there and also hides the value view.
                if (isCard) {
                    balanceText.setVisibility(View.GONE);
                    statusText.setVisibility(View.GONE);
                    labelText.setVisibility(View.GONE);
                    valueText.setVisibility(View.GONE);
                    // The badge needs card credit detail. Virtual cards get VIRTUAL; otherwise
                    // state A gets the payment reference label, and any other state gets no badge.
                    if (account.getCR_DetalleCuentaTarjetaCredito() != null) {
                        boolean isVirtual = account.product.isVirtual();
                        TextView referenceText = binding2.referenceText;
                        if (isVirtual) {
                            referenceText.setVisibility(View.VISIBLE);
                            referenceText.setBackgroundTintList(ContextCompat.getColorStateList(root.getContext(), R.color.focus_accent_color));
                            referenceText.setText("VIRTUAL");
                        } else if (account.product.getState() != null && account.product.getState().equals("A")) {
                            referenceText.setVisibility(View.VISIBLE);
                            referenceText.setBackgroundTintList(ContextCompat.getColorStateList(root.getContext(), R.color.reference_badge_tint));
                            referenceText.setText(root.getContext().getString(R.string.payment_reference_label));
                        }
                    }
                }
                binding2.amountText.setVisibility(View.GONE);
                // Only account mode stores a TransferMode in extra, so this cast holds only here.
                TransferMode mode = (TransferMode) extra;
                View optionButton = binding2.optionButton;
                TextView detailText = binding2.detailText;
                // ORIGIN, SIMPLE and DESTINATION get the same handling below. Any other mode
                // leaves the row's tag, listener, detailText and option button as they were.
                if (mode != TransferMode.ORIGIN && mode != TransferMode.SIMPLE) {
                    if (mode == TransferMode.DESTINATION) {
                        // Only status A, ignoring case, makes the row selectable: the row is
                        // tagged with the account and given a dispatcher of kind 6.
                        if (account.getStatus().equalsIgnoreCase("A")) {
                            detailText.setVisibility(View.GONE);
                            optionButton.setVisibility(View.VISIBLE);
                            holder2.binding.rootLayout.setTag(account);
                            holder2.binding.rootLayout.setOnClickListener(new IndexedClickDispatcher(this, 6, account));
                        } else {
                            // Inactive rows lose their tag and listener, so they cannot be picked.
                            // They show the status description in place of the option button.
                            holder2.binding.rootLayout.setTag(null);
                            holder2.binding.rootLayout.setOnClickListener(null);
                            detailText.setVisibility(View.VISIBLE);
                            optionButton.setVisibility(View.GONE);
                            detailText.setText(account.getStatusDescription());
                            // Only the description "controlada", ignoring case, gets the special
                            // text colour and background.
                            if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                                detailText.setTextColor(root.getResources().getColor(R.color.amount_label_color, null));
                                detailText.setBackground(root.getResources().getDrawable(R.drawable.bg_product_tag, null));
                            }
                        }
                    }
                } else if (account.getStatus().equalsIgnoreCase("A")) {
                    detailText.setVisibility(View.GONE);
                    optionButton.setVisibility(View.VISIBLE);
                    holder2.binding.rootLayout.setTag(account);
                    holder2.binding.rootLayout.setOnClickListener(new IndexedClickDispatcher(this, 6, account));
                } else {
                    holder2.binding.rootLayout.setTag(null);
                    holder2.binding.rootLayout.setOnClickListener(null);
                    detailText.setVisibility(View.VISIBLE);
                    optionButton.setVisibility(View.GONE);
                    detailText.setText(account.getStatusDescription());
                    if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                        detailText.setTextColor(root.getResources().getColor(R.color.amount_label_color, null));
                        detailText.setBackground(root.getResources().getDrawable(R.drawable.bg_product_tag, null));
                    }
                }
                // Blocked accounts are recoloured and their option button is made INVISIBLE (4).
                // That keeps its space, unlike GONE (8) used elsewhere. Other accounts get the
                // usual text colour back, as a recycled row may have shown a blocked one.
                if (account.product.getBlockInfo() != null && account.product.getBlockInfo().isBlocked()) {
                    int color = root.getResources().getColor(R.color.label_focus_blue, null);
                    binding2.dateText.setTextColor(color);
                    valueText.setTextColor(root.getResources().getColor(R.color.label_focus_blue, null));
                    int color2 = root.getResources().getColor(R.color.label_focus_blue, null);
                    binding2.feeText.setTextColor(color2);
                    labelText.setTextColor(root.getResources().getColor(R.color.label_focus_blue, null));
                    balanceText.setTextColor(root.getResources().getColor(R.color.label_focus_blue, null));
                    statusText.setTextColor(root.getResources().getColor(R.color.label_focus_blue, null));
                    // Comes after the mode block, so it hides an option button made visible there.
                    optionButton.setVisibility(View.INVISIBLE);
                } else {
                    int color = root.getResources().getColor(R.color.primary_text_dark, null);
                    binding2.dateText.setTextColor(color);
                    valueText.setTextColor(color);
                    binding2.feeText.setTextColor(color);
                    labelText.setTextColor(color);
                    balanceText.setTextColor(color);
                    statusText.setTextColor(color);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the mode fixed at construction decides the layout.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_content_withdrawal_cardless_pending, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                FooterBinding binding2 = (FooterBinding) inflate;
                AltOptionViewHolder altOptionViewHolder = new AltOptionViewHolder(binding2.getRoot());
                altOptionViewHolder.binding = binding2;
                return altOptionViewHolder;
            }
            default: {
                // The select-account layout must produce a TransactionItemBindingBase for this
                // cast.
                TransactionItemBindingBase binding = (TransactionItemBindingBase) TextViewUtils.inflate(parent, R.layout.item_content_select_account, parent, false);
                AccountHolder holder2 = new AccountHolder(binding.getRoot());
                holder2.binding = binding;
                return holder2;
            }
        }
    }

    /**
     * Clears every item's selected flag first, so at most one account ends up selected. The
     * clicked view must carry an account tag, which only active rows get during bind.
     */
    public void onItemSelected(ProductsResponseAccount account, View view) {
        Iterator it = getCurrentList().iterator();
        while (it.hasNext()) {
            ((ProductsResponseAccount) it.next()).selected = false;
        }
        notifyDataSetChanged();
        // The account is read from the view's tag; the parameter is used only for its family.
        ProductsResponseAccount dataItem = (ProductsResponseAccount) view.getTag();
        String availableBalance = dataItem.getAvailableBalance();
        // A null balance selects nothing, but the outer listener below is still called.
        if (availableBalance != null) {
            // Strips currency codes, symbols, spaces and commas so the rest parses as a number:
            // "CRC 1,250.50" becomes "1250.50", which parses to 1250.5. Text that is still not
            // numeric makes parseFloat throw.
            availableBalance = availableBalance.replace("CRC", "").replace("USD", "").replace(" ", "").replace(",", "").replace("$", "").replace("¢", "");
            // The account constructor sets detail to the empty string, so both comparisons fail
            // and this branch is taken. Under DTR or DBD, every account with a balance would be
            // selected.
            if (!((String) detail).equals("DTR") && !((String) detail).equals("DBD")) {
                if (account.getFamily().equals("Tarjeta")) {
                    dataItem.selected = true;
                    notifyDataSetChanged();
                } else if (Float.parseFloat(availableBalance) > 0.0f) {
                    dataItem.selected = true;
                    notifyDataSetChanged();
                }
            } else if (account.getFamily().equals("Tarjeta")) {
                dataItem.selected = true;
                notifyDataSetChanged();
            } else {
                dataItem.selected = true;
                notifyDataSetChanged();
            }
        }
        // Called after the selection update, whether or not the account was selected.
        clickListener.onClick(view);
    }

    /**
     * Builds an account-mode adapter; detail is always the empty string here, and dateUtility
     * keeps the picker fragment.
     */
    public PendingWithdrawalAdapter(View.OnClickListener clickListener, TransferMode extra, AccountSelectFragment selectFragment) {
        super(accountDiff);
        viewType = 1;
        this.clickListener = clickListener;
        this.extra = extra;
        this.detail = "";
        this.dateUtility = selectFragment;
    }

    /*
     * The account-mode fields under the names app.clicks2.ClickDispatcher kind 6 reads: the picker
     * screen (the AccountSelectFragment kept in dateUtility), the list's TransferMode (extra) and the
     * product code (detail). selectAccount is the row selection itself, after that kind's
     * future-account check.
     */
    public final Object getFragment() {
        return dateUtility;
    }

    /**
     * Returns whatever extra holds, which in withdrawal mode is the MoneyUtils rather than a
     * TransferMode.
     */
    public final Object getMode() {
        return extra;
    }

    public final Object getTypeCode() {
        return detail;
    }

    public final void selectAccount(ProductsResponseAccount account, View view) {
        onItemSelected(account, view);
    }
}
