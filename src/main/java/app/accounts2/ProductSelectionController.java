/*
 * Shows ProductsResponseAccount rows for choosing an account, using one of two view types fixed by
 * the constructor. Binding masks card numbers, shows a balance or a currency, adds card badges,
 * and makes only status "A" rows clickable by tagging each such row with its account and attaching
 * a listener. A selection ends in onAccountSelected or onDestinationAccountSelected. Each clears
 * every row's selected flag, marks the tagged account when its balance and the product type allow
 * it, requests a rebind when it marks a row, and passes the view to clickListener. The
 * confirmation dialogs give the same account and view to ConfirmDialogListener.
 */
package app.accounts2;

import app.databinding.TransactionItemBindingBase;
import ui.adapters.AccountViewHolder;

import app.cardlimit.DepositAccountsClickListener;
import app.cardlimit.AccountsFragment;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;

import app.beneficiary.ProductClickListener;

import app.ui.adapter.DispatchClickListener;

import app.base.NavigationHomeFragment;

import util.TextViewUtils;

import logging.AppLog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.core.content.ContextCompat;

public final class ProductSelectionController extends ListAdapter {
    /**
     * The view type 0 constructor passes this callback to ListAdapter, and the view type 1
     * constructor passes plainViewType. Both are static, so every controller of one view type
     * shares the same instance.
     */
    public static final ItemDiffCallback selectableViewType = new ItemDiffCallback(9);
    public static final ItemDiffCallback plainViewType = new ItemDiffCallback(10);

    /**
     * Called at the end of both onAccountSelected and onDestinationAccountSelected with the tapped
     * view, whether or not a row was marked.
     */
    public final View.OnClickListener clickListener;
    /**
     * Decides how rows get wired at bind time. In ORIGIN, SIMPLE and DESTINATION modes, status "A"
     * rows get a tag and a listener. In any other mode, the bind leaves the row's tag, click
     * listener and status views as they were.
     */
    public final TransferMode selectionMode;
    /**
     * A product type of DTR or DBD makes both selection methods mark the tapped row whenever it
     * has a non-null balance, skipping the family and positive-balance checks.
     */
    public final String productType;
    /**
     * Hosts both confirmation dialogs. showConfirmDialog casts it to AccountsFragment, so that
     * path only works for controllers built with the second constructor.
     */
    public final NavigationHomeFragment dialogHost;
    /** selectionMode and productType under the names DispatchClickListener kind 28 reads. */
    public final TransferMode mode;
    public final String code;
    /**
     * selectionMode and productType again, under the names ProductClickListener kind 1 reads: it
     * lets DESTINATION mode and the DTR/DBD product types through, as onDestinationAccountSelected
     * and onAccountSelected test selectionMode and productType.
     */
    public final TransferMode transferMode;
    public final String transactionCode;
    // 0 binds rows to AccountViewHolder, 1 binds them to AccountRowViewHolder
    public final int viewType;

    /**
     * Builds a view type 0 controller. Its click listener may be any View.OnClickListener, so
     * onAccountSelected must not be used with it unless that listener is also an
     * DepositAccountsClickListener.
     */
    public ProductSelectionController(View.OnClickListener clickListener, TransferMode mode,
                                      String productType, NavigationHomeFragment dialogHost) {
        super(selectableViewType);
        this.viewType = 0;
        this.clickListener = clickListener;
        this.selectionMode = mode;
        this.productType = productType;
        this.dialogHost = dialogHost;
        // In both constructors the three mode fields receive the same mode and the three code
        // fields receive the same product type, so they always agree; a change to one assignment
        // has to be made to all of them.
        this.mode = mode;
        this.code = productType;
        this.transferMode = mode;
        this.transactionCode = productType;
    }

    /**
     * Builds a view type 1 controller. Its listener is a DepositAccountsClickListener and its
     * dialog host is an AccountsFragment, which is the host type showConfirmDialog needs.
     */
    public ProductSelectionController(DepositAccountsClickListener clickListener, TransferMode mode,
                                      String productType, AccountsFragment dialogHost) {
        super(plainViewType);
        this.viewType = 1;
        this.clickListener = clickListener;
        this.selectionMode = mode;
        this.productType = productType;
        this.dialogHost = dialogHost;
        this.mode = mode;
        this.code = productType;
        this.transferMode = mode;
        this.transactionCode = productType;
    }

