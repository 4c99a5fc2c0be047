/*
 * Lists cards in one of two row styles that are fixed at construction. With viewType 0 the rows
 * are debit cards (CrGetDebitCardData) diffed by ListDiffCallback(29). With any other value they
 * are card products (CR_CardProduct) diffed by ItemDiffCallback(5). Each row shows the
 * description, a masked card number and an icon chosen by the first digit of the card number.
 * Product rows also show a status badge. The row layout carries its item as its tag, so the shared
 * CardClickListener can read which card was tapped.
 */
package app.adapter;

import app.R;

import app.databinding.BaseTransactionRowBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.products.CardClickListener;
import app.ui.adapter.ListDiffCallback;

import android.view.View;
import android.view.ViewGroup;

import util.TextViewUtils;
import androidx.core.content.ContextCompat;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

public final class CardListAdapter extends ListAdapter {
  public static final ListDiffCallback DEBIT_DIFF_CALLBACK =
      new ListDiffCallback(29);
  public static final ItemDiffCallback PRODUCT_DIFF_CALLBACK =
      new ItemDiffCallback(5);
  public final CardClickListener clickListener;
  /**
   * Selects the row style for the whole list. 0 means debit rows and any other value means product
   * rows. onCreateViewHolder and onBindViewHolder both switch on it.
   */
  public final int viewType;

  public CardListAdapter(CardClickListener clickListener, int viewType) {
    // The diff callback must match the item type the list holds, because each callback casts its
    // items.
    super(viewType == 1 ? PRODUCT_DIFF_CALLBACK : DEBIT_DIFF_CALLBACK);
    this.viewType = viewType;
    this.clickListener = clickListener;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    CR_CardProduct product;
    CrGetDebitCardData productBinded;
    int lastItem;
    // Switches on the viewType field, not the per-row view type, so every row in one adapter binds
    // the same way.
    switch(viewType) {
      case 1: default: {
        product = (CR_CardProduct) getItem(position);
        ((CardRowHolder) holder).binding.detailText.setText(product.getDescription() == null ? "" : product.getDescription());
        BaseTransactionRowBinding binding = ((CardRowHolder) holder).binding;
        // Both branches need a non-null card number. An empty one also fails at charAt(0) below.
        binding.amountText.setText(maskAccountNumber(product.getCardNumber()));
        // Virtual cards get a "VIRTUAL" badge tinted with the success colour. Other cards get the
        // layout's untinted "ACTIVA" badge when their status is "A", and none otherwise.
        if (product.isVirtual()) {
          binding.titleText.setVisibility(View.VISIBLE);
          binding.titleText.setBackgroundTintList(
                ContextCompat.getColorStateList(
                        binding.getRoot().getContext(), R.color.success));
          binding.titleText.setText("VIRTUAL");
        } else {
          if (product.getStatus() != null && product.getStatus().equals("A")) binding.titleText.setVisibility(View.VISIBLE);
          else binding.titleText.setVisibility(View.GONE);
          // Rows are recycled, so the tint and text left by a virtual card must be reset here.
          // Without this, a reused row could keep the success tint or still read "VIRTUAL".
          binding.titleText.setBackgroundTintList(null);
          binding.titleText.setText("ACTIVA");
        }
        // Only a leading '4' gets the Visa icon. '3', '5' and every other digit get the generic
        // card icon.
        switch (product.getCardNumber().charAt(0)) {
        case '3': binding.iconView.setImageResource(R.drawable.ic_round_credit_card); break;
        case '4': binding.iconView.setImageResource(R.drawable.ic_round_visa); break;
        case '5': binding.iconView.setImageResource(R.drawable.ic_round_credit_card); break;
        default: binding.iconView.setImageResource(R.drawable.ic_round_credit_card); break;
        }
        binding.rootLayout.setTag(product);
        binding.rootLayout.setOnClickListener(clickListener);
        break;
      }
      case 0: {
        productBinded = (CrGetDebitCardData) getItem(position);
        InfoViewHolder viewHolder = (InfoViewHolder) holder;
        viewHolder.binding.detailText.setText(productBinded.getDescription());
        BaseTransactionRowBinding binding = viewHolder.binding;
        binding.amountText.setText(maskAccountNumber(productBinded.getCardNumber()));
        // Maps the first digit to a code. A number starting with 4 gives 0, 5 gives 1, 3 gives 2,
        // and any other digit, such as 6, gives -1.
        lastItem = switch (String.valueOf(productBinded.getCardNumber().charAt(0))) {
        case "4"  -> 0;
        case "5"  -> 1;
        case "3"  -> 2;
        default -> -1;
        };
        // Codes 0 and -1 get the Visa icon and 1 and 2 get the generic card icon.
        switch(lastItem) {
        default:
        binding.iconView.setImageResource(R.drawable.ic_round_visa);break;
        case 0:
        binding.iconView.setImageResource(R.drawable.ic_round_visa);break;
        case 1:
        binding.iconView.setImageResource(R.drawable.ic_round_credit_card);break;
        case 2:
        binding.iconView.setImageResource(R.drawable.ic_round_credit_card);break;
        }
        binding.rootLayout.setTag(productBinded);
        binding.rootLayout.setOnClickListener(clickListener);
        break;
      }
    }
  }

  /** Shows these cards (debit or product rows, by viewType). */
  public final void setItems(java.util.List items) {
    submitList(items);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Ignores the viewType parameter, because the adapter reports no row types of its own. Both
    // branches inflate the same layout but wrap it in different holder classes, which
    // onBindViewHolder then casts to.
    switch(this.viewType) {
      case 1: default: {
        BaseTransactionRowBinding aBinding =
            (BaseTransactionRowBinding) TextViewUtils.inflate(parent, R.layout.item_content_cards, parent, false);
        CardRowHolder holder = new CardRowHolder(aBinding.getRoot());
        holder.binding = aBinding;
        return holder;
      }
      case 0: {
        BaseTransactionRowBinding aBinding =
            (BaseTransactionRowBinding) TextViewUtils.inflate(parent, R.layout.item_content_cards, parent, false);
        InfoViewHolder holder = new InfoViewHolder(aBinding.getRoot());
        holder.binding = aBinding;
        return holder;
      }
    }
  }

  // Keeps only the last four digits behind a fixed mask, grouped in blocks of four.
  private static String maskAccountNumber(String number) {
    int length = number.length();
    // A number shorter than four characters gives an empty text. A null number throws at length().
    if (length < 4) {
      return "";
    }
    // For "1234567812345678" the last four characters are "5678". Twelve asterisks are put in
    // front of them, and the regex adds a space after each block of four except the last, which
    // gives "**** **** **** 5678". The output always has this shape whatever the input length, as
    // long as it is at least four.
    return ("************" + number.substring(length - 4, length)).replaceAll(".{4}(?!$)", "$0 ");
  }
}
