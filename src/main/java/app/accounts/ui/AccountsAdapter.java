/*
 * List adapter that runs in one of two modes fixed by its constructor. An AccountSelectListener
 * gives mode 0, which shows String items as title rows; a TaldelorProductClickListener gives mode
 * 1, which shows ProductsResponseAccount items as account rows. onCreateViewHolder and
 * onBindViewHolder switch on the same variant, so the holder built always matches the cast made at
 * bind time. Each bound row gets a new click listener built from this adapter, and its clickable
 * layout carries the bound account or position as its tag.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;

import android.view.ViewGroup;

import app.card.ui.ClickDispatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.databinding.IconLabelBinding;
import app.databinding.RowBindingBase;

import ui.lists.ClickHandler;

import app.taldelor.TaldelorProductClickListener;

import util.TextViewUtils;

public final class AccountsAdapter extends ListAdapter {

    /**
     * Each constructor passes one of these callbacks to ListAdapter, so the diffing follows the
     * mode.
     */
    public static final ItemDiffCallback HEADER_DIFF_CALLBACK = new ItemDiffCallback(20);
    public static final ItemDiffCallback ACCOUNT_DIFF_CALLBACK = new ItemDiffCallback(21);
    /** 0 shows plain title rows, 1 shows account rows. */
    public final int variant;
    /**
     * Holds whichever listener the constructor received; it is typed Object so both modes can
     * share one field.
     */
    public final Object target;

    public AccountsAdapter(TaldelorProductClickListener ormConfig) {
        super(ACCOUNT_DIFF_CALLBACK);
        this.variant = 1;
        this.target = ormConfig;
    }

    public AccountsAdapter(AccountSelectListener targetFrag) {
        super(HEADER_DIFF_CALLBACK);
        this.variant = 0;
        this.target = targetFrag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any variant other than 0 builds an account row. The binding is set before the holder is
        // returned, so onBindViewHolder never sees it null.
        switch (this.variant) {
            default:
                RowBindingBase rowBinding = ((RowBindingBase) TextViewUtils.inflate(parent, R.layout.item_content_subproducts_configsinpe, parent, false));
                AccountViewHolder accountHolder = new AccountViewHolder(rowBinding.getRoot());
                accountHolder.binding = rowBinding;
                return accountHolder;
            case 0:
                IconLabelBinding labelBinding = ((IconLabelBinding) TextViewUtils.inflate(parent, R.layout.item_content_mails_transfers, parent, false));
                TitleViewHolder titleHolder = new TitleViewHolder(labelBinding.getRoot());
                titleHolder.binding = labelBinding;
                return titleHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.variant) {
            default:
                AccountViewHolder accountHolder = (AccountViewHolder) holder;
                ProductsResponseAccount data = (ProductsResponseAccount) getItem(position);
                // A null item skips all binding for this row.
                if (data != null) {
                    // Only the currency code is removed from the balance text. For example, with
                    // COLONES, "CRC 1.500,00" becomes " 1.500,00", and its leading space is kept.
                    // Any other currency strips "USD" instead. getCurrency must not return null,
                    // or the equals call throws.
                    String balance = data.getAvailableBalance();
                    if (data.getCurrency().equals("COLONES")) {
                        balance = balance.replace("CRC", "");
                    } else {
                        balance = balance.replace("USD", "");
                    }
                    accountHolder.binding.valueText.setText(balance);
                    accountHolder.binding.footerText.setText(String.valueOf(data.getIdAccount()));
                    accountHolder.binding.titleText.setText(data.getDesc());
                    // Maps the type code to a subtitle: "04" has its own label, "01", "02" and
                    // "03" share one, "19" has another, and any other code gives an empty
                    // subtitle. A null code throws in the string switch.
                    String getType = data.getAccountType();
                    switch (getType) {
                        case "04":
                            getType = "Cuenta de D\u00e9bito";
                            break;
                        case "01":
                        case "03":
                        case "02":
                            getType = "Cuenta Corriente";
                            break;
                        case "19":
                            getType = "Cuenta Universal Especifica";
                            break;
                        default:
                            getType = "";
                            break;
                    }
                    accountHolder.binding.subtitleText.setText(getType);
                    // The tag is the whole account object, so whatever reads this layout's tag on
                    // a click gets the row's data.
                    accountHolder.binding.contentLayout.setTag(data);
                    accountHolder.binding.contentLayout.setOnClickListener(new ClickDispatcher(20, this));
                }
                break;
            case 0:
                TitleViewHolder titleHolder = (TitleViewHolder) holder;
                // Mode 0 expects every item to be a String; any other type fails this cast.
                String title = (String) getItem(position);
                titleHolder.binding.labelText.setText(title);
                // Unlike account rows, the tag here is the adapter position as an Integer, not the
                // item.
                titleHolder.binding.rowLayout.setTag(position);
                titleHolder.binding.rowLayout.setOnClickListener(new ClickHandler(15, this));
        }
    }
}