    /** The rows to show, under the name the account screens use (= submitList). */
    public final void setItems(java.util.List items) {
        submitList(items);
    }

    /**
     * Both view types inflate the same layout and differ only in holder class. The viewType
     * argument is ignored, so the field set by the constructor decides which holder is created.
     * The binding is stored on the holder so onBindViewHolder can reach the row's views.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == 0) {
            TransactionItemBindingBase b = (TransactionItemBindingBase) TextViewUtils.inflate(
                    parent, R.layout.transaction_item_binding_base, parent, false);
            AccountViewHolder holder = new AccountViewHolder(b.getRoot());
            holder.binding = b;
            return holder;
        }
        TransactionItemBindingBase b = (TransactionItemBindingBase) TextViewUtils.inflate(
                parent, R.layout.transaction_item_binding_base, parent, false);
        AccountRowViewHolder holder = new AccountRowViewHolder(b.getRoot());
        holder.binding = b;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both view types bind in the same order: masked number, description, balance or currency,
        // selection mark, card badges, then status-dependent click wiring. View type 1
        // additionally collapses hidden products first, and it wires clicks to
        // DispatchClickListener instead of ProductClickListener.
        if (viewType == 0) {
            AccountViewHolder accountHolder = (AccountViewHolder) holder;
            ProductsResponseAccount account = (ProductsResponseAccount) getItem(position);

            if (account.getFamily().equals("Tarjeta")) {
                // Card numbers show only their last four digits, grouped by four
                String number = account.getIdAccount();
                int length = number.length();
                String masked = "";
                if (length >= 4) {
                    // Twelve stars plus the last four characters always make sixteen, and the
                    // regex adds a space after each group of four except the last. For example,
                    // "1234567890123456" becomes "**** **** **** 3456". A number shorter than four
                    // characters shows empty text.
                    String padded = "************" + number.substring(length - 4, length);
                    masked = padded.replaceAll(".{4}(?!$)", "$0 ");
                }
                accountHolder.binding.feeText.setText(masked);
            } else {
                accountHolder.binding.feeText.setText(account.getIdAccount());
            }

            accountHolder.binding.dateText.setText(account.getDesc());
            accountHolder.binding.optionButton.setChecked(account.selected);

            // A non-null available balance goes into statusText as-is, with balanceText hidden.
            // Without a balance, balanceText shows a currency code instead, and statusText and
            // labelText are hidden.
            String balance = account.getAvailableBalance();
            if (balance != null) {
                accountHolder.binding.statusText.setText(account.getAvailableBalance());
                accountHolder.binding.balanceText.setVisibility(View.GONE);
            } else {
                // "USD", "DOLARES" and "Dolares" all display as USD, and "CRC", "COLONES" and
                // "Colones" display as CRC. Any other currency leaves the text balanceText already
                // had.
                if (account.getCurrency().equals("USD") || account.getCurrency().equals("DOLARES") || account.getCurrency().equals("Dolares")) {
                    accountHolder.binding.balanceText.setText("USD");
                }
                if (account.getCurrency().equals("CRC") || account.getCurrency().equals("COLONES") || account.getCurrency().equals("Colones")) {
                    accountHolder.binding.balanceText.setText("CRC");
                }
                accountHolder.binding.balanceText.setVisibility(View.VISIBLE);
                accountHolder.binding.labelText.setVisibility(View.GONE);
                accountHolder.binding.statusText.setVisibility(View.GONE);
            }

            accountHolder.binding.optionButton.setChecked(account.selected);

            boolean isCreditCard = account.getFamily().equals("Tarjeta");
            // The badge is hidden first on every bind, so a recycled row that showed a badge for
            // an earlier card does not keep it.
            accountHolder.binding.referenceText.setVisibility(View.GONE);
            // Card rows hide every balance and value text, so a card row shows only its masked
            // number, its description and at most the badge.
            if (isCreditCard) {
                accountHolder.binding.balanceText.setVisibility(View.GONE);
                accountHolder.binding.statusText.setVisibility(View.GONE);
                accountHolder.binding.labelText.setVisibility(View.GONE);
                accountHolder.binding.valueText.setVisibility(View.GONE);

                // Badges need credit-card detail. A virtual card takes precedence over indicator
                // "A", and a card with neither keeps the badge hidden.
                if (account.getCR_DetalleCuentaTarjetaCredito() != null) {
                    boolean isVirtual = account.product.isVirtual();
                    View v = accountHolder.binding.getRoot();
                    if (isVirtual) {
                        accountHolder.binding.referenceText.setVisibility(View.VISIBLE);
                        accountHolder.binding.referenceText.setBackgroundTintList(
                                ContextCompat.getColorStateList(v.getContext(), R.color.azul_virtual));
                        accountHolder.binding.referenceText.setText("VIRTUAL");
                    } else if (account.product.getIndicator() != null &&
                            account.product.getIndicator().equals("A")) {
                        accountHolder.binding.referenceText.setVisibility(View.VISIBLE);
                        accountHolder.binding.referenceText.setBackgroundTintList(
                                ContextCompat.getColorStateList(v.getContext(), R.color.azul_sendero));
                        accountHolder.binding.referenceText.setText(
                                v.getContext().getString(R.string.shortTxt));
                    }
                }
            }

            accountHolder.binding.amountText.setVisibility(View.GONE);

            // Only status "A", compared ignoring case, makes a row selectable. Such a row gets the
            // account as its tag, which both selection methods read back, and a click listener.
            // Any other status clears both, so tapping does nothing, and shows the status
            // description in place of the radio button.
            if (selectionMode == TransferMode.ORIGIN || selectionMode == TransferMode.SIMPLE) {
                if (account.getStatus().equalsIgnoreCase("A")) {
                    accountHolder.binding.detailText.setVisibility(View.GONE);
                    accountHolder.binding.optionButton.setVisibility(View.VISIBLE);
                    accountHolder.binding.rootLayout.setTag(account);
                    accountHolder.binding.rootLayout.setOnClickListener(
                            new ProductClickListener(this, 1, account));
                } else {
                    accountHolder.binding.rootLayout.setTag(null);
                    accountHolder.binding.rootLayout.setOnClickListener(null);
                    accountHolder.binding.detailText.setVisibility(View.VISIBLE);
                    accountHolder.binding.optionButton.setVisibility(View.GONE);
                    accountHolder.binding.detailText.setText(account.getStatusDescription());
                    // A "controlada" status gets gold text and the status_controlled background.
                    // Other descriptions keep whatever color and background the view already had.
                    if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                        accountHolder.binding.detailText.setTextColor(
                                accountHolder.binding.getRoot().getResources().getColor(R.color.dorado_scotia, null));
                        Drawable bg = accountHolder.binding.getRoot().getResources().getDrawable(R.drawable.status_controlled, null);
                        accountHolder.binding.detailText.setBackground(bg);
                    }
                }
            } else if (selectionMode == TransferMode.DESTINATION) {
                if (account.getStatus().equalsIgnoreCase("A")) {
                    accountHolder.binding.detailText.setVisibility(View.GONE);
                    accountHolder.binding.optionButton.setVisibility(View.VISIBLE);
                    accountHolder.binding.rootLayout.setTag(account);
                    accountHolder.binding.rootLayout.setOnClickListener(
                            new ProductClickListener(this, 1, account));
                } else {
                    accountHolder.binding.rootLayout.setTag(null);
                    accountHolder.binding.rootLayout.setOnClickListener(null);
                    accountHolder.binding.detailText.setVisibility(View.VISIBLE);
                    accountHolder.binding.optionButton.setVisibility(View.GONE);
                    accountHolder.binding.detailText.setText(account.getStatusDescription());
                    if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                        accountHolder.binding.detailText.setTextColor(
                                accountHolder.binding.getRoot().getResources().getColor(R.color.dorado_scotia, null));
                        Drawable bg = accountHolder.binding.getRoot().getResources().getDrawable(R.drawable.status_controlled, null);
                        accountHolder.binding.detailText.setBackground(bg);
                    }
                }
            }

        } else {
            AccountRowViewHolder accountHolder = (AccountRowViewHolder) holder;
            ProductsResponseAccount account = (ProductsResponseAccount) getItem(position);

            // A hidden product collapses the whole row. Any exception while reading the product,
            // such as from a null product, is logged, and the row keeps the visibility it had
            // before.
            try {
                if (account.product.isHidden()) {
                    accountHolder.binding.rootLayout.setVisibility(View.GONE);
                } else {
                    accountHolder.binding.rootLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                AppLog.log(e);
            }

            // Same masking as view type 0. For example, "98765" pads to "************8765" and
            // shows as "**** **** **** 8765".
            if (account.getFamily().equals("Tarjeta")) {
                // Card numbers show only their last four digits, grouped by four
                String number = account.getIdAccount();
                int length = number.length();
                String masked = "";
                if (length >= 4) {
                    String padded = "************" + number.substring(length - 4, length);
                    masked = padded.replaceAll(".{4}(?!$)", "$0 ");
                }
                accountHolder.binding.feeText.setText(masked);
            } else {
                accountHolder.binding.feeText.setText(account.getIdAccount());
            }

            accountHolder.binding.dateText.setText(account.getDesc());

            // Same balance-or-currency rule as view type 0, so only one of statusText and
            // balanceText receives a value on each bind.
            String balance = account.getAvailableBalance();
            if (balance != null) {
                accountHolder.binding.statusText.setText(account.getAvailableBalance());
                accountHolder.binding.balanceText.setVisibility(View.GONE);
            } else {
                if (account.getCurrency().equals("USD") || account.getCurrency().equals("DOLARES") || account.getCurrency().equals("Dolares")) {
                    accountHolder.binding.balanceText.setText("USD");
                }
                if (account.getCurrency().equals("CRC") || account.getCurrency().equals("COLONES") || account.getCurrency().equals("Colones")) {
                    accountHolder.binding.balanceText.setText("CRC");
                }
                accountHolder.binding.balanceText.setVisibility(View.VISIBLE);
                accountHolder.binding.labelText.setVisibility(View.GONE);
                accountHolder.binding.statusText.setVisibility(View.GONE);
            }

            accountHolder.binding.optionButton.setChecked(account.selected);

            boolean isCreditCard = account.getFamily().equals("Tarjeta");
            // The badge is reset to hidden before the card checks for the same recycling reason as
            // in view type 0.
            accountHolder.binding.referenceText.setVisibility(View.GONE);
            if (isCreditCard) {
                accountHolder.binding.balanceText.setVisibility(View.GONE);
                accountHolder.binding.statusText.setVisibility(View.GONE);
                accountHolder.binding.labelText.setVisibility(View.GONE);
                accountHolder.binding.valueText.setVisibility(View.GONE);

                // The badge rules match view type 0: a virtual card shows "VIRTUAL", otherwise
                // indicator "A" shows the shortTxt string, and any other card shows no badge.
                if (account.getCR_DetalleCuentaTarjetaCredito() != null) {
                    boolean isVirtual = account.product.isVirtual();
                    View v = accountHolder.binding.getRoot();
                    if (isVirtual) {
                        accountHolder.binding.referenceText.setVisibility(View.VISIBLE);
                        accountHolder.binding.referenceText.setBackgroundTintList(
                                ContextCompat.getColorStateList(v.getContext(), R.color.azul_virtual));
                        accountHolder.binding.referenceText.setText("VIRTUAL");
                    } else if (account.product.getIndicator() != null &&
                            account.product.getIndicator().equals("A")) {
                        accountHolder.binding.referenceText.setVisibility(View.VISIBLE);
                        accountHolder.binding.referenceText.setBackgroundTintList(
                                ContextCompat.getColorStateList(v.getContext(), R.color.azul_sendero));
                        accountHolder.binding.referenceText.setText(
                                v.getContext().getString(R.string.shortTxt));
                    }
                }
            }

            accountHolder.binding.amountText.setVisibility(View.GONE);

            // View type 1 rows attach DispatchClickListener kind 28 where view type 0 attaches
            // ProductClickListener kind 1. The tag and status handling match.
            if (selectionMode == TransferMode.ORIGIN || selectionMode == TransferMode.SIMPLE) {
                if (account.getStatus().equalsIgnoreCase("A")) {
                    accountHolder.binding.detailText.setVisibility(View.GONE);
                    accountHolder.binding.optionButton.setVisibility(View.VISIBLE);
                    accountHolder.binding.rootLayout.setTag(account);
                    accountHolder.binding.rootLayout.setOnClickListener(
                            new DispatchClickListener(this, 28, account));
                } else {
                    accountHolder.binding.rootLayout.setTag(null);
                    accountHolder.binding.rootLayout.setOnClickListener(null);
                    accountHolder.binding.detailText.setVisibility(View.VISIBLE);
                    accountHolder.binding.optionButton.setVisibility(View.GONE);
                    accountHolder.binding.detailText.setText(account.getStatusDescription());
                    if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                        accountHolder.binding.detailText.setTextColor(
                                accountHolder.binding.getRoot().getResources().getColor(R.color.dorado_scotia, null));
                        Drawable bg = accountHolder.binding.getRoot().getResources().getDrawable(R.drawable.status_controlled, null);
                        accountHolder.binding.detailText.setBackground(bg);
                    }
                }
            } else if (selectionMode == TransferMode.DESTINATION) {
                if (account.getStatus().equalsIgnoreCase("A")) {
                    accountHolder.binding.detailText.setVisibility(View.GONE);
                    accountHolder.binding.optionButton.setVisibility(View.VISIBLE);
                    accountHolder.binding.rootLayout.setTag(account);
                    accountHolder.binding.rootLayout.setOnClickListener(
                            new DispatchClickListener(this, 28, account));
                } else {
                    accountHolder.binding.rootLayout.setTag(null);
                    accountHolder.binding.rootLayout.setOnClickListener(null);
                    accountHolder.binding.detailText.setVisibility(View.VISIBLE);
                    accountHolder.binding.optionButton.setVisibility(View.GONE);
                    accountHolder.binding.detailText.setText(account.getStatusDescription());
                    // The gold text and status background are set only for "controlada", as in
                    // view type 0.
                    if (account.getStatusDescription().equalsIgnoreCase("controlada")) {
                        accountHolder.binding.detailText.setTextColor(
                                accountHolder.binding.getRoot().getResources().getColor(R.color.dorado_scotia, null));
                        Drawable bg = accountHolder.binding.getRoot().getResources().getDrawable(R.drawable.status_controlled, null);
                        accountHolder.binding.detailText.setBackground(bg);
                    }
                }
            }
        }
    }

    /**
     * Clears every row's flag in the current list, then marks the object stored in the view's tag
     * if the rules allow it, and finally forwards the click. The tag, not the account argument, is
     * what gets marked; the argument only supplies the family for the checks. A row with a null
     * available balance stays unmarked, and no rebind is requested for it.
     */
    public void onAccountSelected(ProductsResponseAccount account, View view) {
        for (Object item : getCurrentList()) {
            ((ProductsResponseAccount) item).selected = false;
        }

        ProductsResponseAccount selected = (ProductsResponseAccount) view.getTag();
        String balanceStr = selected.getAvailableBalance();

        if (balanceStr != null) {
            // Strips currency codes, spaces, thousands commas and the listed currency signs so the
            // remainder parses as a number. For example, " CRC 1,250.00" becomes "1250.00".
            String cleaned = balanceStr.replace("CRC", "").replace("USD", "")
                    .replace(" ", "").replace(",", "")
                    .replace("$", "").replace("\u00A2", "").replace("\u20a1", "");

            // For DTR and DBD product types, the row is marked whatever its family or balance
            // value.
            if (productType.equals("DTR") || productType.equals("DBD")) {
                if (account.getFamily().equals("Tarjeta")) {
                    selected.selected = true;
                    notifyDataSetChanged();
                } else {
                    selected.selected = true;
                    notifyDataSetChanged();
                }
            } else if (!account.getFamily().equals("Tarjeta")) {
                float balance = Float.parseFloat(cleaned);
                if (balance > 0) {
                    selected.selected = true;
                    notifyDataSetChanged();
                }
            } else {
                selected.selected = true;
                notifyDataSetChanged();
            }
        }

        // The listener runs even when nothing was marked, with every flag already cleared.
        this.clickListener.onClick(view);
    }

