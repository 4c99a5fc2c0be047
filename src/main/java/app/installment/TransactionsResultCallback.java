/*
 * Receives the credit-card transactions for InstallmentConversionFragment, choosing its path from
 * the action code. Code 0 handles a failed call's Exception, and any other code handles the
 * transaction data. On a successful reply with a non-empty list, the "more transactions" view and
 * label are shown only when there are more than three entries. They are hidden again when three or
 * fewer of those entries belong to the selected card's account. The whole list is then passed to
 * showTransactions with a limit of three. A successful reply with an empty list shows a dialog
 * saying that nothing can be converted.
 */
package app.installment;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cardrequest.DialogActionHandler;

import app.base.HomeDialogActions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsResultCallback implements Function1 {
    public final int action;
    public final InstallmentConversionFragment fragment;

    public TransactionsResultCallback(InstallmentConversionFragment installmentConversionFragment, int action) {
        this.action = action;
        this.fragment = installmentConversionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Exception exc = (Exception) obj;
                if (exc != null) {
                    InstallmentConversionFragment installmentConversionFragment = this.fragment;
                    installmentConversionFragment.handleError(exc, new DialogActionHandler(20));
                    installmentConversionFragment.getQuotationViewModel().eventState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                CreditTransactionsData creditTransactionsData = (CreditTransactionsData) obj;
                InstallmentConversionFragment installmentConversionFragment2 = this.fragment;
                // The card chosen on the previous screen. Its account number is what the
                // transactions are matched against below.
                CR_CardProduct selectedCard = installmentConversionFragment2.selectedCard;
                if (creditTransactionsData != null && creditTransactionsData.isSuccessful()) {
                    Collection collection = creditTransactionsData.getObjectResponse();
                    Intrinsics.checkNotNull(collection);
                    if (!collection.isEmpty()) {
                        List list = creditTransactionsData.getObjectResponse();
                        Integer size;
                        if (list != null) {
                            size = list.size();
                        } else {
                            size = null;
                        }
                        Intrinsics.checkNotNull(size);
                        // The first visibility decision uses the full list size. For example, 5
                        // entries show the views, while 3 entries hide them.
                        if (size.intValue() > 3) {
                            installmentConversionFragment2.getBinding().moreTransactionsView.setVisibility(View.VISIBLE);
                            installmentConversionFragment2.getBinding().moreTransactionsLabel.setVisibility(View.VISIBLE);
                        } else {
                            installmentConversionFragment2.getBinding().moreTransactionsView.setVisibility(View.GONE);
                            installmentConversionFragment2.getBinding().moreTransactionsLabel.setVisibility(View.GONE);
                        }
                        ArrayList cardTransactions;
                        // The IBAN parts are only checked; both paths keep the transactions of the selected card
                        try {
                            String dollarIban = selectedCard.getCR_DetalleCuentaTarjetaCredito().getIBAN_Dolares();
                            Intrinsics.checkNotNullExpressionValue(dollarIban, "getIBAN_Dolares(...)");
                            // substring(11, 21) throws if an IBAN is shorter than 21 characters,
                            // and the null checks throw for a missing IBAN. Either failure sends
                            // control to the catch block.
                            Intrinsics.checkNotNullExpressionValue(dollarIban.substring(11, 21), "substring(...)");
                            String colonIban = selectedCard.getCR_DetalleCuentaTarjetaCredito().getIBAN_Colones();
                            Intrinsics.checkNotNullExpressionValue(colonIban, "getIBAN_Colones(...)");
                            Intrinsics.checkNotNullExpressionValue(colonIban.substring(11, 21), "substring(...)");
                            Iterable transactions = creditTransactionsData.getObjectResponse();
                            Intrinsics.checkNotNull(transactions);
                            cardTransactions = new ArrayList<>();
                            for (Object item : transactions) {
                                // A transaction is kept when its account number equals the card's
                                // account, compared with Intrinsics.areEqual, so two nulls also
                                // count as equal.
                                if (Intrinsics.areEqual(((CreditTransaction) item).getAccountNumber(), selectedCard.getCR_DetalleCuentaTarjetaCredito().getCuenta())) {
                                    cardTransactions.add(item);
                                }
                            }
                        } catch (Exception e) {
                            Iterable transactions = creditTransactionsData.getObjectResponse();
                            Intrinsics.checkNotNull(transactions);
                            cardTransactions = new ArrayList<>();
                            for (Object item : transactions) {
                                if (Intrinsics.areEqual(((CreditTransaction) item).getAccountNumber(), selectedCard.getCR_DetalleCuentaTarjetaCredito().getCuenta())) {
                                    cardTransactions.add(item);
                                }
                            }
                        }
                        // This check can only hide the views. For example, 5 transactions with 2
                        // on this card first show the views and then hide them here.
                        if (cardTransactions.size() <= 3) {
                            installmentConversionFragment2.getBinding().moreTransactionsView.setVisibility(View.GONE);
                            installmentConversionFragment2.getBinding().moreTransactionsLabel.setVisibility(View.GONE);
                        }
                        List allTransactions = creditTransactionsData.getObjectResponse();
                        Intrinsics.checkNotNull(allTransactions);
                        // showTransactions receives every returned transaction, not the filtered
                        // list, together with the limit of three.
                        installmentConversionFragment2.showTransactions(3, allTransactions);
                        return Unit.INSTANCE;
                    }
                }
                // Reached for null data, an unsuccessful reply or an empty list. Only a successful
                // empty reply shows the dialog, and the other cases return without feedback.
                if (creditTransactionsData != null && creditTransactionsData.isSuccessful()) {
                    installmentConversionFragment2.showChoiceDialog("Convertir a cuotas", 0, "No tiene compras disponibles para convertir a cuotas.", installmentConversionFragment2.getString(R.string.dialog_accept), new HomeDialogActions(installmentConversionFragment2, 5), installmentConversionFragment2.getString(R.string.dialog_cancel), null);
                }
                return Unit.INSTANCE;
        }
    }
}
