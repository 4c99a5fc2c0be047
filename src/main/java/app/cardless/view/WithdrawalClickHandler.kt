/*
 * Handles clicks for WithdrawalCardlessAmountFragment. Type 0 stores the tapped view's tag as the
 * selected amount, 1 navigates to nextScreen, 2 resets the form and pops one fragment, and any
 * other type goes back.
 */
package app.cardless.view

import android.view.View
import model.WithdrawalCardlessListAmountModel

/**
 * <p>
 *     Click handler for {@link WithdrawalCardlessAmountFragment};
 *     the type picks the action to run.
 * </p>
 */
class WithdrawalClickHandler(
    val fragment: WithdrawalCardlessAmountFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {


            0 -> {
                // The tag must be a WithdrawalCardlessListAmountModel; a null or other tag makes
                // the cast throw.
                fragment.withdrawalCardlessViewModel.selectedAmount.setValue(view.tag as WithdrawalCardlessListAmountModel)

            }
            1 -> {
                fragment.navigateTo(fragment.nextScreen)

            }
            2 -> {
                fragment.resetForm()
                fragment.popFragments(1)

            }
            else -> {
                fragment.goBack()
            }

        }
    }
}
