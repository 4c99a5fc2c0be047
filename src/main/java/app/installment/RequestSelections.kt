package app.installment

import app.viewmodel.BankingViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount

/**
 * The selections a "98" reply clears before the flow goes home (ResponseCallable kind 1, for
 * ProductTermsFragment), under the names that reset calls them by. Each one clears the same holder
 * of the products view model as the other screens' "98" reset (TokenEntryFragment.handleResultCode,
 * VtcTermsFragment.handleResultCode), in the same order.
 */
// INFERRED: the reset's five names map in order onto the five holders the other "98" resets clear.
class RequestSelections(private val products: BankingViewModel) {
    fun setSelectedProduct(account: ProductsResponseAccount?) = products.selectDepositAccount(account)

    fun setSelectedCard(state: ToggleState?) = products.publishTransferMovements(state)

    fun setSelectedAccount(state: ToggleState?) = products.publishFloatingTransactions(state)

    fun setSelectedLimit(state: ToggleState?) = products.publishAccountStatement(state)

    fun setSelectedOption(state: ToggleState?) = products.publishCardsMovements(state)
}
