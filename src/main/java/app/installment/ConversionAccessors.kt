package app.installment

import com.google.android.material.snackbar.Snackbar

/**
 * The snackbar InstallmentConversionFragment shows over its list (its info snackbar), under the
 * name TransactionClickListener reads before it leaves the screen.
 */
val InstallmentConversionFragment.tracker: Snackbar?
    get() = currentSnackbar

/** Whether the snackbar is on screen, under the name TransactionClickListener reads. */
val Snackbar.isShowing: Boolean
    get() = isShown

/**
 * Dismisses the snackbar with a dismiss event code. The public Snackbar API dismisses only as
 * DISMISS_EVENT_MANUAL (3), the code TransactionClickListener passes, so every code dismisses so.
 */
// INFERRED: the listener's 3 is BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL
fun Snackbar.dismiss(event: Int) = dismiss()

/**
 * Ends the conversion step once a purchase is chosen (saveState holds it): goes back to the
 * screen that opened the conversion, CardTransactionsFragment, which shows saveState's purchase.
 */
fun InstallmentConversionFragment.finishConversion() {
    currentActivity.popBackStack()
}