    /**
     * Applies the same clearing, cleaning and marking rules as onAccountSelected, plus one extra
     * rule.
     */
    public void onDestinationAccountSelected(ProductsResponseAccount account, View view) {
        for (Object item : getCurrentList()) {
            ((ProductsResponseAccount) item).selected = false;
        }

        ProductsResponseAccount selected = (ProductsResponseAccount) view.getTag();
        String balanceStr = selected.getAvailableBalance();

        if (balanceStr != null) {
            String cleaned = balanceStr.replace("CRC", "").replace("USD", "")
                    .replace(" ", "").replace(",", "")
                    .replace("$", "").replace("\u00A2", "").replace("\u20a1", "");

            if (productType.equals("DTR") || productType.equals("DBD")) {
                if (account.getFamily().equals("Tarjeta")) {
                    selected.selected = true;
                    notifyDataSetChanged();
                } else {
                    selected.selected = true;
                    notifyDataSetChanged();
                }
            } else if (!account.getFamily().equals("Tarjeta")) {
                float balance = Float.parseFloat(cleaned);
                if (balance > 0) {
                    selected.selected = true;
                    notifyDataSetChanged();
                }
            } else {
                selected.selected = true;
                notifyDataSetChanged();
            }
        } else if (this.selectionMode == TransferMode.DESTINATION) {
            selected.selected = true;
            notifyDataSetChanged();
        }

        // As in onAccountSelected, the click is forwarded whether or not a row was marked.
        this.clickListener.onClick(view);
    }

