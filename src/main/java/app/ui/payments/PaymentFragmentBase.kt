/*
 * Base for payment screens, sharing two flows and two amount classifiers. returnToTransfers clears
 * the cardless-withdrawal and banking selections, then switches to the transfers tab.
 * handleTransactionError reports a shortened message, then always hides the loader and logs. The
 * companion's tier functions parse an amount string and subtract fixed steps, giving 0 when it
 * breaks down exactly, 1 when it does not or is too small, and 2 above the upper bound.
 */
package app.ui.payments

import android.content.Context
import app.base.NavigationHomeFragment
import app.viewmodel.BankingViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi
import timber.log.Timber

abstract class PaymentFragmentBase : NavigationHomeFragment() {


    fun returnToTransfers(
        withdrawalCardlessViewModel: WithdrawalCardlessViewModel,
        bankingViewModel: BankingViewModel,
        paymentsViewModel: PublicServicesViewModel,
    ) {
        // Selections are cleared before navigating; any exception is logged and skips the
        // remaining steps, navigation included.
        try {
            withdrawalCardlessViewModel.initLiveData()
            bankingViewModel.selectAccountSummary(null)
            bankingViewModel.selectedDeposit.value = null
            navigateTo(NavigationTab.TRANSFERS, true)

        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun handleTransactionError(context: Context?, ex: Exception, tag: String?) {
        try {
            // Messages over 256 characters are cut to their first 250, so a 300-character message
            // is sent as 250 while a 256-character one goes whole. A null message or tag throws
            // here and is swallowed, skipping the report.
            var error = if (ex.message!!.length > 256) ex.message!!
                .substring(0, 250) else ex.message!!
            onErrorApi(error, tag!!)
            when (mActivity.javaClass.simpleName) {
                else -> {}
            }
        } catch (ignored: Exception) {
        }
        hideLoader()
        // The loader is hidden whatever the report step did; the snackbar needs a context.
        if (context != null) {
            showSnackbar(getString(R.string.error_generic_shared))
        }
        Timber.e(ex)

    }

    companion object {
        /**
         * Classifies a transfer amount by breaking it down into steps of 10000, 5000 and 2000
         *
         * @param amount  transaction amount
         * @return 2 above 100000, 0 when the amount breaks down exactly, otherwise 1
         */
        @JvmStatic
        fun getTransferFeeTier(amount: String, context: MoneyUtils?): Int {
            val limit = 20
            // Only the first 20 characters are parsed. Commas are dropped, so "12,500" becomes
            // 12500.0, and unparseable text counts as 0.0, giving 1.
            val strAmount = if (amount.length <= limit) amount else amount.substring(0, limit)
            var amountTemp = 0.0
            amountTemp = try {
                strAmount.replace(",", "").toDouble()
            } catch (ex: Exception) {
                0.0
            } as Double
            // Decimals are truncated, so 2000.99 is treated as 2000 and gives 0.
            val intAmount = amountTemp.toInt()
            var i = 0
            var intAmountT = intAmount
            // Examples: 8000 -> 6000 -> 4000 -> 2000 -> 0 gives 0. 13000 -> 11000 -> 9000 -> ... -> 0 gives 0.
            // 10000 -> 5000 -> 0 gives 0. Amounts up to 1000, including negatives, give 1.
            return if (intAmountT <= 100000) {
                if (intAmountT > 1000) {
                    // 3000 cannot be made from steps of 2000 and 5000, so it gives 1 at once.
                    if (intAmountT == 3000) 1 else {
                        // Each round takes off at least 2000, so amounts up to 100000 finish well
                        // within the 100-round cap; 100000 needs 11 rounds.
                        while (intAmountT >= 0 && i < 100) {
                            i++
                            if (intAmountT > 10000) {
                                // taking 10000 from 11000 or 13000 would leave a rest that can't be covered
                                intAmountT -= if (intAmountT == 11000 || intAmountT == 13000) 2000 else 10000
                            } else if (5000 <= intAmountT && intAmountT < 10001) {
                                // Taking 5000 from 8000 or 6000 would leave 3000 or 1000; 9000
                                // takes 5000, then two 2000s.
                                if (intAmountT == 8000 || intAmountT == 6000) intAmountT -= 2000 else intAmountT -= 5000
                            } else if (2000 <= intAmountT && intAmountT < 5000) {
                                intAmountT -= 2000
                            } else if (1 <= intAmountT && intAmountT < 2000) {
                                // A rest under 2000, such as 2500 leaving 500, cannot be covered.
                                return 1
                            }
                            if (intAmountT == 0) return 0
                        }
                        1
                    }
                } else {
                    1
                }
            } else {
                2
            }
        }

        /**
         * Same classification for amounts up to 200 in steps of 20
         */
        @JvmStatic
        fun getSmallAmountFeeTier(amount: String, context: MoneyUtils?): Int {
            val limit = 20
            val strAmount = if (amount.length <= limit) amount else amount.substring(0, limit)
            var amountTemp = 0.0
            amountTemp = try {
                strAmount.replace(",", "").toDouble()
            } catch (ex: Exception) {
                0.0
            } as Double
            val intAmount = amountTemp.toInt()
            var intAmountT = intAmount
            // Parsing matches the function above. Above 200 gives 2, and below 20, negatives
            // included, gives 1.
            return if (intAmountT <= 200) {
                if (intAmountT >= 20) {
                    // Takes 20 per round until 0 (140 needs seven rounds) or a rest of 1 to 19
                    // (150 leaves 10), so a return always ends the loop.
                    while (intAmountT >= 0) {
                        if (20 <= intAmountT && intAmountT < 201) {
                            intAmountT -= 20
                        } else if (1 <= intAmountT && intAmountT < 20) {
                            return 1
                        }
                        if (intAmountT == 0) return 0
                    }
                    1
                } else {
                    1
                }
            } else {
                2
            }
        }
    }
}
