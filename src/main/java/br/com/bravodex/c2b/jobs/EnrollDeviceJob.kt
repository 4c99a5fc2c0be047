/*
 * Enrolls the device with the backend once the SDK is initialized and the network is up, and
 * reports the outcome through a C2BCallback. onBeforeExecute checks the preconditions. onExecute
 * refuses to run again once both stored flags are set, then builds an EnrollRequest from stored
 * codes, the FCM token and Build fields, and sends it through EnrollDeviceServiceRepository. The
 * asynchronous reply is mapped to a C2BEventResult whose status is 0, -2 or -4. On success, the
 * device id and both flags are persisted before Firebase is configured.
 */
package br.com.bravodex.c2b.jobs

import adapters.CallAdapter
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult
import br.com.bravodex.c2b.data.model.internal.ResponseData
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.data.service.requests.DeviceInfo
import br.com.bravodex.c2b.data.service.requests.EnrollRequest
import br.com.bravodex.c2b.data.service.responses.EnrollResponse
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.jobs.base.C2BJob
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.usecases.FirebaseUseCase
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.c2b.utils.Utils
import br.com.bravodex.issuersdk.DecodeState
import br.com.bravodex.issuersdk.MethodCache
import device.info.DeviceInfo2
import device.info.PrefsConfig
import java.lang.reflect.Method
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Default arguments are evaluated left to right, so the default enrollDeviceService can use the
 * provider passed or created just before it. Tests can inject both.
 */
