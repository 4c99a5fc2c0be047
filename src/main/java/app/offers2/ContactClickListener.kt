/*
 * Turns a click on a contact row into a "Call" (action 0) or "Mail" (any other action) request to
 * the adapter's detailsHandler, then redraws the whole list.
 */
package app.offers2

import android.view.View

class ContactClickListener(
    private val owner: AffluentAdapter,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // The view tag must hold an Int; any other tag throws ClassCastException.
                val id = view.tag as Int
                owner.detailsHandler.onContactAction(id.toString(), "Call")
                owner.notifyDataSetChanged()
            }
            else -> {
                val id = view.tag as Int
                owner.detailsHandler.onContactAction(id.toString(), "Mail")
                owner.notifyDataSetChanged()
            }
        }
    }
}
