/*
 * Supplies DiffUtil item comparisons for many lists, with the item type and rule chosen by a
 * numeric kind. areItemsTheSame decides whether an old and a new item are the same entry, using
 * object identity for some kinds and equals for others. DiffUtil asks areContentsTheSame only for
 * pairs it has matched, to decide whether the row must be rebound. Most kinds compare a few fields
 * through the private helpers. A kind must be used only with lists of the type its cases cast to,
 * or the casts throw ClassCastException.
 */
package app.adapter;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse;

import androidx.recyclerview.widget.DiffUtil;
import app.prefs.ErrorInfo;
import app.common.value.ValueHolder;
import app.model.ListItem;
import app.items.AmountItem;
import java.util.Objects;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
  /**
   * Chooses the item type and comparison rule. AccountAdapter uses 2, PredefinedObjectAdapter uses
   * 1 and CardListAdapter's product rows use 5. Kinds without a case fall back to ListItem rules.
   */
  public final int kind;

  public ItemDiffCallback(int kind) {
    this.kind = kind;
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
    switch(kind) {
      case 5: return false;
      // Kinds compared with == match only the very same object, so an equal object that is loaded
      // again counts as a new entry.
      case 26: return ((ListItem) oldItem) == ((ListItem) newItem);
      case 25: return ((CR_FrequentProduct) oldItem).equals((CR_FrequentProduct) newItem);
      case 24: return ((CR_FrequentProduct) oldItem).equals((CR_FrequentProduct) newItem);
      case 23: return ((ValueHolder) oldItem) == ((ValueHolder) newItem);
      case 22: return ((FQSResponse) oldItem).equals((FQSResponse) newItem);
      case 21: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      // Strings are compared by text here.
      case 20: return Objects.equals((String) oldItem, (String) newItem);
      case 19: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      case 18: return ((WithdrawalResponse) oldItem).equals((WithdrawalResponse) newItem);
      case 17: return ((WithdrawalResponse) oldItem).equals((WithdrawalResponse) newItem);
      case 16: return ((AmountItem) oldItem).equals((AmountItem) newItem);
      case 15: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      case 14: return ((PurchasesDataResponse) oldItem).equals((PurchasesDataResponse) newItem);
      case 13: return ((TermsCreditTransaction) oldItem).equals((TermsCreditTransaction) newItem);
      case 12: return ((CreditTransaction) oldItem).equals((CreditTransaction) newItem);
      case 11: return ((CR_TaldelorCommission) oldItem) == ((CR_TaldelorCommission) newItem);
      case 10: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      case 9: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      case 8: return ((LimiteGlobalTCOfferProducts) oldItem).equals((LimiteGlobalTCOfferProducts) newItem);
      case 7: return ((AffluentObjectResponse) oldItem).equals((AffluentObjectResponse) newItem);
      case 6: return ((ProductsResponseLoans) oldItem) == ((ProductsResponseLoans) newItem);
      // For kinds 4, 1 and 0, areContentsTheSame compares the number or code ignoring case, and
      // needs the old value to be non-null.
      case 4: return ((CR_NorlaNoCuentas) oldItem) == ((CR_NorlaNoCuentas) newItem);
      case 3: return ((ProductsResponseAccount) oldItem) == ((ProductsResponseAccount) newItem);
      // Works with AccountAdapter and AccountFilter, whose lists hold the same ErrorInfo objects
      // from depositsList, so identity matches entries across a filter change.
      case 2: return ((ErrorInfo) oldItem) == ((ErrorInfo) newItem);
      case 1: return ((ObjetoPredefinido) oldItem) == ((ObjetoPredefinido) newItem);
      case 0: return ((CR_NorlaNoPostListaRespuesta) oldItem) == ((CR_NorlaNoPostListaRespuesta) newItem);
      // Unlisted kinds cast to ListItem, the same as kind 26.
      default: return ((ListItem) oldItem).equals((ListItem) newItem);
    }
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
    switch(kind) {
      case 5: return equalsCardProduct((CR_CardProduct) oldItem, (CR_CardProduct) newItem);
      // Only the title is compared, with the old item's title allowed to be null but not the new
      // one's.
      case 26: return ((ListItem) newItem).title.equals(((ListItem) oldItem).title);
      case 25: return Objects.equals(((CR_FrequentProduct) oldItem).toString(), ((CR_FrequentProduct) newItem).toString());
      case 24: return ((CR_FrequentProduct) oldItem).equals((CR_FrequentProduct) newItem);
      case 23: return equalsValueHolder((ValueHolder) oldItem, (ValueHolder) newItem);
      case 22: return equalsFQS((FQSResponse) oldItem, (FQSResponse) newItem);
      // Kinds 21, 3 and 6 compare ids case-sensitively. Kinds 19, 15, 10 and 9 go through
      // equalsAccount, which ignores case. Ids "AB1" and "ab1" are unchanged under the second rule
      // but changed under the first.
      case 21: return ((ProductsResponseAccount) newItem).getId().equals(((ProductsResponseAccount) oldItem).getId());
      case 20: return equalsString((String) oldItem, (String) newItem);
      case 19: return equalsAccount((ProductsResponseAccount) oldItem, (ProductsResponseAccount) newItem);
      case 18: return equalsWithdrawalResponse((WithdrawalResponse) oldItem, (WithdrawalResponse) newItem);
      case 17: return equalsWithdrawalResponse((WithdrawalResponse) oldItem, (WithdrawalResponse) newItem);
      case 16: return equalsAmountItem((AmountItem) oldItem, (AmountItem) newItem);
      case 15: return equalsAccount((ProductsResponseAccount) oldItem, (ProductsResponseAccount) newItem);
      case 14: return equalsPurchasesData((PurchasesDataResponse) oldItem, (PurchasesDataResponse) newItem);
      case 13: return equalsTermsCreditTransaction((TermsCreditTransaction) oldItem, (TermsCreditTransaction) newItem);
      case 12: return equalsCreditTransaction((CreditTransaction) oldItem, (CreditTransaction) newItem);
      // Codes are compared ignoring case, and the old item's code must not be null.
      case 11: return ((CR_TaldelorCommission) oldItem).getCode().equalsIgnoreCase(((CR_TaldelorCommission) newItem).getCode());
      case 10: return equalsAccount((ProductsResponseAccount) oldItem, (ProductsResponseAccount) newItem);
      case 9: return equalsAccount((ProductsResponseAccount) oldItem, (ProductsResponseAccount) newItem);
      case 8: return equalsLimiteGlobalTC((LimiteGlobalTCOfferProducts) oldItem, (LimiteGlobalTCOfferProducts) newItem);
      case 7: return equalsAffluentObject((AffluentObjectResponse) oldItem, (AffluentObjectResponse) newItem);
      case 6: return ((ProductsResponseLoans) newItem).getId().equals(((ProductsResponseLoans) oldItem).getId());
      case 4: return ((CR_NorlaNoCuentas) oldItem).getNumber().equalsIgnoreCase(((CR_NorlaNoCuentas) newItem).getNumber())
          && ((CR_NorlaNoCuentas) oldItem).getNumber().equalsIgnoreCase(((CR_NorlaNoCuentas) newItem).getNumber());
      case 3: return ((ProductsResponseAccount) newItem).getId().equals(((ProductsResponseAccount) oldItem).getId());
      // The code fields are compared with ==, not equals.
      case 2: return ((ErrorInfo) oldItem).code == ((ErrorInfo) newItem).code;
      case 1: return ((ObjetoPredefinido) oldItem).getCode().equalsIgnoreCase(((ObjetoPredefinido) newItem).getCode())
          && ((ObjetoPredefinido) oldItem).getCode().equalsIgnoreCase(((ObjetoPredefinido) newItem).getCode());
      case 0: return ((CR_NorlaNoPostListaRespuesta) oldItem).getCode().equalsIgnoreCase(((CR_NorlaNoPostListaRespuesta) newItem).getCode())
          && ((CR_NorlaNoPostListaRespuesta) oldItem).getCode().equalsIgnoreCase(((CR_NorlaNoPostListaRespuesta) newItem).getCode());
      // Any kind not listed compares the toString forms through Objects.equals.
      default: return Objects.equals(((ListItem) oldItem).toString(), ((ListItem) newItem).toString());
    }
  }

  private static boolean equalsCardProduct(CR_CardProduct product, CR_CardProduct other) {
    return false;
  }

  private static boolean equalsAccount(ProductsResponseAccount account, ProductsResponseAccount other) {
    // Both id and name must match ignoring case, and the first account's id and name must not be
    // null.
    return account.getId().equalsIgnoreCase(other.getId()) && account.getName().equalsIgnoreCase(other.getName());
  }

  private static boolean equalsValueHolder(ValueHolder holder, ValueHolder other) {
    // The values are compared with ==.
    return holder.value == other.value;
  }

  private static boolean equalsFQS(FQSResponse response, FQSResponse other) {
    return Objects.equals(response.getTitle(), other.getTitle());
  }

  private static boolean equalsString(String string, String other) {
    // With equalsIgnoreCase, "Visa" and "VISA" count as unchanged. string must not be null.
    return string.equalsIgnoreCase(other) && string.equalsIgnoreCase(other);
  }

  private static boolean equalsWithdrawalResponse(WithdrawalResponse response, WithdrawalResponse other) {
    // Every field goes through Objects.equals, so two nulls count as equal. All four fields must
    // match.
    return Objects.equals(response.getCode(), other.getCode()) && Objects.equals(response.getDate(), other.getDate()) && Objects.equals(response.getAmount(), other.getAmount()) && Objects.equals(response.getStatus(), other.getStatus());
  }

  private static boolean equalsAmountItem(AmountItem item, AmountItem other) {
    // id must be non-null on the first item. title and subtitle are null-safe, and currencyId is
    // compared with ==.
    return item.id.equals(other.id) && Objects.equals(item.title, other.title) && Objects.equals(item.subtitle, other.subtitle) && item.currencyId == other.currencyId;
  }

  private static boolean equalsPurchasesData(PurchasesDataResponse response, PurchasesDataResponse other) {
    // Description, amount and date are null-safe, while type is compared with ==.
    return Objects.equals(response.getDescription(), other.getDescription()) && Objects.equals(response.getAmount(), other.getAmount()) && Objects.equals(response.getDate(), other.getDate()) && response.getType() == other.getType();
  }

  private static boolean equalsTermsCreditTransaction(TermsCreditTransaction transaction, TermsCreditTransaction other) {
    // Title and description are null-safe, while term is compared with ==.
    return Objects.equals(transaction.getTitle(), other.getTitle()) && Objects.equals(transaction.getDescription(), other.getDescription()) && transaction.getTerm() == other.getTerm();
  }

  private static boolean equalsCreditTransaction(CreditTransaction transaction, CreditTransaction other) {
    // Term and amount are compared with ==, and the description through Objects.equals.
    return transaction.getTerm() == other.getTerm() && Objects.equals(transaction.getDescription(), other.getDescription()) && transaction.getAmount() == other.getAmount();
  }

  private static boolean equalsLimiteGlobalTC(LimiteGlobalTCOfferProducts products, LimiteGlobalTCOfferProducts other) {
    // Code, name and description must all match, with two nulls counting as equal.
    return Objects.equals(products.getCode(), other.getCode()) && Objects.equals(products.getName(), other.getName()) && Objects.equals(products.getDescription(), other.getDescription());
  }

  private static boolean equalsAffluentObject(AffluentObjectResponse response, AffluentObjectResponse other) {
    // Only title and description are compared, so a change in any other field leaves the row as it
    // is.
    return Objects.equals(response.getTitle(), other.getTitle()) && Objects.equals(response.getDescription(), other.getDescription());
  }
}
