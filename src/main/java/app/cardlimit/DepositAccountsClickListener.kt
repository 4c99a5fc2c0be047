/*
 * Routes clicks by the action number fixed at construction: 0 pops the back stack, 1 shows the
 * cancel dialog, 2 loads the EXTRA target, and any other number selects an account.
 */
package app.cardlimit

import android.view.View
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import timber.log.Timber

class DepositAccountsClickListener(fragment: AccountsFragment, actionType: Int) : View.OnClickListener {
  private val owner = fragment
  private val actionType = actionType

  override fun onClick(v: View) {
    when (this.actionType) {
      0 -> this.owner.hostActivity.popBackStack()
      1 -> this.owner.showCancelDialog()
      2 -> {
        Timber.i("Start Managements Activity")
        this.owner.loadAffluentData(ScreenTarget.EXTRA)
      }
      else -> {
        // The clicked view's tag must hold a ProductsResponseAccount, or the cast throws; the
        // account is stored and the screen pops back.
        val selectedAccount = v.getTag() as ProductsResponseAccount
        this.owner.productsViewModel.selectDepositAccount(selectedAccount)
        this.owner.hostActivity.popBackStack()
      }
    }
  }
}
