package app.analytics

import android.widget.RadioButton
import listener.ActionTouchListener

/**
 * Runs action when the finger lifts off the option, then clicks it so it is checked as with a
 * plain tap (ActionTouchListener); replaces any touch listener already set. The Kotlin form of
 * DialogUtilsKt.bindTouchHandler, as the account-opening savings screen imports it.
 */
fun RadioButton.bindTouchHandler(action: () -> Unit) {
    setOnTouchListener(ActionTouchListener(this, action))
}
