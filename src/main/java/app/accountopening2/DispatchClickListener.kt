package app.accountopening2

import android.view.View

/**
 * Click listener of AccountOpeningSummaryFragment's rows: [action] names what the click does. Actions with
 * a branch in TermsClickListener run it there; clearButtonDeposit empties the security-code field.
 */
class DispatchClickListener(val fragment: AccountOpeningSummaryFragment, val action: Actions) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // INFERRED: the field's clear icon; the watchers on the field disable the slider again.
            Actions.clearButtonDeposit -> fragment.binding.childBinding.input.setText("")
            else -> TermsClickListener(fragment, action.index).onClick(view)
        }
    }
}

/**
 * The slider's callbacks for AccountOpeningSummaryFragment, routed like the other screens' sliders
 * through app.dispatch.ActionDispatcher. accountSlideCallBack takes kind 6, a kind no other screen uses.
 */
fun ActionDispatcher(action: Actions, fragment: AccountOpeningSummaryFragment): app.dispatch.ActionDispatcher =
    app.dispatch.ActionDispatcher(if (action == Actions.accountSlideCallBack) 6 else action.index, fragment)
