/*
 * Fills the payment confirmation screen of a PaymentFragment each time it is invoked, taking the
 * rest of its data from the fragment's payment and products view models. For kind 0, the selected
 * account number picks the debit product, the product count sets the multi-account rows, and the
 * cash and minimum flags give a payment type label. The card or loan value then fills one row set
 * and hides the other. Every write re-reads fragment.binding and checks it first, so invoking this
 * before the fragment's views are bound throws UninitializedPropertyAccessException.
 */
package app.payment.ui;

import android.view.View;
import app.databinding.SlideToCompleteBinding6;
import app.model.PaymentProductType;

import android.text.Html;
import android.text.Spanned;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callback whose behaviour is chosen by kind. Kind 0 fills the payment summary for a PaymentProductType
 * value, and any other kind only writes the card payment day text. Both paths return Unit.INSTANCE
 * and do nothing when given null.
 */
public final class PaymentSummaryObserver implements Function1 {
    /**
     * Fixed at construction: 0 selects the summary update in invoke, and every other value,
     * negative ones included, selects the payment day update.
     */
    public final int kind;
    /**
     * Supplies the binding, both view models, maskNumber and the day field, and both paths write
     * only through it.
     */
    public final PaymentFragment fragment;

    /**
     * Note the argument order: fragment first, then kind; neither is validated.
     */
    public PaymentSummaryObserver(PaymentFragment paymentFragment, int i) {
        this.kind = i;
        this.fragment = paymentFragment;
    }

