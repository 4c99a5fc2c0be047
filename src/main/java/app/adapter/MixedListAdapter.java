/*
 * One adapter class serves five row kinds, fixed per instance by viewType: card movements (0),
 * beneficiaries with delete and edit actions (1), masked card products (2), accounts (3), and
 * loans (any other value; SectionAdapter uses 4). The three single-argument constructors each pair
 * a kind with its diff callback and store the listener in callback. Click handlers or casts read
 * that callback later, when rows are tapped or bound. Both switches read the same field, so each
 * holder class matches the item class bound into it. Rows carry their item or their position as a
 * view tag, so shared listeners know which row was tapped.
 */
package app.adapter;

import app.databinding.BaseItemBinding;
import app.databinding.CardlessStatusBinding;
import app.databinding.LabeledRowBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ListItemBinding3;
import app.format.CurrencyFormatter;
import app.input.ClickHandler;
import app.products.ProductClickListener;
import app.products.ProductsClickListener;
import app.ui.adapter.ItemDiffCallback;
import app.ui.adapter.ListDiffCallback;
import util.TextViewUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Beneficiaries;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionAmountResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

public final class MixedListAdapter extends ListAdapter {
    /**
     * Values 0 to 3 pick the first four kinds; any other value falls through to loan rows.
     */
    public final int viewType;
    /**
     * The constructors below pick storeCallback for kind 0, itemTypeZero for kind 2 and
     * itemTypeThree for kind 3. SectionAdapter passes itemTypeSix for loans.
     */
    public static final ItemDiffCallback storeCallback = new ItemDiffCallback(24);

    public static final ItemDiffCallback blockingCallback = new ItemDiffCallback(26);
    public static final ListDiffCallback itemTypeZero = new ListDiffCallback(0);

    public static final ListDiffCallback itemTypeThree = new ListDiffCallback(3);

    public static final ListDiffCallback itemTypeSix = new ListDiffCallback(6);
    /**
     * Its runtime type must match the casts applied to it. Beneficiary actions cast it to
     * TaskDispatcher, and loan rows cast it to ProductClickListener; a mismatch throws
     * ClassCastException.
     */
    public Object callback;

    /**
     * This constructor leaves callback null, so a caller that needs clicks must set callback
     * before rows are tapped.
     */
    public MixedListAdapter(DiffUtil.ItemCallback callback, int viewType) {
        super(callback);
        this.viewType = viewType;
    }

    /**
     * Card product list (kind 2) with the given click listener as callback.
     */
    public MixedListAdapter(View.OnClickListener callback) {
        super(itemTypeZero);
        this.viewType = 2;
        this.callback = callback;
    }

    /**
     * Movement list (kind 0). The bind formats dates through DateUtils's static method, not
     * through this instance.
     */
    public MixedListAdapter(DateUtils callback) {
        super(storeCallback);
        this.viewType = 0;
        this.callback = callback;
    }

