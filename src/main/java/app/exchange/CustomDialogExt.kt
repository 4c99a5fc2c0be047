package app.exchange

import app.base.BaseFragment
import app.dialog.impl.OnDialogButtonClick
import java.util.concurrent.Callable

/**
 * A two-button alert whose positive button runs [onPositive] (AccountProductsFragment's product
 * dialog passes an AccountActionTask, which opens payments or transfers for the account); the
 * negative button only closes it. Built on BaseFragment.showActionDialog; a Kotlin function so the
 * caller can name its arguments.
 */
fun BaseFragment.showCustomDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    onPositive: Callable<*>
) {
    showActionDialog(
        title,
        message,
        positiveText,
        OnDialogButtonClick { _, dialog ->
            dialog?.dismiss()
            onPositive.call()
        },
        negativeText,
        OnDialogButtonClick { _, dialog -> dialog?.dismiss() }
    )
}
