@file:JvmName("ActionButtonVariables")

package app.cardless.view

import android.widget.TextView
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import java.util.WeakHashMap

/*
 * The cardless result screen hands its action button the variables of the button's layout
 * (binding.actionButton.dateUtility / viewModel / errorResult). In AbstractWithdrawalBinding the
 * button is a plain TextView with no variables of its own, so they are kept per button here, for as
 * long as the view lives, and can be read back the same way.
 */
// INFERRED: the button's own binding (with these three variables) does not survive.
private val actionButtonVariables = WeakHashMap<TextView, MutableMap<String, Any?>>()

private fun TextView.actionVariables(): MutableMap<String, Any?> =
    actionButtonVariables.getOrPut(this) { HashMap() }

var TextView.dateUtility: DateUtils?
    get() = actionVariables()["dateUtility"] as DateUtils?
    set(value) { actionVariables()["dateUtility"] = value }

var TextView.viewModel: WithdrawalCardlessViewModel?
    get() = actionVariables()["viewModel"] as WithdrawalCardlessViewModel?
    set(value) { actionVariables()["viewModel"] = value }

var TextView.errorResult: Any?
    get() = actionVariables()["errorResult"]
    set(value) { actionVariables()["errorResult"] = value }