    /**
     * Returns Unit.INSTANCE on every normal exit. Failures leave as exceptions thrown straight out
     * of invoke, since nothing here catches them.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls into default, so there are just two behaviours.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects a PaymentProductType or null; an argument of any other type throws
                    // ClassCastException here.
                    PaymentProductType productType = (PaymentProductType) obj;
                    // A null product type skips every lookup and view change, so the screen keeps
                    // whatever a previous call wrote.
                    if (productType != null) {
                        PaymentFragment paymentFragment = this.fragment;
                        // A null selected account number is folded into "", so one equals check
                        // below chooses between searching the product list and taking
                        // debitProduct.
                        String selectedAccount = paymentFragment.getPaymentViewModel().selectedAccountNumber.getValue();
                        String accountText = "";
                        if (selectedAccount == null) {
                            selectedAccount = "";
                        }
                        CR_Product matchingProduct;
                        // Example: an account number such as "123" triggers the search. No
                        // selected number uses debitProduct instead, which may be null and then
                        // yields empty alias and number texts further down.
                        if (!selectedAccount.equals("")) {
                            // First enabled account with status "A" that matches the selected account number
                            Iterable products = paymentFragment.getProductsViewModel().accountsResponse.getCRProducts();
                            // Throws at once if getCRProducts returned null, before the loop
                            // starts.
                            Intrinsics.checkNotNullExpressionValue(products, "getCRProducts(...)");
                            Iterator iterator = products.iterator();
                            // The do-while keeps taking products until one passes all four tests.
                            // Running out throws NoSuchElementException, so a selected number that
                            // is absent, disabled, not status "A" or blocked aborts invoke before
                            // any view is touched.
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                matchingProduct = (CR_Product) iterator.next();
                            } while (!matchingProduct.isEnabled() || !Intrinsics.areEqual(matchingProduct.getStatus(), "A") || matchingProduct.getDetail().isBlocked()
                                    || !selectedAccount.equals(matchingProduct.getAccountNumber()));
                        } else {
                            // debitProduct is taken as is, without the enabled, status or blocked
                            // tests that the search applies.
                            matchingProduct = (CR_Product) paymentFragment.getPaymentViewModel().debitProduct.getValue();
                        }
                        // A null response or product list counts as zero products here. Example:
                        // three products give size 3, which shows rows seven and eight and the
                        // multi-account view; one product or none hides all three.
                        CR_AccountsResponse accountsResponse = paymentFragment.getProductsViewModel().accountsResponse;
                        List list;
                        int size;
                        if (accountsResponse != null && (list = accountsResponse.getCRProducts()) != null) {
                            size = list.size();
                        } else {
                            size = 0;
                        }
                        SlideToCompleteBinding6 binding;
                        if (size > 1) {
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.seventhRowLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.seventhRowLayout.setVisibility(View.GONE);
                        }
                        // Same test as for row seven, so rows seven and eight and multiAccountView
                        // always end up with one shared visibility.
                        if (size > 1) {
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.eighthRowLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.multiAccountView.setVisibility(View.VISIBLE);
                        } else {
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.eighthRowLayout.setVisibility(View.GONE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.multiAccountView.setVisibility(View.GONE);
                        }
                        // Read for both product types, but only the card branch shows it, as the
                        // dollars account alias.
                        CR_Product dollarsProduct = paymentFragment.getPaymentViewModel().dollarsDebitProduct.getValue();
                        Boolean cashPayment = paymentFragment.getPaymentViewModel().cashPaymentSelected.getValue();
                        // Missing flag values count as false.
                        boolean isCashPayment = cashPayment != null ? cashPayment.booleanValue() : false;
                        Boolean minimumPayment = paymentFragment.getPaymentViewModel().minimumPaymentSelected.getValue();
                        boolean isMinimumPayment = minimumPayment != null ? minimumPayment.booleanValue() : false;
                        String paymentTypeText;
                        // Cash payment is checked first, so it wins when both flags are true: cash
                        // true and minimum true give "Pago de contado". Both false gives an empty
                        // label, which both currency rows then show as blank.
                        if (isCashPayment) {
                            paymentTypeText = "Pago de contado";
                        } else if (isMinimumPayment) {
                            paymentTypeText = "Pago mínimo";
                        } else {
                            paymentTypeText = "";
                        }
                        // Only CARD and LOAN change the summary rows. Any other PaymentProductType value
                        // leaves them as they were, apart from the row seven and eight updates
                        // above.
                        if (productType == PaymentProductType.CARD) {
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Card branch: titles, card alias and masked number, payment day, then
                            // a colones row and a dollars row that share the payment type label
                            // but take their alias from different products.
                            binding.tenthDescriptionTitle.setText("Resumen de pago automático  para tarjeta");
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // These two titles are set only here; the loan branch leaves them as
                            // the card branch last wrote them.
                            binding.eleventhDescriptionTitle.setText("Verifique que la información del pago sea correcta.");
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Each missing step, no card or no alias, becomes "", so the view is
                            // overwritten rather than left showing a previous card.
                            CR_CardProduct selectedCard = (CR_CardProduct) paymentFragment.getPaymentViewModel().selectedCard.getValue();
                            String cardAlias;
                            if (selectedCard == null || (cardAlias = selectedCard.getCardAlias()) == null) {
                                cardAlias = "";
                            }
                            binding.firstLabelView.setText(cardAlias);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // selectedCard is read again for the number, so alias and number come
                            // from two separate reads of the same value.
                            CR_CardProduct card = (CR_CardProduct) paymentFragment.getPaymentViewModel().selectedCard.getValue();
                            String cardNumber;
                            if (card == null || (cardNumber = card.getCardNumber()) == null) {
                                cardNumber = "";
                            }
                            // An absent card or number reaches maskNumber as "", and a null result
                            // from it is shown as empty text.
                            String maskedNumber = paymentFragment.maskNumber(cardNumber);
                            String maskedText = maskedNumber == null ? "" : maskedNumber;
                            binding.firstValueView.setText(maskedText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A missing paymentDay leaves the payment day text empty.
                            Object paymentDay = paymentFragment.getPaymentViewModel().paymentDay.getValue();
                            String paymentDayText = paymentDay == null ? null : paymentDay + " de cada mes";
                            // Example: a paymentDay of 5 gives "5 de cada mes"; any non-null value
                            // is turned into text through string concatenation.
                            String paymentDayValue = paymentDayText == null ? "" : paymentDayText;
                            binding.cardPaymentDayValue.setText(paymentDayValue);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The fixed labels "Colones" and "Dólares" head the two currency rows
                            // whatever products are selected.
                            binding.colonesCurrencyValue.setText("Colones");
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.colonesPaymentTypeValue.setText(paymentTypeText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The colones account shows the product chosen at the start of kind 0,
                            // whether found by the search or taken from debitProduct.
                            String colonesAlias;
                            if (matchingProduct == null || (colonesAlias = matchingProduct.getAlias()) == null) {
                                colonesAlias = "";
                            }
                            binding.colonesAccountValue.setText(colonesAlias);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dollarsCurrencyValue.setText("Dólares");
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.dollarsPaymentTypeValue.setText(paymentTypeText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // accountText is still "" at this point, because the only other write
                            // to it is in the loan branch. A null dollars product or alias
                            // therefore leaves the view empty.
                            if (dollarsProduct != null) {
                                String dollarsAlias = dollarsProduct.getAlias();
                                if (dollarsAlias != null) {
                                    accountText = dollarsAlias;
                                }
                            }
                            binding.dollarsAccountValue.setText(accountText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The first sentence sits in a strong tag, so the resulting span shows
                            // it in bold ahead of the plain explanation.
                            Spanned currencyNote = Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga la tarjeta de crédito en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio (compra o venta) vigente al momento de la transacción.", 63);
                            binding.currencyNoteText.setText(currencyNote);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Card layout: rows nine to eleven hidden, row six and rootLayout
                            // shown. The loan branch sets each of these five to the opposite
                            // value, so switching between the two types flips the whole set.
                            binding.ninthRowLayout.setVisibility(View.GONE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tenthRowLayout.setVisibility(View.GONE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.eleventhRowLayout.setVisibility(View.GONE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.sixthRowLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.rootLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A new listener replaces the first row's previous one on every card
                            // update.
                            CreditCardClickListener clickListener = new CreditCardClickListener(paymentFragment, 5);
                            binding.firstRowLayout.setOnClickListener(clickListener);
                        } else if (productType == PaymentProductType.LOAN) {
                            // Loan branch: loan name and number, monthly day, then debit alias and
                            // number, all from selectedLoan and the product chosen at the start.
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CR_LoanProduct selectedLoan = (CR_LoanProduct) paymentFragment.getPaymentViewModel().selectedLoan.getValue();
                            String loanAlias;
                            if (selectedLoan == null || (loanAlias = selectedLoan.loanAlias()) == null) {
                                loanAlias = "";
                            }
                            binding.loanNameValue.setText(loanAlias);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CR_LoanProduct loan = (CR_LoanProduct) paymentFragment.getPaymentViewModel().selectedLoan.getValue();
                            String loanNumber;
                            if (loan == null || (loanNumber = loan.getAccountNumber()) == null) {
                                loanNumber = "";
                            }
                            // Example: account number "4512" shows "#4512"; a missing loan or
                            // number shows just "#".
                            String loanNumberText = "#".concat(loanNumber);
                            binding.loanNumberValue.setText(loanNumberText);
                            CR_LoanProduct loanProduct = (CR_LoanProduct) paymentFragment.getPaymentViewModel().selectedLoan.getValue();
                            CR_DetalleCuentaCredito creditDetail;
                            String dueDate;
                            // A missing loan, credit detail or due date falls back to "00/00/00",
                            // so the day shown becomes "00".
                            if (loanProduct == null || (creditDetail = loanProduct.getCreditDetail()) == null || (dueDate = creditDetail.getDueDate()) == null) {
                                dueDate = "00/00/00";
                            }
                            // The day of the month is the first part of the dd/mm/yy date
                            String day = StringsKt.split(dueDate, new String[]{"/"}, false, 0).get(0);
                            // The split keeps everything before the first "/", and a due date with
                            // no "/" is used whole. The result is stored in the fragment's day
                            // field as well as shown.
                            paymentFragment.day = day;
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (day == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("day");
                                throw null;
                            }
                            // Example: a due date whose first part is "15" shows "15 de cada mes".
                            String dayText = day.concat(" de cada mes");
                            binding.loanPaymentDayValue.setText(dayText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String debitAlias;
                            // When the search path finds nothing it has already thrown, so a null
                            // here can only come from debitProduct being null. Alias and number
                            // then both show empty.
                            if (matchingProduct == null || (debitAlias = matchingProduct.getAlias()) == null) {
                                debitAlias = "";
                            }
                            binding.debitAccountAliasValue.setText(debitAlias);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (matchingProduct != null) {
                                String accountNumber = matchingProduct.getAccountNumber();
                                if (accountNumber != null) {
                                    accountText = accountNumber;
                                }
                            }
                            binding.debitAccountNumberValue.setText(accountText);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Loan layout: rows nine to eleven shown, row six and rootLayout
                            // hidden. No click listener is set here, so one attached by an earlier
                            // card update stays on the first row.
                            binding.ninthRowLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.tenthRowLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.eleventhRowLayout.setVisibility(View.VISIBLE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.sixthRowLayout.setVisibility(View.GONE);
                            binding = paymentFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.rootLayout.setVisibility(View.GONE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A non-String argument throws ClassCastException; null returns Unit without
                    // touching the binding.
                    String day = (String) obj;
                    if (day != null) {
                        SlideToCompleteBinding6 binding = this.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Example: "5" becomes "5 de cada mes". This writes the same view that the
                        // card branch of kind 0 fills from paymentDay, so whichever call runs last
                        // decides the text.
                        String dayText = day.concat(" de cada mes");
                        String paymentDayValue = dayText == null ? "" : dayText;
                        binding.cardPaymentDayValue.setText(paymentDayValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