    /** Redraws the rows after a selection change (ProductClickListener kind 1 calls it last). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * A row click ProductClickListener kind 1 hands over: the same selection as a confirmed row
     * (ConfirmDialogListener calls onAccountSelected), with the destination rules in DESTINATION mode.
     * INFERRED: the tree has no body under this name; these are the controller's two selection paths.
     */
    public final void selectProduct(ProductsResponseAccount account, View view) {
        // transferMode always equals selectionMode, so this is the same DESTINATION test the bind
        // uses.
        if (transferMode == TransferMode.DESTINATION) {
            onDestinationAccountSelected(account, view);
        } else {
            onAccountSelected(account, view);
        }
    }

    /**
     * The future-account confirmation ProductClickListener kind 1 asks for (with the account's
     * alias or its MensajeCuentaFutura text): showSelectionDialog, the static confirmation with the
     * same arguments.
     */
    public static void confirmSelection(ProductSelectionController controller, ProductsResponseAccount account,
                                        View accountView, String message) {
        // Arguments pass through unchanged, so a null message still gets the default title below.
        showSelectionDialog(controller, account, accountView, message);
    }

    /**
     * Asks the host for a yes/cancel alert using any NavigationHomeFragment, and hands the account
     * and view to a ConfirmDialogListener of kind 0.
     */
    public static void showSelectionDialog(ProductSelectionController controller, ProductsResponseAccount account,
                                           View accountView, String message) {
        NavigationHomeFragment host = controller.dialogHost;
        // A null message falls back to the confirm_info_title string; any other message, including
        // an empty one, is shown as given.
        String text = message == null ? host.getString(R.string.confirm_info_title) : message;
        String positive = host.getString(R.string.yes_txt);
        String negative = host.getString(R.string.cancel);
        // Kind 0 here and kind 1 in showConfirmDialog tell ConfirmDialogListener which of the two
        // dialogs it answers.
        ConfirmDialogListener listener = new ConfirmDialogListener(controller, account, accountView, 0);
        host.showAlertDialog(text, positive, negative, host.getString(R.string.accept), listener);
    }

