/*
 * Runs the barcode decoding step under a time limit and returns its QR code info; past
 * timeoutMillis, withTimeout cancels it and throws TimeoutCancellationException.
 */
package app.coroutines

import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class TimeoutJob(
    private val host: QrScanFragment,
    private val token: String,
    private val timeoutMillis: Long
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): QRCodeInfo? = withTimeout(
        timeoutMillis,
        DecodeBarcodeContinuation(host, token, null) as suspend CoroutineScope.() -> QRCodeInfo?
    )
}
