/*
 * A function object that handles one kind of withdrawal update for WithdrawalCardlessListFragment,
 * with the kind fixed at construction by index. Each call casts its argument to the type that kind
 * expects, and any other type throws ClassCastException. Kinds 0, 3 and 4 and the else branch open
 * another screen, but only while allListResult is true. Kinds 1, 5, 6 and 7 fill one of the
 * fragment's adapters from a fixed position in withdrawalListByStatus. Kind 2 clicks leftPanel
 * when the creation result code is "00".
 */
package app.cardless.view

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.DataResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.JSONResultado
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse

class WithdrawalObserver(
    private val context: WithdrawalCardlessListFragment,
    private val index : Int
)  : (Any?) -> Unit {

    override fun invoke(withdrawalOperationError: Any?) {
        when (index) {
            0 -> {
                withdrawalOperationError as WithdrawalResponse
                // Only an exact true goes on; a false or unset value ignores the update.
                if (context.withdrawalCardlessViewModel.allListResult.value == true) {
                    val detailFragment = WithdrawalCardlessDetailFragment().apply {
                        WithdrawalResponse()
                        this.withdrawalResponse = withdrawalOperationError
                        // Kind 0 opens the detail with status 2 via replaceFragment, while kind 3
                        // uses status 1 and replaceFragmentInActivity.
                        status = 2
                    }
                    context.activity.replaceFragment(detailFragment)
                }
            }
            1 -> {
                withdrawalOperationError as DataResponse?
                val cancelledList = withdrawalOperationError?.let{
                    if(it != null) it.withdrawalListByStatus else null
                }
                if(cancelledList != null && !cancelledList.isEmpty()){
                    // Kind 1 submits the entry at position 1 to the cancelled adapter.
                    context.mCancelledAdapter.submitList(withdrawalOperationError?.withdrawalListByStatus?.get(1)?.withdrawals as List<WithdrawalResponse>)
                }
            }
            2 -> {
                withdrawalOperationError as JSONResultado?
                if (withdrawalOperationError?.creationWithdrawalResult?.resultCode == "00") {
                    context.binding.leftPanel.callOnClick()
                }
            }
            3 -> {
                withdrawalOperationError as WithdrawalResponse
                if (context.withdrawalCardlessViewModel.allListResult.value == true) {
                    val detailFragment = WithdrawalCardlessDetailFragment().apply {
                        WithdrawalResponse()
                        this.withdrawalResponse = withdrawalOperationError
                        status = 1
                    }
                    context.activity.replaceFragmentInActivity(detailFragment)
                }
            }
            4 -> {
                withdrawalOperationError as WithdrawalResponse
                if (context.withdrawalCardlessViewModel.allListResult.value == true) {
                    val accountFragment = WithdrawalCardlessAccountFragment().apply {
                        this.withdrawalResponse = WithdrawalResponse()
                        this.selectedAccount = ProductsResponseAccount()
                        this.withdrawalResponse = withdrawalOperationError
                    }
                    context.activity.replaceFragment(accountFragment)
                }
            }
            5 -> {
                withdrawalOperationError as DataResponse?
                val creationResult = withdrawalOperationError?.let{
                    if(it != null) it.withdrawalListByStatus else null
                }
                // With a non-null, non-empty status list, kind 5 shows the first list with
                // visibility argument 0 and submits entry 0 to the approved adapter.
                if(withdrawalOperationError != null && creationResult != null && !creationResult.isEmpty()) {
                    context.setFirstListVisibility(0)
                    context.mApprovedAdapter.submitList(withdrawalOperationError?.withdrawalListByStatus?.get(0)?.withdrawals as List<WithdrawalResponse>)
                }else if(withdrawalOperationError == null && context.hasLoaded){
                    context.setFirstListVisibility(1)
                }
            }
            6 -> {
                withdrawalOperationError as DataResponse?
                val createResult = withdrawalOperationError?.let{
                    if(it != null) it.withdrawalListByStatus else null
                }
                if(withdrawalOperationError != null && createResult != null && !(createResult.isEmpty())) {
                    context.setSecondListVisibility(0)
                    context.pendingAdapter.submitList(withdrawalOperationError?.withdrawalListByStatus?.get(0)?.withdrawals as List<WithdrawalResponse>)
                }else{
                    context.setSecondListVisibility(1)
                }
            }
            7 -> {
                withdrawalOperationError as DataResponse?
                val expiredList = withdrawalOperationError?.let{
                    if(it != null) it.withdrawalListByStatus else null
                }
                if(expiredList != null && !expiredList.isEmpty()) {
                    // Kind 7 submits the entry at position 2 to the expired adapter.
                    context.mExpiredAdapter.submitList(withdrawalOperationError?.withdrawalListByStatus?.get(2)?.withdrawals as List<WithdrawalResponse>)
                }
            }
            else -> {
                withdrawalOperationError as WithdrawalResponse
                if (context.withdrawalCardlessViewModel.allListResult.value == true) {
                    // The response is put into the shared view model before the switch, since
                    // WithdrawalResultFragment is built here with no arguments.
                    context.withdrawalCardlessViewModel.otherListError.value = withdrawalOperationError
                    context.activity.replaceFragment(WithdrawalResultFragment())
                }
            }
        }
    }
}
