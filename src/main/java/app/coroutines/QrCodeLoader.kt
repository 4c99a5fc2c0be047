package app.coroutines

import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class QrCodeLoader(
    private val host: QrScanFragment,
    private val token: String,
    private val timeoutMillis: Long,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the scan screen builds (QrScanFragment.decodeBarcode): it passes no timing, so
     * decoding gets DECODE_TIMEOUT_MILLIS and the result is handed on after RESULT_DELAY_MILLIS.
     * The continuation argument is not used.
     */
    constructor(host: QrScanFragment, token: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(host, token, DECODE_TIMEOUT_MILLIS, RESULT_DELAY_MILLIS)

    /** Lets the scan screen hand the loader straight to launch. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Decoding runs off the main thread; a timeout thrown inside leaves load before the
        // processor is reached.
        val info: QRCodeInfo? = withContext(Dispatchers.Default) {
            TimeoutJob(host, token, timeoutMillis).run()
        }
        // Pause before handing the result to the main thread
        delay(delayMillis)
        // info may be null here, and the processor still runs with it.
        @Suppress("UNCHECKED_CAST")
        val processor = QrInfoProcessor(host, info, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main, processor)
    }

    companion object {
        // Chosen for this build (the original timings are not known): decoding a code is a
        // local decrypt and parse, and the pause matches the scan screen's 300 ms payment delay.
        const val DECODE_TIMEOUT_MILLIS = 10_000L
        const val RESULT_DELAY_MILLIS = 300L
    }
}
