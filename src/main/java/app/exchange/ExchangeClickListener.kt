/*
 * Handles every click on the exchange screen with one listener class, where an action number fixed
 * at construction picks the branch. Each branch works through the owner's binding and its two view
 * models: it toggles containers, clears texts, sets selection state or replaces the current
 * fragment. Actions 4 and 5 switch between two tabs by recolouring and swapping panels. Actions 10
 * and 11 open the origin and destination account pickers after setting the view mode. Any other
 * number checks balance and currency before moving to ExchangeEmailsFragment or showing a
 * currency-mismatch dialog.
 */
package app.exchange

import android.view.View
import android.widget.CheckBox
import app.base.BaseActivity
import app.base.BaseFragment
import app.cardrequest.DialogActionHandler
import app.common.dialog.AccountSelectFragment
import app.common.dialog.AccountSelectionFragment
import app.coroutines.QrScanFragment
import app.databinding.ActionPanelBinding4
import app.dialog.impl.CommonDialogBuilder
import app.navigation.ReturnTarget
import androidx.core.content.ContextCompat
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode

/**
 * Any action value outside 0 to 11 falls into the else branch, which is the validate-and-continue
 * step.
 */
class ExchangeClickListener(
    private val owner: ExchangeFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The action code picks which of the exchange screen's click handlers runs
        when (action) {
            0 -> owner.confirmExchange()
            // Goes back to the header panel and empties the amount input.
            1 -> {
                owner.binding.headerContainer.visibility = View.VISIBLE
                owner.binding.detailContainer.visibility = View.GONE
                owner.binding.inputField.setText("")
            }
            2 -> {
                // The clicked view must be a CheckBox, or the cast throws. The selected debit
                // account must be set, or the !! throws. pinned simply mirrors the box.
                val checked = (view as CheckBox).isChecked
                if (checked) {
                    owner.productsViewModel.selectedDebitAccount.value!!.pinned = true
                } else {
                    owner.productsViewModel.selectedDebitAccount.value!!.pinned = false
                }
            }
            // Only sets the flag; nothing on screen changes here.
            3 -> owner.productsViewModel.isCardLocked = true
            4 -> {
                // Clears the selected debit account first, so no earlier choice carries over into
                // tab 2. It swaps the colours of title and label3, hides the form, clears three
                // value texts and reloads the account list.
                owner.productsViewModel.selectDebitAccount(null)
                owner.paymentsViewModel.selectedTab = 2
                owner.binding.titleText.setTextColor(
                    ContextCompat.getColor(owner.activity, R.color.colorPrimary400)
                )
                owner.binding.divider1.setBackgroundResource(R.color.colorPrimary400)
                owner.binding.label3Text.setTextColor(
                    ContextCompat.getColor(owner.activity, R.color.scotiabank_black)
                )
                owner.binding.footerContainer.setBackgroundResource(R.color.scotiabank_black)
                owner.binding.formContainer.visibility = View.GONE
                owner.binding.inputContainer.visibility = View.VISIBLE
                owner.binding.headerContainer.visibility = View.VISIBLE
                owner.binding.detailContainer.visibility = View.GONE
                owner.binding.summaryContainer.visibility = View.GONE
                owner.binding.actionRow.visibility = View.GONE
                owner.binding.rememberCheckBox.visibility = View.GONE
                owner.binding.label2Text.text = ""
                owner.binding.valueText4.text = ""
                owner.binding.valueText10.text = ""
                owner.requestAccountList()
            }
            // Mirrors action 4 for tab 1 with the colours reversed and the form shown. Unlike
            // action 4, it does not request the account list.
            5 -> {
                owner.productsViewModel.selectDebitAccount(null)
                owner.paymentsViewModel.selectedTab = 1
                owner.binding.titleText.setTextColor(
                    ContextCompat.getColor(owner.activity, R.color.scotiabank_black)
                )
                owner.binding.divider1.setBackgroundResource(R.color.scotiabank_black)
                owner.binding.label3Text.setTextColor(
                    ContextCompat.getColor(owner.activity, R.color.colorPrimary400)
                )
                owner.binding.footerContainer.setBackgroundResource(R.color.colorPrimary400)
                owner.binding.formContainer.visibility = View.VISIBLE
                owner.binding.inputContainer.visibility = View.GONE
                owner.binding.extraRow.visibility = View.VISIBLE
                owner.binding.hintLabel.visibility = View.VISIBLE
                owner.binding.resultContainer.visibility = View.GONE
                owner.binding.summaryContainer.visibility = View.GONE
                owner.binding.actionRow.visibility = View.GONE
                owner.binding.rememberCheckBox.visibility = View.GONE
                owner.binding.label1Text.text = ""
                owner.binding.valueText3.text = ""
                owner.binding.valueText9.text = ""
            }
            6 -> {
                // Empties the input before the QR scanner replaces the screen; the scanner is
                // given its return target.
                owner.binding.inputField.setText("")
                val scanFragment = QrScanFragment(ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS)
                owner.activity.replaceFragment(scanFragment)
            }
            // Shows a fixed message with its title as an information dialog.
            7 -> owner.showMessageWithDetail(
                "El monto puede variar por el redondeo a dos decimales",
                "Monto total"
            )
            // Passes the view model's current selectedOperation to the discard dialog.
            8 -> owner.showDiscardDialog(owner.productsViewModel.selectedOperation)
            9 -> {
                // Resets the session only when a view was passed in; a null view does nothing.
                // Actions 10 and 11 follow the same rule.
                if (view != null) {
                    owner.resetSession()
                }
            }
            10 -> {
                if (view != null) {
                    owner.hideProgress()
                    // Sets the mode to ORIGIN before the picker opens. The picker starts with an
                    // empty account list, a page size of 200, and the debit label and exchange
                    // type.
                    owner.productsViewModel.viewMode = TransferMode.ORIGIN
                    val fragment = AccountSelectionFragment(0).apply {
                        this.accounts = ArrayList<Any?>()
                        this.flowType = null
                        this.pageSize = 200
                        this.accountType = owner.getString(R.string.debit)
                        this.productType = owner.exchangeType
                    }
                    BaseActivity.replaceFragmentInActivity(fragment, owner.activity)
                }
            }
            11 -> {
                if (view != null) {
                    owner.hideProgress()
                    // Sets DESTINATION mode and hands over the chosen origin account, which can be
                    // null. transferState.account must be set, because three values are read from
                    // it with !!.
                    owner.productsViewModel.viewMode = TransferMode.DESTINATION
                    val fragment = AccountSelectFragment().apply {
                        this.flowType = null
                        this.maxItems = 200
                        this.originAccount = owner.productsViewModel.selectedDebitAccount.value
                        this.flowName = owner.getString(R.string.ownAccounts)
                        this.transferType = owner.exchangeType
                        this.loaded = owner.redirectedFromHome
                        this.clientId = owner.paymentsViewModel.transferState.account!!.product.getClientId()
                        this.counterpartId = owner.paymentsViewModel.transferState.account!!.product.getCounterpartId()
                        this.currency = owner.paymentsViewModel.transferState.account!!.product.getMoneda()
                    }
                    BaseActivity.replaceFragmentInActivity(fragment, owner.activity)
                }
            }
            else -> {
                val balanceText = owner.paymentsViewModel.transferState.account!!.product.getBalance().getSaldoDisponible()
                    .replace(owner.getString(R.string.lcCurPrefixDolares), "")
                    .replace(owner.getString(R.string.lcAbbrevColones), "")
                    .replace(",", "")
                val availableBalance = BaseFragment.parseAmount(balanceText).toDouble()
                val debitCurrency = owner.paymentsViewModel.transferState.account!!.product.getMoneda()
                val exchangeAmount = BaseFragment.parseAmount(owner.formattedAmount).toDouble()
                val creditCurrency = owner.productsViewModel.selectedDebitAccount.value!!.getCurrency()
                // Comparing with true means that both false and null lead to the mismatch dialog.
                if (owner.validateExchange(availableBalance, debitCurrency, exchangeAmount, creditCurrency) == true) {
                    if (owner.paymentsViewModel.transferState.account != null) {
                        // The next screen gets the exchange type, the home-redirect flag and the
                        // parsed amount.
                        val nextFragment = ExchangeEmailsFragment(
                            owner.exchangeType,
                            owner.redirectedFromHome,
                            BaseFragment.parseAmount(owner.formattedAmount)
                        )
                        BaseActivity.replaceFragmentInActivity(nextFragment, owner.activity)
                    }
                } else {
                    // The dialog is stored on the owner before it is shown, and its primary button
                    // is hidden.
                    val dialog = CommonDialogBuilder(owner.context).apply {
                        inflateView()
                        title = owner.getString(R.string.title_difCurrency)
                        messageHtml = context.getString(R.string.message_difCurrency)
                        positiveText = owner.getString(R.string.ok)
                        positiveListener = DialogActionHandler(9)
                    }.build()
                    owner.alertDialog = dialog
                    (dialog.binding as ActionPanelBinding4?)?.primaryButton?.visibility = View.GONE
                    owner.alertDialog?.show()
                }
            }
        }
    }
}
