/*
 * Routes clicks on the account selection screen by the mode fixed at construction: 0 goes back, 1
 * asks to confirm cancelling, 2 moves on to the next screen, and any other value records the
 * tapped account. Modes 2 and above branch on the owner's flowTitle string and actionFlow target,
 * so both must be set before a click arrives. Account rows carry their ProductsResponseAccount in
 * the view tag. The selection branch stores it in the owner's view models and enables continue,
 * and mode 2 later reads those stored selections back.
 */
package app.accountopening

import android.view.View
import app.accountopening2.AccountOpeningStepsFragment
import app.accountopening2.SavingsPlanFormFragment
import app.auth.ConfigurableHandler
import app.base.BaseActivity
import app.base.FirebaseComponentHolder
import app.base.HomeDialogActions
import app.payment.flow.ActionFlow
import app.config.AccountOpeningConfigType
import app.transfer.AccountsOpeningFragment
import app.transfer.TransferFormFragment2
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount

/**
 * [View.OnClickListener] used in [AccountSelectionFragment] to
 * control screen actions across multiple flows.
 *
 * Handles:
 * - Back navigation (mode 0)
 * - Cancel confirmation dialogs depending on the current flow (mode 1)
 * - Continuing to the next screen of the current flow (mode 2)
 * - Account selection for origin account, initial deposit
 *   and automatic payment flows (mode else)
 */
