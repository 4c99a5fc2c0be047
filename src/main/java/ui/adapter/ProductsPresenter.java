/*
 * Binds account products into item_info rows and handles their selection. onBindViewHolder fills
 * each row; for products whose status is "A" it also tags the container with the product and
 * routes clicks to onProductClick. onProductClick clears every selected flag and selects the
 * tagged product under balance and product-type rules. It then refreshes the list and forwards the
 * click to listener. showConfirmDialog opens a confirmation through dialogHelper. The public
 * fields listener, productType, viewMode and dialogHelper are read during binding and clicks, so
 * they must be set beforehand.
 */
package ui.adapter;

import app.databinding.ItemInfoBinding;

import app.adapter.ItemDiffCallback;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.payment.ui.AccountAmountWatcher;
import app.callback2.BankHomePresenter;

import ui.adapter.ConfirmDialogListener;

import util.TextViewUtils;

public final class ProductsPresenter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);

    public BankHomePresenter listener;
    public String productType;
    public TransferMode viewMode;
    public AccountAmountWatcher dialogHelper;

    public ProductsPresenter(DiffUtil.ItemCallback itemDiffCallback) {
        super(itemDiffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productHolder = (ProductViewHolder) holder;

        ProductsResponseAccount dataProduct = (ProductsResponseAccount) getItem(position);

        // Ids in family "Tarjeta" are masked. For example, "1234567812345678" (length 16) keeps
        // "5678" and becomes "************5678". The regex then adds a space after each
        // four-character group except the last, giving "**** **** **** 5678". Ids shorter than
        // four characters show an empty string.
        if (dataProduct.getFamily().equals("Tarjeta")) {
            String cardNumber = dataProduct.getIdAccount();
            int length = cardNumber.length();

            // Only the last four digits stay visible, grouped in blocks of four
            String maskedCardNumber = "";
            if (length >= 4) {
                maskedCardNumber = ("************" + cardNumber.substring(length - 4, length)).replaceAll(".{4}(?!$)", "$0 ");
            }

            productHolder.binding.dateView.setText(maskedCardNumber);

        } else {
            productHolder.binding.dateView.setText(dataProduct.getIdAccount());
        }


        productHolder.binding.amountView.setText(dataProduct.getDesc());

        if (dataProduct.getAvailableBalance() == null) {

            if (dataProduct.getCurrency().equals("USD") || dataProduct.getCurrency().equals("DOLARES")) {

            } else if (dataProduct.getCurrency().equals("Dolares")) {

            }

            if (dataProduct.getCurrency().equals("CRC") || dataProduct.getCurrency().equals("COLONES")) {

            } else if (dataProduct.getCurrency().equals("Colones")) {

            }
        }

        // accountKey must be non-empty, because charAt(0) reads its first character. A leading '4'
        // picks the card icon. Every other first character, '5' included, picks the checking
        // background.
        switch (dataProduct.getAccountKey().charAt(0)) {
            case '4':
                productHolder.binding.icon.setImageResource(R.drawable.ic_product_card);
                break;

            case '5':
                productHolder.binding.icon.setImageResource(R.drawable.bg_ic_product_checking);
                break;

            default:

                productHolder.binding.icon.setImageResource(R.drawable.bg_ic_product_checking);
                break;
        }

        // Hidden on every bind, so a recycled row never shows the subtitle.
        productHolder.binding.subtitleView.setVisibility(View.GONE);

        // Both branches apply the same rules. For any other viewMode, null included, the click
        // listener, tag and title keep whatever the recycled holder last had.
        if (viewMode == TransferMode.ORIGIN || viewMode == TransferMode.SIMPLE) {

            // Status "A", in any case, makes the row selectable. The tag set here is the object
            // onProductClick reads back from the view.
            if (dataProduct.getStatus().equalsIgnoreCase("A")) {
                productHolder.binding.titleView.setVisibility(View.GONE);
                productHolder.binding.container.setTag(dataProduct);
                productHolder.binding.container.setOnClickListener(view -> onProductClick(dataProduct, view));
            } else {
                // Holders are reused, so the listener and tag must be cleared here. Otherwise an
                // inactive row could still fire a click for the product it showed before.
                productHolder.binding.container.setOnClickListener(null);
                productHolder.binding.container.setTag(null);
                productHolder.binding.titleView.setVisibility(View.VISIBLE);
                productHolder.binding.titleView.setText(dataProduct.getStatusDescription());

                // Only the description "controlada" gets the special text color and label
                // background. getStatusDescription must be non-null here.
                if (dataProduct.getStatusDescription().equalsIgnoreCase("controlada")) {
                    productHolder.binding.titleView.setTextColor(productHolder.binding.getRoot().getResources().getColor(R.color.txt_product_controlled, null));
                    productHolder.binding.titleView.setBackground(productHolder.binding.getRoot().getResources().getDrawable(R.drawable.bd_label_product, null));
                }
            }

        } else if (viewMode == TransferMode.DESTINATION) {

            if (dataProduct.getStatus().equalsIgnoreCase("A")) {
                productHolder.binding.titleView.setVisibility(View.GONE);
                productHolder.binding.container.setTag(dataProduct);
                productHolder.binding.container.setOnClickListener(view -> onProductClick(dataProduct, view));
            } else {
                productHolder.binding.container.setOnClickListener(null);
                productHolder.binding.container.setTag(null);
                productHolder.binding.titleView.setVisibility(View.VISIBLE);
                productHolder.binding.titleView.setText(dataProduct.getStatusDescription());

                if (dataProduct.getStatusDescription().equalsIgnoreCase("controlada")) {
                    productHolder.binding.titleView.setTextColor(productHolder.binding.getRoot().getResources().getColor(R.color.txt_product_controlled, null));
                    productHolder.binding.titleView.setBackground(productHolder.binding.getRoot().getResources().getDrawable(R.drawable.bd_label_product, null));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemInfoBinding binding;
        // The inflate call is passed false for attaching; RecyclerView adds the row itself. The
        // binding is kept on the holder because onBindViewHolder reaches every view through it.
        ProductViewHolder viewHolder = new ProductViewHolder((binding = (ItemInfoBinding) TextViewUtils.inflate(parent, R.layout.item_info, parent, false)).getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }


    /**
     * Runs on a click on a selectable row. Clearing every item's flag first means that afterwards
     * only the tapped product can be selected.
     */
    public final void onProductClick(ProductsResponseAccount item, View view) {

        // Every item has its selected flag cleared.
        int actualSelectedSize = getCurrentList().size();

        for (int f = 0; f < actualSelectedSize; f++) {
            ((ProductsResponseAccount) getCurrentList().get(f)).selected = false;

        }

        // The product to select comes from the view tag set during binding. item is used only for
        // the family checks below.
        ProductsResponseAccount dataProduct = (ProductsResponseAccount) view.getTag();

        String availableBalance = dataProduct.getAvailableBalance();


        // A null balance selects nothing and skips the refresh, but listener.onClick still runs.
        if (availableBalance != null) {

            // Strips currency codes, symbols, spaces and commas: "CRC 1,250.50" becomes "1250.50".
            String saldoStr = availableBalance.replace("CRC", "").replace("USD", "").replace(" ", "" ).replace(",", "").replace("$", "").replace("¢", "");

            // For productType "DTR" or "DBD", the product is selected whatever its family or
            // balance. productType must be non-null.
            if (productType.equals("DTR") || productType.equals("DBD")) {
                if (item.getFamily().equals("Tarjeta")) {
                    dataProduct.selected = true;
                    // notifyDataSetChanged rebinds every row, so the flags cleared above are
                    // redrawn as well.
                    notifyDataSetChanged();
                } else {
                    dataProduct.selected = true;
                    notifyDataSetChanged();
                }
            } else {
                if (item.getFamily().equals("Tarjeta")) {
                    dataProduct.selected = true;
                    notifyDataSetChanged();
                } else {
                    // Non-card products need a positive balance. "0.00" leaves nothing selected,
                    // while "1250.50" selects the product. A leftover string that is not a number,
                    // such as an empty one, makes parseFloat throw NumberFormatException.
                    if (Float.parseFloat(saldoStr) > 0) {
                        dataProduct.selected = true;
                        notifyDataSetChanged();
                    }
                }
            }

        }


        // Runs at the end of every click, whether or not a product was selected.
        listener.onClick(view);
    }

    /**
     * A future account is not selected at once: the confirmation shows its message as the title
     * (showConfirmDialog), as clicks2.ClickDispatcher kind 3 asks.
     */
    public final void showFutureAccountInfo(View view, ProductsResponseAccount dataProduct, String title) {
        showConfirmDialog(view, dataProduct, title);
    }

    /**
     * A null title falls back to the dialog_confirmation_title string. The message and both button
     * labels always come from fixed string resources. The ConfirmDialogListener receives this
     * presenter, the product and the clicked view.
     */
    public final void showConfirmDialog(View view, ProductsResponseAccount dataProduct, String title) {


        dialogHelper.showDialog(
                title == null ? dialogHelper.getString(R.string.dialog_confirmation_title) : title,
                dialogHelper.getString(R.string.receipt_notification_text),
                dialogHelper.getString(R.string.dialog_confirmation_btn_confirm),
                dialogHelper.getString(R.string.dialog_confirmation_btn_cancel),
                new ConfirmDialogListener(this, dataProduct, view, 2));
    }

}
