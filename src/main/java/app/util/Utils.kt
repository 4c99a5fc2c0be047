package app.util

import android.widget.EditText
import app.analytics.restrictToDigits

/** Input helpers under the object name the token dialog calls. */
object Utils {
    /** The field takes digits only (app.analytics.restrictToDigits). */
    @JvmStatic
    fun restrictToDigits(editText: EditText) = editText.restrictToDigits()
}
