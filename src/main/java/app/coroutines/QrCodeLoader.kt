package app.coroutines

import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class QrCodeLoader(
    private val host: QrScanFragment,
    private val token: String,
    private val timeoutMillis: Long,
    private val delayMillis: Long
) {
    suspend fun load() {
        // Decoding runs off the main thread; a timeout thrown inside leaves load before the
        // processor is reached.
        val info: QRCodeInfo? = withContext(Dispatchers.Default) {
            TimeoutJob(host, token, timeoutMillis).run()
        }
        // Pause before handing the result to the main thread
        delay(delayMillis)
        // info may be null here, and the processor still runs with it.
        val processor = QrInfoProcessor(host, info)
        withContext(Dispatchers.Main) {
            processor.process()
        }
    }
}
