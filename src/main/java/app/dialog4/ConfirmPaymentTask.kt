package app.dialog4

import kotlinx.coroutines.CoroutineScope

/**
 * The step QrAccountSelectDialog.loadQrCode launches on its lifecycle scope: BitmapLoader builds
 * the QR code for these fields off the main thread and then shows it in the summary.
 */
class ConfirmPaymentTask(
    private val host: QrAccountSelectDialog,
    private val name: String,
    private val accountId: String,
    private val identNumber: String,
    private val typeOfQr: String?,
    private val descUsrReceptor: String,
    private val currency: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BitmapLoader(host, name, accountId, identNumber, typeOfQr, descUsrReceptor, currency).load()
    }
}
