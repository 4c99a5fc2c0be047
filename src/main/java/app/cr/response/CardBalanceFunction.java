/*
 * Updates the balance, total and note labels on a verification screen from values passed in by a
 * caller, choosing one of two behaviours by the variant number given at construction. Variant 0
 * takes an exchange type: it picks the dollar or colones balance of the card product held in the
 * fragment's view model, and shows or hides the bottom and action layouts. Any other variant takes
 * an amount string: it formats the total label and builds a conversion note through the fragment's
 * formatting methods. Each branch reads the fragment's binding again before use and returns Unit,
 * as a Kotlin single-argument function must.
 */
package app.cr.response;

import android.view.View;
import app.databinding.SlideToCompleteBinding;

import app.format.CurrencyFormatter;

import exchange.ExchangeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import util.TextViewUtils;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;

/**
 * One class serves both callbacks; the variant fixed at construction decides how invoke casts its
 * argument and which labels it writes.
 */
public final class CardBalanceFunction implements Function1 {
    /**
     * 0 means invoke receives an ExchangeType; every other value makes invoke treat its argument
     * as a String amount.
     */
    public final int variant;
    public final ManagementsVerificationV2Fragment fragment;

    public CardBalanceFunction(ManagementsVerificationV2Fragment managementsVerificationV2Fragment, int variant) {
        this.variant = variant;
        this.fragment = managementsVerificationV2Fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                ExchangeType exchangeType = (ExchangeType) value;
                ManagementsVerificationV2Fragment managementsVerificationV2Fragment = this.fragment;
                // A null card product, a null credit card detail or a null dollar balance each
                // leave the balance as an empty string, so later string checks never see null.
                CR_CardProduct cardProduct = managementsVerificationV2Fragment.getManagementsViewModel().cardProduct.getValue();
                CR_DetalleCuentaTarjetaCredito detail;
                String balance;
                if (cardProduct == null || (detail = cardProduct.getCreditCardDetail()) == null || (balance = detail.getDollarBalance()) == null) {
                    balance = "";
                }
                // The same view model value is read a second time to get the colones balance, with
                // the same empty-string fallback.
                CR_CardProduct colonesProduct = managementsVerificationV2Fragment.getManagementsViewModel().cardProduct.getValue();
                CR_DetalleCuentaTarjetaCredito colonesDetail;
                String colonesBalance;
                if (colonesProduct == null || (colonesDetail = colonesProduct.getCreditCardDetail()) == null || (colonesBalance = colonesDetail.getColonesBalance()) == null) {
                    colonesBalance = "";
                }
                String symbol;
                // The comparison ignores case, so a loading flag of "colones" also selects the
                // colones symbol; any other value, including null, gives "$".
                if (StringsKt.equals(managementsVerificationV2Fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES", true)) {
                    symbol = "\u20a1";
                } else {
                    symbol = "$";
                }
                // The same flag check then swaps in the colones balance, so the symbol and the
                // balance always come from the same currency.
                if (StringsKt.equals(managementsVerificationV2Fragment.getManagementsViewModel().loadingFlag.getValue(), "COLONES", true)) {
                    balance = colonesBalance;
                }
                // Only the two conversion types show the extra layouts; a null exchange type or
                // any other type takes this hiding branch.
                if (exchangeType != ExchangeType.COLONES_TO_USD && exchangeType != ExchangeType.USD_TO_COLONES) {
                    SlideToCompleteBinding bottomBinding = managementsVerificationV2Fragment.binding;
                    // An uninitialized binding throws before any view changes, the same way Kotlin
                    // reports an unset lateinit property.
                    if (bottomBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bottomBinding.bottomLayout.setVisibility(View.GONE);
                    SlideToCompleteBinding actionBinding = managementsVerificationV2Fragment.binding;
                    if (actionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    actionBinding.actionLayout.setVisibility(View.GONE);
                    SlideToCompleteBinding balanceBinding = managementsVerificationV2Fragment.binding;
                    if (balanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A balance containing "-" is shown as the pieces "-", the symbol and the
                    // balance with every dash removed; for example "-150.00" with "$" gives "-",
                    // "$" and "150.00". A balance without a dash, including an empty one, always
                    // shows the symbol followed by "0.00", such as "$0.00".
                    String balanceText = StringsKt.contains(balance, "-", false) ? TextViewUtils.concatStrings("-", symbol, StringsKt.replace(balance, "-", "", false)) : symbol.concat("0.00");
                    balanceBinding.balanceLabel.setText(balanceText);
                } else {
                    // The label text is built exactly as in the hiding branch; the two branches
                    // differ only in layout visibility.
                    SlideToCompleteBinding bottomBinding = managementsVerificationV2Fragment.binding;
                    if (bottomBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bottomBinding.bottomLayout.setVisibility(View.VISIBLE);
                    SlideToCompleteBinding actionBinding = managementsVerificationV2Fragment.binding;
                    if (actionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    actionBinding.actionLayout.setVisibility(View.VISIBLE);
                    SlideToCompleteBinding balanceBinding = managementsVerificationV2Fragment.binding;
                    if (balanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String balanceText = StringsKt.contains(balance, "-", false) ? TextViewUtils.concatStrings("-", symbol, StringsKt.replace(balance, "-", "", false)) : symbol.concat("0.00");
                    balanceBinding.balanceLabel.setText(balanceText);
                }
                return Unit.INSTANCE;
            }
            default: {
                // For this variant the argument is the entered amount, which may be null.
                String amount = (String) value;
                ManagementsVerificationV2Fragment managementsVerificationV2Fragment = this.fragment;
                SlideToCompleteBinding totalBinding = managementsVerificationV2Fragment.binding;
                if (totalBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The total is formatted from the raw amount before the null fallback below is
                // applied, so a null amount reaches the formatter unchanged.
                String totalText = CurrencyFormatter.format("\u20a1", amount);
                totalBinding.totalLabel.setText(totalText);
                SlideToCompleteBinding noteBinding = managementsVerificationV2Fragment.binding;
                if (noteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The "1" fallback only feeds the note computation; the total label has already
                // been set.
                if (amount == null) {
                    amount = "1";
                }
                CR_CardProduct cardProduct = managementsVerificationV2Fragment.getManagementsViewModel().cardProduct.getValue();
                String note = "";
                CR_DetalleCuentaTarjetaCredito detail;
                String dollarBalance;
                if (cardProduct == null || (detail = cardProduct.getCreditCardDetail()) == null || (dollarBalance = detail.getDollarBalance()) == null) {
                    dollarBalance = "";
                }
                CR_CardProduct colonesProduct = managementsVerificationV2Fragment.getManagementsViewModel().cardProduct.getValue();
                CR_DetalleCuentaTarjetaCredito colonesDetail;
                String colonesBalance;
                if (colonesProduct == null || (colonesDetail = colonesProduct.getCreditCardDetail()) == null || (colonesBalance = colonesDetail.getColonesBalance()) == null) {
                    colonesBalance = "";
                }
                // The note depends on the view model's stored transaction type, not on the amount,
                // and stays empty when that type is null.
                ExchangeType exchangeType = (ExchangeType) managementsVerificationV2Fragment.getManagementsViewModel().transactionType.getValue();
                if (exchangeType != null) {
                    // A dollar-to-colones exchange passes the dollar balance to formatColones; a
                    // colones-to-dollar exchange passes the colones balance to formatDollars;
                    // every other type leaves the note empty.
                    switch (exchangeType) {
                        case USD_TO_COLONES:
                            note = managementsVerificationV2Fragment.formatColones(amount, dollarBalance);
                            break;
                        case COLONES_TO_USD:
                            note = managementsVerificationV2Fragment.formatDollars(amount, colonesBalance);
                            break;
                        default:
                            break;
                    }
                }
                // The note label is always written, so an empty note clears any earlier text.
                noteBinding.noteLabel.setText(note);
                return Unit.INSTANCE;
            }
        }
    }
}