    /**
     * Account list (kind 3); the listener is stored as callback.
     */
    public MixedListAdapter(ProductsClickListener callback) {
        super(itemTypeThree);
        this.viewType = 3;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This switch mirrors the one in onBindViewHolder; the per-position viewType parameter is
        // ignored.
        switch (this.viewType) {
            case 0: {
                ListItemBinding3 binding = (ListItemBinding3) TextViewUtils.inflate(
                        parent, R.layout.list_item_3, parent, false);
                MovementViewHolder holder = new MovementViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            case 1: {
                CardlessStatusBinding binding = (CardlessStatusBinding) TextViewUtils.inflate(
                        parent, R.layout.cardless_status_layout, parent, false);
                BeneficiaryViewHolder holder = new BeneficiaryViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            case 2: {
                LabeledRowBinding binding = (LabeledRowBinding) TextViewUtils.inflate(
                        parent, R.layout.labeled_row_layout, parent, false);
                CardProductHolder holder = new CardProductHolder(binding.getRoot());
                holder.binding = binding;
                // The label's inflated colours are saved once per holder, so a reused row can get
                // them back after it has been shown in red.
                holder.labelColors = binding.label.getTextColors();
                return holder;
            }
            case 3: {
                BaseItemBinding binding = (BaseItemBinding) TextViewUtils.inflate(
                        parent, R.layout.base_item_layout, parent, false);
                ListItemHolder holder = new ListItemHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            default: {
                LinearTextBinding binding = (LinearTextBinding) TextViewUtils.inflate(
                        parent, R.layout.linear_text_layout, parent, false);
                ClickListener holder = new ClickListener(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        switch (this.viewType) {
            case 0: {
                MovementViewHolder holder = (MovementViewHolder) h;
                CardTransactionDataResponse transaction = (CardTransactionDataResponse) getItem(position);
                ListItemBinding3 binding = holder.binding;

                binding.amount.setText(transaction.getDescription());
                binding.date.setText(transaction.getReferenceId());
                binding.subtitle.setText(transaction.getDate());
                String formattedDate = DateUtils.formatSpanishLongDateComma(transaction.getDate());
                binding.subtitle.setText(formattedDate);

                // Type "C" gets the income icon and green; any other type gets the arrow icon and
                // red (-65536 is Color.RED). A null type throws here. These colours stay only when
                // there is no amount object, because the amount branch below sets its own colour.
                boolean isCredit = transaction.getType().equals("C");
                ImageView icon = binding.icon;
                TextView titleText = binding.title;

                if (isCredit) {
                    icon.setImageResource(R.drawable.ic_income_icon);
                    titleText.setTextColor(Color.parseColor("#138468"));
                } else {
                    titleText.setTextColor(-65536);
                    icon.setImageResource(R.drawable.ic_round_arrow_forward_24px);
                }

                // Keep only the numeric part of the amount
                CardTransactionAmountResponse amountData = transaction.getAmount();
                // A null amount gives an empty string, and the last else branch below turns that
                // into a blank title.
                String amountStr = amountData == null ? "" : amountData.getAmount()
                        .replace("CRC", "")
                        .replace("USD", "")
                        .replace(" ", "")
                        .replace("-", "");

                View root = binding.getRoot();

                // Here the debit code is "D". Debits show pink with a bare sign, and other amounts
                // show green with a leading minus; "CRC" picks ¢ and any other code picks $. For
                // example, type "D" with code "USD" and "USD -75.00" strips to "75.00" and goes to
                // CurrencyFormatter.format("$", "75.00").
                if (amountData != null && transaction.getAmount().getType().equals("D")) {
                    titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.pink_color));
                    String format = transaction.getAmount().getCurrencyCode().equals("CRC") 
                            ? "¢" : "$";
                    titleText.setText(CurrencyFormatter.format(format, amountStr));
                } else if (amountData != null) {
                    titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.green_color));
                    String format = transaction.getAmount().getCurrencyCode().equals("CRC") 
                            ? "-¢" : "-$";
                    titleText.setText(CurrencyFormatter.format(format, amountStr));
                } else {
                    titleText.setText("");
                }
                break;
            }
            case 1: {
                BeneficiaryViewHolder holder = (BeneficiaryViewHolder) h;
                Beneficiaries beneficiary = (Beneficiaries) getItem(position);
                CardlessStatusBinding binding = holder.binding;

                // The first row hides its divider but keeps its space, and every other row shows
                // it. Both branches run, so recycled holders get reset.
                if (position == 0) {
                    binding.dividerView.setVisibility(View.INVISIBLE);
                } else {
                    binding.dividerView.setVisibility(View.VISIBLE);
                }

                binding.valueText.setText(beneficiary.getNombre());
                // The percentage gets a "%" suffix, so 50 shows as "50%".
                binding.captionText.setText(beneficiary.getPorcentaje() + "%");
                
                View iconView = binding.iconView;
                // Both action views carry the adapter position as an Integer tag.
                // ActionClickListener unboxes that tag and sends it as text.
                Integer delete = position;
                iconView.setTag(delete);
                
                TextView titleText = binding.titleText;
                Integer edit = position;
                titleText.setTag(edit);
                titleText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                // Listener index 0 is the delete action on the icon and index 1 is the edit action
                // on the title. New listeners are made on each bind and replace the earlier ones.
                iconView.setOnClickListener(new ActionClickListener(this, 0));
                titleText.setOnClickListener(new ActionClickListener(this, 1));
                break;
            }
            case 2: {
                CardProductHolder holder = (CardProductHolder) h;
                CR_NorlaNoPostListaRespuesta card = (CR_NorlaNoPostListaRespuesta) getItem(position);
                // The product number must be at least 12 characters long, or substring throws
                // StringIndexOutOfBoundsException. For example, a 16-character number keeps its
                // last 4 characters.
                String productNumber = card.getProducto();
                // Show only the digits after the first twelve, masked
                String result = productNumber.substring(12, productNumber.length());

                if (!card.getResultado()) {
                    // -65536 equals Color.RED. The label turns red only when getResultado() is
                    // false; otherwise it gets back the colours it was inflated with, since a
                    // reused red row would keep its red.
                    holder.binding.label.setTextColor(-65536);
                } else {
                    holder.binding.label.setTextColor(holder.labelColors);
                }

                TextView labelView = holder.binding.label;
                TextViewUtils.setMaskedText("************", result, labelView);
                
                LabeledRowBinding binding = holder.binding;
                // The tapped card object travels as the container's tag to the ClickHandler built
                // with 27 and this adapter.
                binding.container.setTag(card);
                binding.container.setOnClickListener(new ClickHandler(27, this));
                break;
            }
            case 3: {
                ListItemHolder holder = (ListItemHolder) h;
                ProductsResponseAccount account = (ProductsResponseAccount) getItem(position);
                // A null account leaves a recycled row showing whatever it held before.
                if (account != null) {
                    String balance = account.getAvailableBalance();
                    // Currency "COLONES" gets ¢ with "CRC" stripped from the balance, and any
                    // other currency gets $ with "USD" stripped. For example, "CRC1500.00" becomes
                    // "¢1500.00".
                    String value = account.getCurrency().equals("COLONES")
                            ? "¢" + balance.replace("CRC", "")
                            : "$" + balance.replace("USD", "");

                    BaseItemBinding binding = holder.binding;
                    binding.labelDate.setText(String.valueOf(account.getTransNumber()));
                    binding.labelStatus.setText(String.valueOf(account.getIdAccount()));
                    binding.labelAmount.setText(value);
                    binding.labelTitle.setText(account.getDesc());

                    // Map the account type code to its display label
                    String accountType = account.getAccountType();
                    String typeLabel = "";
                    // Calling getClass() makes a null type code throw NullPointerException before
                    // the switch.
                    accountType.getClass();
                    // Codes "01", "02" and "03" share one label. Any code not listed leaves the
                    // subtitle empty, which also clears a recycled row.
                    switch (accountType) {
                        case "19": {
                            typeLabel = "Cuenta Universal Especifica";
                            break;
                        }
                        case "04": {
                            typeLabel = "Cuenta de Débito";
                            break;
                        }
                        case "03":
                        case "02":
                        case "01": {
                            typeLabel = "Cuenta Corriente";
                            break;
                        }
                    }

                    binding.labelSubtitle.setText(typeLabel);
                    View container = binding.layoutContainer;
                    // The account object travels as the container's tag to the ClickHandler set
                    // next.
                    container.setTag(account);
                    container.setOnClickListener(new ClickHandler(29, this));
                }
                break;
            }
            default: {
                ClickListener holder = (ClickListener) h;
                ProductsResponseLoans loan = (ProductsResponseLoans) getItem(position);
                // A null loan leaves a recycled row untouched.
                if (loan != null) {
                    // The USD heading is used when getAvailableBalance() equals "DOLARES", and the
                    // CRC heading is used for any other value. loanProduct must be non-null here.
                    if (loan.loanProduct.getAvailableBalance().equals("DOLARES")) {
                        holder.binding.titleView.setText("Cuenta IBAN USD:");
                    } else {
                        holder.binding.titleView.setText("Cuenta IBAN CRC:");
                    }

                    holder.binding.subtitleView.setText(String.valueOf(loan.loanProduct.getAccountKey()));
                    LinearTextBinding binding = holder.binding;
                    // The loan id is shown behind a # sign, so id 42 shows as "#42".
                    binding.footerView.setText("#" + String.valueOf(loan.getId()));
                    binding.captionView.setText(String.valueOf(loan.loanProduct.getAccountTypeName()));
                    View rootLayout = binding.rootLayout;
                    rootLayout.setTag(loan);
                    // Clicks go straight to callback, cast to ProductClickListener, with the loan
                    // held in the tag. SectionAdapter sets callback before it attaches the
                    // adapter, so the listener is in place when rows bind.
                    rootLayout.setOnClickListener((ProductClickListener) this.callback);
                }
                break;
            }
        }
    }
}
