/*
 * Sends a click to one of four actions on the owning ProductListFragment, chosen by the mode fixed
 * at construction. Mode 0 opens a certificate's detail. Mode 1 leaves or resets the flow, mode 2
 * asks to retry, and any other mode opens the term deposit screen.
 */
package app.cdp

import android.view.View
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption

class CdpClickDispatcher(private val owner: ProductListFragment, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {

            0 -> {
                owner.run {
                    // The clicked view's tag must hold a CDPOption, or the cast throws.
                    // CdpDetailFragment reads this value back from purchaseLiveData to build its
                    // request.
                    productsViewModel.purchaseLiveData.value = view.tag as CDPOption
                    currentActivity.replaceFragmentInActivity(CdpDetailFragment())
                }
            }

            1 -> {
                owner.run {
                    // Only the CDP_FIRST and CDP_END_CREATED flows go home with the progress
                    // indicator on. Every other flow calls resetState instead.
                    when (actionFlow) {
                        ScreenTarget.CDP_FIRST, ScreenTarget.CDP_END_CREATED -> {
                            navigateTo(NavigationTab.HOME, false)
                            navigationViewModel.setProgress(true)
                        }

                        else -> {
                            resetState()
                        }
                    }
                }
            }

            2 -> {
                owner.showRetryDialog()
            }

            else -> {
                owner.run {
                    // The destination account is kept only in the PRODUCTS_ACCOUNTS flow and
                    // cleared in any other flow before the term deposit screen opens.
                    if (actionFlow != ScreenTarget.PRODUCTS_ACCOUNTS) {
                        paymentViewModel.destinationAccount.set(null)
                    }
                    currentActivity.replaceFragment(TermDepositFragment())
                }
            }
        }
    }
}