internal class EnrollDeviceJob(
    private val callback: C2BCallback,
    private val provider: EnrollDeviceProvider = EnrollDeviceProvider(),
    private val enrollDeviceService: EnrollDeviceServiceRepository = EnrollDeviceServiceImpl(provider.apiService)
) : C2BJob() {

    companion object {
        private const val TAG = "EnrollDeviceJob"

        // Keys of the string decoder
        private const val FIRST_ROUND_KEY = '\u771e'
        private const val FIRST_EXTRA_KEY = '\u076e'
        private const val SECOND_ROUND_KEY = '\u7e38'
        private const val SECOND_EXTRA_KEY = '\u8947'
        /**
         * Each round key is XORed with this Long, then cut to Int and then to Char, so only its
         * low 16 bits affect the round argument.
         */
        private const val KEY_MASK = 0x2d8b350a1c044c2eL

        // Decodes an encoded string constant: every pair of chars runs through 16 cipher rounds
        // whose steps are loaded reflectively and cached in MethodCache.
        private fun decodeString(encoded: String, length: Int, result: Array<Any?>) {
            // The loop reads source[position + 1], so the encoded text must have an even number of
            // chars; an odd count fails with an index error on the last pair.
            val source = encoded.toCharArray()
            val state = DecodeState()
            val decoded = CharArray(source.size)
            state.position = 0
            val block = CharArray(2)
            val intType = Int::class.java
            while (state.position < source.size) {
                block[0] = source[state.position]
                block[1] = source[state.position + 1]
                // sum drops by 40503 after each of the 16 rounds, for example 58224 becomes 17721
                // after the first round, and it ends at -589824, well within Int range.
                var sum = 58224
                repeat(16) {
                    val first = block[0].code
                    val cache = MethodCache.cache
                    val mixedSecond = try {
                        val args = arrayOf<Any?>(
                            block[1].code,
                            (first + sum) xor ((first shl 4) + (FIRST_ROUND_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code),
                            first ushr 5,
                            FIRST_EXTRA_KEY.code
                        )
                        // Both half-rounds read and write the same cache key, so whichever half
                        // loads the method first fills the entry, and the other loader branch is
                        // then skipped for the rest of the process.
                        var roundMethod = cache[-293660086]
                        if (roundMethod == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            // The class index passed to loadClass is computed from platform calls
                            // whose results here are fixed, so this loader takes no parameter from
                            // the data being decoded.
                            roundMethod = (MethodCache.loadClass(
                                53 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                1 - zoomControlsTimeout.compareTo(0L),
                                (1 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                            ) as Class<*>).getMethod("d", intType, intType, intType, intType)
                            cache[-293660086] = roundMethod
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures in InvocationTargetException;
                        // rethrowing the cause surfaces the real exception to the caller.
                        throw e.cause ?: e
                    }
                    // The second char is updated first, and its new value feeds the half-round
                    // that recomputes the first char, so these two steps cannot be swapped.
                    block[1] = mixedSecond
                    val next = mixedSecond.code
                    block[0] = try {
                        val args = arrayOf<Any?>(
                            first,
                            (next + sum) xor ((next shl 4) + (SECOND_ROUND_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code),
                            next ushr 5,
                            SECOND_EXTRA_KEY.code
                        )
                        var roundMethod = cache[-293660086]
                        if (roundMethod == null) {
                            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            roundMethod = (MethodCache.loadClass(
                                53 - ExpandableListView.getPackedPositionGroup(0L),
                                if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1,
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>).getMethod("d", intType, intType, intType, intType)
                            cache[-293660086] = roundMethod
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                // Only the block after all 16 rounds is stored, at the same offsets it was read
                // from.
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                // The loop never increments state.position itself; it ends only because this
                // reflective step advances the shared DecodeState.
                try {
                    val cache = MethodCache.cache
                    var advanceMethod = cache[1628991849]
                    if (advanceMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        advanceMethod = (MethodCache.loadClass(
                            (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 52,
                            View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("c", Any::class.java, Any::class.java)
                        cache[1628991849] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through the caller's array. Only the first length chars are
            // kept, so length must not exceed the encoded size.
            result[0] = String(decoded, 0, length)
        }
    }

    /**
     * Every dependency is pulled from the provider on first use, so building the job touches none
     * of them.
     */
    private val logger : C2BLog? by lazy { provider.logger }
    private val deviceUtils : DeviceInfo2 by lazy { provider.deviceUtils }
    private val propsManager : PrefsConfig by lazy { provider.propsManager }
    private val firebaseUseCase : FirebaseUseCase by lazy { provider.firebaseUseCase }
    private val appCtxProviderUseCase : AppContextProviderUseCase by lazy { provider.appCtxProviderUseCase }


    /**
     * Initialization is checked first because the network check needs the context held by
     * appCtxProviderUseCase. Either failure throws before onExecute runs.
     */
    override fun onBeforeExecute() {
        if (!appCtxProviderUseCase.isInitialized()) {
            val apiError = C2BExceptionCodes.API_NOT_INITIALIZED
            logger?.e(TAG, "Not initialized")
            throw C2BException(TAG, apiError)
        }
        if (!deviceUtils.isNetworkAvailable(appCtxProviderUseCase.context)) {
            logger?.e(TAG, "Network is not available")
            val communicationFailure = C2BExceptionCodes.COMMUNICATION_FAILURE
            throw C2BException("Network is not available", communicationFailure)
        }
    }

    override fun onExecute() {
        // Both flags must be set to block the job; storeEnrollInfo sets both together, so after
        // one successful enrollment every later run throws here.
        if (enrollAlreadyDone() && isMadeUpdate1Zero21()) {
            throw C2BException("Device already enrolled!", C2BExceptionCodes.DEVICE_ALREADY_ENROLLED)
        }
        performEnrollFlow()
    }

    private fun enrollAlreadyDone(): Boolean {
        return propsManager.readBoolean("d78ewsasdq")
    }

    private fun isMadeUpdate1Zero21(): Boolean {
        return propsManager.readBoolean("aksdk99sdaalzpq")
    }

    @Throws(C2BException::class)
    private fun performEnrollFlow() {
        // An institution code that is null or empty and an empty acquirer code both report
        // API_NOT_INITIALIZED and are told apart only by message.
        val instCode = propsManager.readString("oisdfus")
        when {
            instCode.isNullOrEmpty() -> {
                val institutionCodeIsInvalid = C2BExceptionCodes.API_NOT_INITIALIZED
                logger?.e(TAG, "Invalid institution code: $instCode")
                throw C2BException("Invalid institution code", institutionCodeIsInvalid)
            }

            Config.acquirerCode.isEmpty() -> {
                val invalidAcquirerCode = C2BExceptionCodes.API_NOT_INITIALIZED
                logger?.e(TAG, "Invalid acquirer code: ${Config.acquirerCode}")
                throw C2BException("Invalid acquirer code", invalidAcquirerCode)
            }

            else -> {
                val decodedValue = arrayOfNulls<Any>(1)
                // The decoded value becomes deviceType and is passed positionally to DeviceInfo
                // between serial and platform.
                decodeString("\u1955\u708c", (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1, decodedValue)
                val deviceType = (decodedValue[0] as String).intern()

                //-------- API call
                logger?.d(TAG, "Calling enroll api")
                // The request is sent asynchronously, so this method returns before any result and
                // callback.onResult is reached later from the lambda below.
                enrollDeviceService.enrollDevice(
                    EnrollRequest(
                        correlationId = Utils.requestId.toString(),
                        // Institution Code
                        instCode = instCode.orEmpty(),
                        fcmToken = firebaseUseCase.getStoredFcmToken().let { if (it.isNullOrEmpty()) "TBD" else it },
                        acquirerCode = Config.acquirerCode,
                        deviceInfo = DeviceInfo(
                            imei = "0000000000000",
                            serial = deviceUtils.getSerialNumber(appCtxProviderUseCase.context),
                            deviceType,
                            platform = "ANDROID",
                            osVersion = "${Build.VERSION.RELEASE} ${Build.VERSION.SDK_INT}",
                            fingerprint = Build.DISPLAY,
                            manufacturer = Build.MANUFACTURER,
                            brand = Build.BRAND,
                            model = Build.MODEL,
                            build = "${Build.BRAND} ${Build.BOARD}",
                            locale = "${Locale.getDefault().language}-${Locale.getDefault().country}"
                        )
                    )
                ) { response, throwable ->
                    if (throwable != null) {
                        // Each argument is checked separately; with EnrollDeviceServiceImpl
                        // exactly one is non-null, so exactly one handler runs.
                        handleErrorRequest(throwable)
                    }

                    if (response != null) {
                        handleSuccessRequest(response)
                    }
                }
            }
        }
    }

    /**
     * Maps the HTTP outcome to a status. A non-2xx response keeps -2, a 2xx with a null body or
     * deviceId 0 gives -4, and a nonzero deviceId gives 0.
     */
    private fun handleSuccessRequest(
        response: ResponseData<EnrollResponse>
    ) {
        logger?.d(TAG, "Operation code ${response.code}, msg: ${response.message}")
        logger?.i(TAG, "Enroll Operation code ${response.code}, msg: ${response.message}")

        var c2bEventResult: C2BEventResult = C2BEventResult(
            status = -2,
            error = -1,
            message = "code ${response.code}, msg: ${response.message}"
        )
        if (response.isSuccessful) {
            response.body?.let { data ->
                if (data.deviceId != 0L) {
                    // Enrollment is persisted before Firebase is configured and before the
                    // callback, so the stored flags already hold when the caller learns of
                    // success.
                    storeEnrollInfo(data.deviceId)
                    c2bEventResult =  C2BEventResult(
                        status = 0,
                        error = 0,
                        message = data.returnMessage.returnMessage
                    )
                    logger?.i(TAG, "Starting firebase")
                    firebaseUseCase.configFirebase()
                    callback.onResult(eventResult = c2bEventResult)
                    // The early return keeps onResult from being called a second time by the final
                    // line.
                    return
                }
            }
            c2bEventResult = C2BEventResult(
                status = -4,
                error = -1,
                message = "Invalid backend device id"
            )
        }
        callback.onResult(eventResult = c2bEventResult)
    }

    /**
     * editor!! throws NullPointerException if the prefs editor is null, before anything is
     * written.
     */
    private fun storeEnrollInfo(id: Long) {
        propsManager.editor!!.putBoolean("aksdk99sdaalzpq", true)
        propsManager.editor!!.putBoolean("d78ewsasdq", true)
        propsManager.editor!!.putLong("oisdf77", id)
        // The commit runs before the log parameters are updated, which read the institution code
        // back from the same store.
        propsManager.commitEditor()

        propsManager.updateLogConsumerFileParams(
            context = appCtxProviderUseCase.context,
            mapParams = mapOf(
                "deviceId" to id,
                "instCode" to propsManager.readString("oisdfus").orEmpty()
            )
        )
    }

    /**
     * Network or conversion failures use the same status -2 and error -1 as a non-2xx response, so
     * callers can tell them apart only by message.
     */
    private fun handleErrorRequest(
        throwable: Throwable
    ) {
        logger?.e(TAG, "Error executing operation ${throwable.message}")
        logger?.e(TAG, throwable.stackTraceToString())
        callback.onResult(
            eventResult = C2BEventResult(
                status = -2,
                error = -1,
                message = "Error executing operation ${throwable.message}"
            )
        )
    }

    /**
     * Delivers a single callback carrying either response data or a throwable, so the job never
     * touches Retrofit types.
     */
    interface EnrollDeviceServiceRepository {
        fun enrollDevice(request: EnrollRequest, callApi: (ResponseData<EnrollResponse>?, Throwable?) -> Unit)
    }

    internal class EnrollDeviceServiceImpl(
        private val apiServiceDefault: C2BApi
    ) : EnrollDeviceServiceRepository {

        override fun enrollDevice(request: EnrollRequest, callApi: (ResponseData<EnrollResponse>?, Throwable?) -> Unit) {
            CallAdapter.adapt(apiServiceDefault.enroll(request)).enqueue(object : Callback<EnrollResponse> {
                override fun onFailure(call: Call<EnrollResponse>, throwable: Throwable) {
                    callApi.invoke(null, throwable)
                }

                // Retrofit calls onResponse for any HTTP status, error codes included; body() is
                // null when the status is not 2xx, which handleSuccessRequest turns into status
                // -2.
                override fun onResponse(call: Call<EnrollResponse>, response: Response<EnrollResponse>) {
                    val dataResponse = ResponseData(
                        code = response.code(),
                        message = response.message(),
                        body = response.body(),
                        isSuccessful = response.isSuccessful,
                    )
                    callApi.invoke(dataResponse, null)
                }

            })
        }

    }
}