class ActionClickListener(val owner: AccountSelectionFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(this.mode) {
            0 -> {
                this.owner.activity.popBackStack()
                return
            }
            1 -> {
                val fragment = this.owner
                // Credit card auto payment targets in either currency get a data-loss warning.
                // Other flows get a dialog chosen by flowTitle. Each dialog pairs an accept
                // handler with a cancel handler, and each handler is built with its own mode
                // number.
                if(fragment.actionFlow != ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC && fragment.actionFlow != ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD) {
                    if(fragment.flowTitle == "Pago automático") {
                        fragment.activity.showDialogWithResources(R.string.cancel_banner, R.string.wouldYouLikeToCancel, R.string.accept, HomeDismissListener(fragment, 0), R.string.mcancel, ConfigurableHandler(13))
                    } else {
                        fragment.activity.showDialogWithResources(R.string.cancel_banner2, R.string.label_validate_timeout, R.string.accept, HomeDialogActions(fragment, 6), R.string.mcancel, FirebaseComponentHolder(0))
                    }
                } else {
                    fragment.activity.showDialogWithResources(R.string.warning_lose_data, R.string.wouldYouLikeToCancel, R.string.accept, HomeDismissListener(fragment, 1), R.string.mcancel, ConfigurableHandler(14))
                }
                return
            }
            2 -> {
                val fragment2 = this.owner
                val flowTitle = fragment2.flowTitle
                // A null title is handled like "Cuenta origen" and opens SavingsPlanFormFragment
                // in RESUME state.
                if(flowTitle == null) {
                    BaseActivity.replaceFragmentInActivity(SavingsPlanFormFragment(AccountOpeningConfigType.RESUME), fragment2.activity)
                    return
                }
                // Titles are checked in order. "Cuenta origen" opens the savings plan form in
                // RESUME state, "Pago automático" dispatches on actionFlow and "Depósito inicial"
                // prepares a transfer. Any other title reaches the final return without
                // navigating.
                if(flowTitle != "Cuenta origen") {
                    if(flowTitle == "Pago automático") {
                        // CRC and USD credit card targets reset the owner's state, and so does
                        // STEPS_SUMMARY. LOAN_AUTOMATIC_PAYMENT and CREDIT_CARD_AUTO_PAYMENT open
                        // the steps screen with the matching ActionFlow. Any other target falls
                        // through with no navigation.
                        if(fragment2.actionFlow != ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC && fragment2.actionFlow != ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD) {
                            if(fragment2.actionFlow == ScreenTarget.STEPS_SUMMARY) {
                                fragment2.resetState()
                                return
                            }
                            if(fragment2.actionFlow == ScreenTarget.LOAN_AUTOMATIC_PAYMENT) {
                                BaseActivity.replaceFragmentInActivity(AccountOpeningStepsFragment(ActionFlow.LOAN_PAYMENT), fragment2.activity)
                                return
                            }
                            if(fragment2.actionFlow == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT) {
                                BaseActivity.replaceFragmentInActivity(AccountOpeningStepsFragment(ActionFlow.CARD_PAYMENT), fragment2.activity)
                                return
                            }
                        } else {
                            fragment2.resetState()
                            return
                        }
                    } else if(flowTitle == "Depósito inicial") {
                        // The account chosen earlier in the selection branch becomes the payment
                        // destination and is also handed to the transfer form below.
                        val account = fragment2.getProductsViewModel().getSelectedAccount().getValue()
                        fragment2.mPaymentsViewModel.setDestinationAccount(fragment2.getProductsViewModel().getSelectedAccount().getValue())
                        var productKey: String? = fragment2.getAccOpeningViewModel().getProductKey().getValue()
                        // A null product key is treated as empty. An empty key skips building a
                        // debit account and opens AccountsOpeningFragment with a null argument
                        // instead.
                        if(productKey == null) {
                            productKey = ""
                        }
                        if(productKey != "") {
                            val crProducts = fragment2.getProductsViewModel().getAccountsResponse().getProducts()
                            // Only an owned product with estado "A" whose IBAN equals the key
                            // matches. If none matches, first throws NoSuchElementException.
                            val predicate = { candidate: CR_Product -> candidate.isEsPropietario && candidate.estado == "A" && candidate.IBAN.equals(productKey) }
                            val product = crProducts.first { candidate: CR_Product -> predicate.invoke(candidate) }
                            val productsViewModel = fragment2.getProductsViewModel()
                            val debitAccount = ProductsResponseAccount()
                            // When the matched product's IBAN is null, the blank
                            // ProductsResponseAccount is still passed to selectDebitAccount.
                            if(product.IBAN != null) {
                                debitAccount.idAccount = product.IBAN
                                // Balances get a currency sign after the currency code is stripped
                                // from saldo. For example, a USD saldo of "150.00USD" becomes
                                // "$150.00", and a missing saldo becomes "$0".
                                if(product.moneda == "USD" || product.moneda == "DOLARES") {
                                    if(product.saldo != null) {
                                        debitAccount.currentBalance = "$" + product.saldo.replace("USD", "")
                                        debitAccount.availableBalance = "$" + product.saldo.replace("USD", "")
                                    } else {
                                        debitAccount.currentBalance = "$0"
                                        debitAccount.availableBalance = "$0"
                                    }
                                } else if(product.saldo != null) {
                                    debitAccount.availableBalance = "" + '\u00A2' + product.saldo.replace("CRC", "")
                                    debitAccount.currentBalance = "" + '\u00A2' + product.saldo.replace("CRC", "")
                                } else {
                                    debitAccount.currentBalance = "" + '\u00A2' + '0'
                                    debitAccount.availableBalance = "" + '\u00A2' + '0'
                                }
                                debitAccount.accountKey = product.numProd
                                debitAccount.accountType = product.codProd
                                debitAccount.family = "Cuenta"
                                debitAccount.selected = false
                                debitAccount.status = "A"
                                debitAccount.statusDescription = "ACTIVA"
                                debitAccount.desc = product.alias
                                debitAccount.subType = ""
                                // Currency is set only for the four recognised moneda values. For
                                // any other value it keeps whatever default
                                // ProductsResponseAccount gives it.
                                if(product.moneda == "USD" || product.moneda == "DOLARES") {
                                    debitAccount.currency = "USD"
                                }
                                if(product.moneda == "CRC" || product.moneda == "COLONES") {
                                    debitAccount.currency = "CRC"
                                }
                                debitAccount.transNumber = product.IBAN
                                debitAccount.product = product
                            }
                            productsViewModel.selectDebitAccount(debitAccount)
                            // The transfer form gets "0", null, the fixed value 1500 and the
                            // destination account read at the start of this branch.
                            val transferFragment = TransferFormFragment2(0)
                            transferFragment.setData("0", null, 1500.toLong(), account)
                            BaseActivity.replaceFragmentInActivity(transferFragment, fragment2.activity)
                            return
                        }
                        BaseActivity.replaceFragmentInActivity(AccountsOpeningFragment(null), fragment2.activity)
                        return
                    }
                } else {
                    BaseActivity.replaceFragmentInActivity(SavingsPlanFormFragment(AccountOpeningConfigType.RESUME), fragment2.activity)
                    return
                }

                return
            }
            else -> {
                // The tag must hold a ProductsResponseAccount, or the cast throws
                // ClassCastException. Continue is enabled before the title is checked, so it is
                // enabled even when no branch stores the account.
                val account2 = view.tag as ProductsResponseAccount
                val fragment3 = this.owner
                fragment3.setContinueEnabled(true)
                val flowTitle = fragment3.flowTitle
                // A null title and "Cuenta origen" both post the account as the origin account
                // result. "Depósito inicial" selects it in the products view model. "Pago
                // automático" passes its product as the credit product only for the USD credit
                // card target, and as the debit product for every other target.
                if(flowTitle == null) {
                    fragment3.getAccOpeningViewModel().getOriginAccountResult().setValue(account2)
                    return
                }
                if(flowTitle != "Cuenta origen") {
                    if(flowTitle == "Depósito inicial") {
                        fragment3.getProductsViewModel().selectAccount(account2)
                        return
                    }
                    if(flowTitle == "Pago automático") {
                        if(fragment3.actionFlow == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD) {
                            fragment3.getAccOpeningViewModel().selectCreditProduct(account2.product)
                            return
                        }
                        fragment3.getAccOpeningViewModel().selectDebitProduct(account2.product)
                        return
                    }
                } else {
                    fragment3.getAccOpeningViewModel().getOriginAccountResult().setValue(account2)
                    return
                }

                return
            }
        }
    }
}