    /**
     * A future account's row click (DispatchClickListener kind 28, view type 1 rows): the
     * confirmation of showConfirmDialog.
     */
    public final void handleMessage(View accountView, ProductsResponseAccount account, String message) {
        // The arguments go to showConfirmDialog in its own order, so this path needs the
        // AccountsFragment host from the second constructor.
        showConfirmDialog(accountView, account, message);
    }

    /** Any other row click (DispatchClickListener kind 28, view type 1 rows): onAccountSelected. */
    public final void handleDefault(ProductsResponseAccount account, View view) {
        // No confirmation is shown: the tapped row goes straight through the selection rules and
        // then to clickListener.
        onAccountSelected(account, view);
    }

    /**
     * Shows the same dialog as showSelectionDialog for view type 1 controllers. The cast requires
     * an AccountsFragment host, so a controller built by the first constructor with any other host
     * throws ClassCastException here.
     */
    public void showConfirmDialog(View accountView, ProductsResponseAccount account, String message) {
        AccountsFragment host = (AccountsFragment) this.dialogHost;
        // A null message is replaced by the confirm_info_title string before the alert is built.
        if (message == null) message = host.getString(R.string.confirm_info_title);

        host.showAlertDialog(message, host.getString(R.string.yes_txt), host.getString(R.string.cancel),
                host.getString(R.string.accept), new ConfirmDialogListener(this, account, accountView, 1));
    }
}
