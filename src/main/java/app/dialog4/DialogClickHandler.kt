/*
 * One click listener whose action number picks its behaviour: 0 collapses the product list into a
 * summary, 1 and 2 close the dialog, 3 starts observing lifecycle callbacks, and any other value
 * reopens the list.
 */
package app.dialog4

import android.view.View
import app.appointment.AssistantClickListener
import app.common.value.ValueHolder

class DialogClickHandler(
    private val owner: QrAccountSelectDialog,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                owner.binding!!.summaryBinding.expandButton.visibility = View.VISIBLE
                owner.binding!!.summaryBinding.root.visibility = View.VISIBLE
                owner.binding!!.containerLayout.visibility = View.GONE
                // The expand button gets action 4, which takes the else branch and swaps the views
                // back.
                owner.binding!!.summaryBinding.expandButton.setOnClickListener(
                    DialogClickHandler(owner, 4)
                )
                // The row's tag must hold a ValueHolder, or the cast throws ClassCastException.
                val options = view.tag as ValueHolder
                owner.bindProduct(options)
            }

            1 -> {
                owner.dismiss()
            }

            2 -> {
                owner.dismiss()
            }

            3 -> {
                owner.lifecycleCallbacks.observe(
                    owner,
                    QrCodeViewAction(owner, 0),
                    QrCodeViewAction(owner, 1)
                )
            }

            else -> {
                owner.binding!!.summaryBinding.root.visibility = View.GONE
                owner.binding!!.containerLayout.visibility = View.VISIBLE
                // This view's listener is replaced, so its next click runs AssistantClickListener
                // instead.
                view.setOnClickListener(AssistantClickListener(0))
            }
        }
    }
}
