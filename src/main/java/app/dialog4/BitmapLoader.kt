/*
 * Builds a QR code bitmap from card details on the Default dispatcher, then passes that bitmap,
 * which may be null, to an updater on the main thread for the dialog.
 */
package app.dialog4

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapLoader(
    private val host: QrAccountSelectDialog,
    private val name: String,
    private val number: String,
    private val issuer: String,
    private val cardType: String?,
    private val expiry: String,
    private val cvv: String
) {
    suspend fun load() {
        val bitmap: Bitmap? = withContext(Dispatchers.Default) {
            (QrCodeBitmapLoader(
                host,
                name,
                number,
                issuer,
                cardType,
                expiry,
                cvv, null
            ) as suspend CoroutineScope.() -> Bitmap?)(this)
        }
        // Starts only after the Default step has returned, so the updater gets the finished
        // bitmap; view changes must run on Main.
        withContext(Dispatchers.Main) {
            (QrCodeImageUpdater(host, bitmap, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
