/*
 * Handles clicks on LimitOfferCardsFragment's views, and the action number fixed at construction
 * picks the behaviour: open a screen, fold the button row, reset state, open a form or dialog by
 * product, confirm cancelling, or step the card carousel. Action 4 builds a second listener with
 * action 7, which falls to the else branch and resets state.
 */
package app.cardrequest

import timber.log.Timber
import android.view.View
import app.base.BaseActivity
import model.SelectedProductHolder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget

class TokenFragmentClickListener(private val fragment: LimitOfferCardsFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                Timber.i("Start Managements Activity")

                fragment.loadAffluentData(ScreenTarget.VTC)
            }

            1 -> {
                // The view's tag must hold a Boolean before the first click, since a null tag
                // makes this cast throw. True folds the row and shows the down arrow, false shows
                // it again, and each click flips the tag.
                val tag = v.tag as Boolean

                if (tag) {
                    fragment.binding.buttonRow.visibility = View.GONE

                    fragment.binding.prevImage.setImageResource(R.drawable.ic_down)

                    v.tag = !tag

                } else {
                    fragment.binding.buttonRow.visibility = View.VISIBLE

                    fragment.binding.prevImage.setImageResource(R.drawable.ic_up)

                    v.tag = !tag

                }
            }

            2 -> {
                fragment.resetState()
            }

            3 -> {
                // LIFE_MILES opens the form screen in the activity; any other product shows the
                // card dialog.
                if (fragment.selectedProduct == SelectedProductHolder.LIFE_MILES) {
                    BaseActivity.replaceFragmentInActivity(VtcFormFragment(), fragment.activity)
                } else {
                    val cardDialog = CardDialogFragment()
                    cardDialog.show(
                        fragment.activity.supportFragmentManager,
                        cardDialog.dialogTag
                    )
                }
            }

            4 -> {
                fragment.showCancelDialog(v, TokenFragmentClickListener(fragment, 7))
            }

            5 -> {
                // Wrapping to the first card leaves the stored position unchanged
                val position: Int
                // With 3 cards, position 1 moves to 2, and that value is stored; from position 2
                // the list scrolls to 0.
                if (fragment.position == fragment.filteredCards.size - 1) {
                    position = 0
                } else {
                    position = fragment.position + 1
                    fragment.position = position
                }

                fragment.binding.carouselList.smoothScrollToPosition(position)
            }

            6 -> {

                // Wrapping to the last card leaves the stored position unchanged
                val position: Int
                if (fragment.position == 0) {
                    // With an empty filteredCards this yields -1, which is passed straight to smoothScrollToPosition.
                    position = fragment.filteredCards.size - 1
                } else {
                    // With 3 cards, position 2 becomes 1, and that value is stored; from 0 the
                    // list scrolls to 2.
                    position = fragment.position - 1
                    fragment.position = position
                }

                fragment.binding.carouselList.smoothScrollToPosition(position)
            }

            else -> {
                fragment.resetState()
            }
        }
    }
}
