/*
 * Serves as one Kotlin function object whose caseIndex, fixed at construction, picks one of four
 * behaviours for the withdrawal amount screen held in owner. Case 0 checks a tapped amount and
 * enables or disables the continue button, storing the accepted amount and currency on the
 * fragment's amountResponse. Case 1 re-runs the fragment's amount observation. Case 2 marks, sorts
 * and submits the amount list to the adapter, or shows a no-amounts dialog. Any other index clears
 * the view model's withdrawalDetails when handed an exception, and every branch returns
 * Unit.INSTANCE.
 */
package app.cardless.view;

import app.base.HomeDialogActions;
import app.items.AmountItem;
import app.compare.DescendingComparator;
import androidx.recyclerview.widget.ListAdapter;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import app.ui.payments.PaymentFragmentBase;
import app.util.CollectionUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalAmountCallback implements Function1<Object, Unit> {
    /**
     * Set by the creator and never changed, so each instance always runs the same branch of
     * invoke; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int caseIndex;
    public final WithdrawalAmountFragment owner;

    public WithdrawalAmountCallback(WithdrawalAmountFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                AmountItem amountItem = (AmountItem) obj;
                WithdrawalAmountFragment fragment = this.owner;
                // All four tests must pass before any fee check: a null item, an empty amount, a
                // zero or negative amount, or an unselected item disables continue. Commas are
                // stripped before parsing, so "1,500.00" becomes 1500.0; text that still isn't a
                // number makes parseDouble throw NumberFormatException out of invoke.
                if (amountItem != null && amountItem.amount.length() > 0 && Double.parseDouble(StringsKt.replace(amountItem.amount, ",", "", false)) > 0.0d && amountItem.selected) {
                    // USD amounts go through getSmallAmountFeeTier and all others through
                    // getTransferFeeTier; in both paths only a tier of 0 enables continue and
                    // records the amount.
                    if (amountItem.currency.equals("USD")) {
                        String amount = amountItem.amount;
                        MoneyUtils moneyUtils = fragment.mMoneyUtility;
                        // mMoneyUtility must be set before this callback fires, otherwise the
                        // Kotlin uninitialized-property exception is thrown.
                        if (moneyUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoneyUtility");
                            throw null;
                        }
                        if (PaymentFragmentBase.getSmallAmountFeeTier(amount, moneyUtils) == 0) {
                            fragment.enableContinueButton();
                            AmountResponse amountResponse = fragment.amountResponse;
                            // amountResponse may still be null, in which case continue is enabled
                            // but nothing is recorded.
                            if (amountResponse != null) {
                                amountResponse.setAmount(Double.parseDouble(StringsKt.replace(amountItem.amount, ",", "", false)));
                                amountResponse.setCurrencyCode("USD");
                            }
                        } else {
                            fragment.disableContinueButton();
                        }
                    } else {
                        // Any currency other than the exact string "USD" takes this path and is
                        // recorded as "CRC".
                        String amount = amountItem.amount;
                        MoneyUtils moneyUtils = fragment.mMoneyUtility;
                        if (moneyUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoneyUtility");
                            throw null;
                        }
                        if (PaymentFragmentBase.getTransferFeeTier(amount, moneyUtils) == 0) {
                            fragment.enableContinueButton();
                            AmountResponse amountResponse = fragment.amountResponse;
                            if (amountResponse != null) {
                                amountResponse.setAmount(Double.parseDouble(StringsKt.replace(amountItem.amount, ",", "", false)));
                                amountResponse.setCurrencyCode("CRC");
                            }
                        } else {
                            fragment.disableContinueButton();
                        }
                    }
                } else {
                    fragment.disableContinueButton();
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.owner.observeAmountData();
                return Unit.INSTANCE;
            case 2: {
                AmountListResponse withdrawalAmountListResponse = (AmountListResponse) obj;
                WithdrawalAmountFragment fragment = this.owner;
                // A null response or an empty list skips to the error check below; a non-empty
                // list is always submitted, whatever isSuccessful reports.
                if (withdrawalAmountListResponse != null && !withdrawalAmountListResponse.getObjectResponse().isEmpty()) {
                    List<AmountItem> items = withdrawalAmountListResponse.getObjectResponse();
                    AmountResponse amountResponse = fragment.amountResponse;
                    // Selection is only restored when amountResponse exists; otherwise the items
                    // keep the selected flags they arrived with.
                    if (amountResponse != null) {
                        for (AmountItem amountItem : items) {
                            // An item is selected when its amount text equals that of the view
                            // model's current withdrawalAll value, compared as exact strings, so
                            // "1,000" and "1000" don't match; with no current value every item is
                            // deselected.
                            amountItem.selected = fragment.getWithdrawalViewModel().withdrawalAll.getValue() != null && Intrinsics.areEqual(amountItem.amount, ((AmountItem) fragment.getWithdrawalViewModel().withdrawalAll.getValue()).amount);
                            // For the selected item with code "04", both amount texts are replaced
                            // with String.valueOf of the stored double, so 1500.0 shows as
                            // "1500.0" rather than in the server's formatting.
                            if (amountItem.selected && amountItem.code.equals("04")) {
                                String stringMontoDigital = String.valueOf(amountResponse.getAmount());
                                Intrinsics.checkNotNullParameter(stringMontoDigital, "<set-?>");
                                amountItem.amount = stringMontoDigital;
                                String stringMontoDecimal = String.valueOf(amountResponse.getAmount());
                                Intrinsics.checkNotNullParameter(stringMontoDecimal, "<set-?>");
                                amountItem.displayAmount = stringMontoDecimal;
                            }
                        }
                    }
                    // Sorting runs after the selection pass and works in place on the same list
                    // that is then handed to the adapter.
                    CollectionUtils.sortWith(items, new DescendingComparator(10));
                    ListAdapter recyclerAdapter = fragment.adapter;
                    if (recyclerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerAdapter.submitList(items);
                    return Unit.INSTANCE;
                }
                // The dialog appears only for an unsuccessful response with error code "99"; any
                // other null or empty response leaves the screen unchanged.
                if (withdrawalAmountListResponse != null && !withdrawalAmountListResponse.isSuccessful() && Intrinsics.areEqual(withdrawalAmountListResponse.getCodeError(), "99")) {
                    fragment.showDialog("Montos Retiro", 0, "No hay montos disponibles para seleccionar.", fragment.getString(R.string.dialog_accept), new HomeDialogActions(fragment, 5), fragment.getString(R.string.dialog_cancel), null);
                }
                return Unit.INSTANCE;
            }
            default:
                // Null input does nothing; a non-null value resets withdrawalDetails to null.
                if (((Exception) obj) != null) {
                    this.owner.getWithdrawalViewModel().withdrawalDetails.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
