package app.dataupdate5

import android.content.Context

/**
 * What TokenFragment.showAlert shows: a title (string resource) and a message, given as a string
 * resource or as text (a server message, possibly null), and the action run when it is accepted.
 */
class AlertInfo(
    @JvmField val title: Int,
    @JvmField val message: Any?,
    @JvmField val action: (() -> Unit)? = null
) {
    /** The message as text: a resource id is looked up, text is used as it is, null gives "". */
    fun messageText(context: Context): String = when (message) {
        is Int -> context.getString(message)
        null -> ""
        else -> message.toString()
    }
}
