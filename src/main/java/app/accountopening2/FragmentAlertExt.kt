package app.accountopening2

import app.base.BaseActivity
import app.base.BaseFragment
import app.dialog.impl.OnDialogButtonClick

/**
 * Named-argument form of [BaseFragment.showDefaultAlert] for Kotlin callers: the same six values in the
 * same order (title, text, OK label, OK action, cancel label, cancel action), as the Java callers pass them.
 */
fun BaseFragment.showDefaultAlert(
    titleID: Int,
    textID: Int,
    btnOKText: Int,
    okAction: () -> Unit,
    cancelBtnText: Int,
    cancelAction: (() -> Unit)?
) {
    showDefaultAlert(
        titleID,
        textID,
        btnOKText,
        OnDialogButtonClick { _, _ -> okAction() },
        cancelBtnText,
        cancelAction?.let { action -> OnDialogButtonClick { _, _ -> action() } }
    )
}

/** The host activity's generic error screen, as other screens reach it through their activity. */
fun BaseFragment.showGenericError() {
    (activity as BaseActivity).showGenericError()
}
