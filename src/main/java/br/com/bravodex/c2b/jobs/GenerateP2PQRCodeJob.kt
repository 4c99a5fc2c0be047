/*
 * Builds a person-to-person QR code generation request, sends it and reports the outcome to a
 * caller-supplied C2BCallback as a C2BEventResult. The onBeforeExecute override checks SDK
 * initialization, network, enrollment and the request data, throwing C2BException on the first
 * failed check. The onExecute override assembles the request from stored preferences and Config
 * and hands it to a GenerateQrCodeServiceRepository. That repository returns either a ResponseData
 * or a Throwable through a lambda, which is routed to handleErrorRequest or handleSuccessRequest.
 * Dependencies come lazily from a GenerateP2PProvider, and the service can be swapped through the
 * constructor.
 */
package br.com.bravodex.c2b.jobs

import app.codec.Base64Codec
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult
import br.com.bravodex.c2b.data.model.external.P2PQRCodeRequestData
import br.com.bravodex.c2b.data.model.external.QRCodeData
import br.com.bravodex.c2b.data.model.external.QrCodeUseCaseProvider
import br.com.bravodex.c2b.data.model.internal.ResponseData
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.data.service.requests.GenerateP2PQRCodeRequest
import br.com.bravodex.c2b.data.service.responses.GenerateP2PQRCodeResponse
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.extension.hasAnyTransferInvalidData
import br.com.bravodex.c2b.jobs.base.C2BJob
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.c2b.utils.QrCodeUtils
import br.com.bravodex.c2b.utils.Utils
import device.info.DeviceInfo2
import device.info.PrefsConfig
import network.adapt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The default service is built from generateProvider.apiService, so passing a different provider
 * also changes the default service unless qrCodeGenerateService is given explicitly.
 */
class GenerateP2PQRCodeJob(
        private val callback: C2BCallback,
        private val p2pQRCode: P2PQRCodeRequestData,
        private val generateProvider: GenerateP2PProvider = GenerateP2PProvider(),
        private val qrCodeGenerateService: GenerateQrCodeServiceRepository = GenerateQrCodeServiceImpl(generateProvider.apiService)
) : C2BJob<Unit>() {

    companion object {
        private const val TAG = "GenerateP2PQRCodeJob"
    }

    /**
     * Lets the constructor accept any implementation; with GenerateQrCodeServiceImpl, callApi
     * receives exactly one non-null argument, either the response or the failure.
     */
    interface GenerateQrCodeServiceRepository {
        fun generateQrCode(request: GenerateP2PQRCodeRequest, callApi: (ResponseData<GenerateP2PQRCodeResponse>?, Throwable?) -> Unit)
    }

    class GenerateQrCodeServiceImpl(private val apiService: C2BApi) : GenerateQrCodeServiceRepository {
        override fun generateQrCode(request: GenerateP2PQRCodeRequest, callApi: (ResponseData<GenerateP2PQRCodeResponse>?, Throwable?) -> Unit) {
            apiService
                    .generateP2PQRCode(request)
                    .adapt()
                    .enqueue(object : Callback<GenerateP2PQRCodeResponse> {
                        // Transport-level failures such as no connection or timeout arrive here
                        // and are passed on as (null, throwable).
                        override fun onFailure(call: Call<GenerateP2PQRCodeResponse>, t: Throwable) {
                            callApi(null, t)
                        }

                        override fun onResponse(call: Call<GenerateP2PQRCodeResponse>, response: Response<GenerateP2PQRCodeResponse>) {
                            // Every HTTP response is wrapped, including non-2xx ones; for those
                            // Retrofit's body() is null and isSuccessful is false, so
                            // handleSuccessRequest must check both.
                            val respData = ResponseData(
                                    code = response.code(),
                                    message = response.message(),
                                    body = response.body(),
                                    isSuccessful = response.isSuccessful
                            )
                            callApi(respData, null)
                        }
                    })
        }
    }

    /**
     * Nullable, and every log call uses a safe call, so a null logger only disables logging.
     */
    private val logger: C2BLog? by lazy { generateProvider.logger }

    private val deviceUtils: DeviceInfo2 by lazy { generateProvider.deviceUtils }

    private val propsManager: PrefsConfig by lazy { generateProvider.propsManager }

    private val base64UseCase: Base64Codec by lazy { generateProvider.base64UseCase }

    private val qrCodeProvider: QrCodeUseCaseProvider by lazy {
        generateProvider.qrCodeProvider
    }

    private val appCtxProviderUseCase: AppContextProviderUseCase by lazy {
        generateProvider.appCtxProviderUseCase
    }

    /**
     * Reports a transport failure with eventCode -2 and eventType -1, carrying the throwable's
     * message in info.
     */
    private fun handleErrorRequest(throwable: Throwable) {
        logger?.e(TAG, "Error executing operation ${throwable.message}")
        val result = C2BEventResult(
                eventCode = -2,
                eventType = -1,
                info = "Error executing operation ${throwable.message}")
        callback.onResult(result)
    }

    /**
     * Starts from a -2/-1 result carrying the HTTP status. That result is sent unchanged when the
     * HTTP call is unsuccessful, or when decoding or tag parsing fails or yields no tags. For
     * example, HTTP 500 gives eventCode -2 with info "code 500, msg: ...".
     */
    private fun handleSuccessRequest(response: ResponseData<GenerateP2PQRCodeResponse>) {
        var result = C2BEventResult(
                eventCode = -2,
                eventType = -1,
                info = "code ${response.code}, msg: ${response.message}")
        logger?.d(TAG, "Operation code ${response.code}, msg: ${response.message}")

        if (response.isSuccessful) {
            val data = response.body
            // A 2xx status without a body is reported as eventCode -4.
            if (data == null) {
                result = C2BEventResult(
                        eventCode = -4,
                        eventType = -1,
                        info = "Invalid backend response")
            } else {
                logger?.d(TAG, "Code ${data.responseCode}, msg: ${data.responseDescription}")
                // Only backend code "00" with a non-empty payload is decoded; the payload is
                // Base64, decoded to bytes, turned into a string and then split into QR tags.
                if (data.responseCode == "00" && data.qrCodeData.isNotEmpty()) {
                    try {
                        val qrCodeStr = Utils.byteArrayToString(base64UseCase.decode(data.qrCodeData))
                        val tags = QrCodeUtils.getQrCodeTags(qrCodeStr)
                        // A null tag result means the string could not be parsed as a QR code, so
                        // the -2 default from above is kept.
                        if (tags != null) {
                            val qrCodeData = QRCodeData(
                                tags = tags,
                                rawData = qrCodeStr,
                                useCaseProvider = qrCodeProvider,
                                logger = logger)
                            // Success is the only path that produces eventCode 0 and attaches the
                            // parsed QRCodeData.
                            result = C2BEventResult(
                                    eventCode = 0,
                                    eventType = 0,
                                    info = data.responseDescription,
                                    data = qrCodeData)
                        } else {
                            logger?.e(TAG, "Invalid P2P QR returned from backend")
                        }
                    } catch (t: Exception) {
                        logger?.e(TAG, "Error parsing QRCodeData: $t")
                    }
                } else {
                    // error
                    val intCode = try {
                        data.responseCode.toInt()
                    } catch (t: Exception) {
                        -26
                    }
                    result = C2BEventResult(
                            eventCode = -1,
                            eventType = intCode,
                            info = data.responseDescription)
                }
            }
        }
        // Called once per response that reaches this method, whichever branch set the result.
        callback.onResult(result)
    }

    /**
     * Throws before any network call when the institution code or the acquirer code is missing, so
     * the callback is not invoked in those cases.
     */
    private fun performP2PQRCodeRequestFlow() {
        // The institution code is read from preferences under a fixed key; null or empty aborts
        // the flow.
        val instCode = propsManager.readString("oisdfus")
        if (instCode == null || instCode.isEmpty()) {
            logger?.e(TAG, "Invalid institution code: $instCode")
            throw C2BException(
                    errorMessage = "Invalid institution code",
                    errorCode = C2BExceptionCodes.API_NOT_INITIALIZED
            )
        }
        val acquirerCode = Config.acquirerCode
        if (acquirerCode.isEmpty()) {
            logger?.e(TAG, "Invalid institution code: $instCode")
            throw C2BException(
                    errorMessage = "Invalid institution code",
                    errorCode = C2BExceptionCodes.API_NOT_INITIALIZED
            )
        }
        val requestId = Utils.getRequestId().toString()
        // The device id is read as a long from preferences and sent as-is.
        val deviceId = propsManager.readLong("oisdf77")
        // Built from Config.versionName; for example, versionName "2.3.0" gives "1_2.3.0".
        val requestKey = "1_${Config.versionName}"
        val request = GenerateP2PQRCodeRequest(
                requestId = requestId,
                instCode = instCode,
                deviceId = deviceId,
                acquirerCode = acquirerCode,
                p2pQRCode = p2pQRCode,
                apiKey = requestKey)
        logger?.d(TAG, "Requesting p2p qr generation...")
        // The two checks are independent ifs. With the shown implementation only one argument is
        // non-null, so exactly one handler runs per call.
        qrCodeGenerateService
                .generateQrCode(request) { response, throwable ->
                    if (throwable != null) {
                        handleErrorRequest(throwable)
                    }
                    if (response != null) {
                        handleSuccessRequest(response)
                    }
                }
    }

    /**
     * The checks run in a fixed order: initialization, network, enrollment flag, QR type, field
     * validation and dynamic amount. The first failure throws with its own C2BExceptionCodes
     * value.
     */
    override fun onBeforeExecute() {
        if (!appCtxProviderUseCase.isInitialized) {
            logger?.e(TAG, "Not initialized")
            throw C2BException(errorMessage = TAG, errorCode = C2BExceptionCodes.API_NOT_INITIALIZED)
        }
        // The context is read only after the initialization check has passed.
        val appContext = appCtxProviderUseCase.context
        if (!deviceUtils.isNetworkAvailable(appContext)) {
            logger?.e(TAG, "Network is not available")
            throw C2BException(
                    errorMessage = "Network is not available",
                    errorCode = C2BExceptionCodes.COMMUNICATION_FAILURE
            )
        }
        // Reads a boolean enrollment flag from preferences under a fixed key; false means the
        // device is treated as not registered.
        val enrolled = propsManager.readBoolean("d78ewsasdq")
        if (!enrolled) {
            logger?.e(TAG, "Not registered")
            throw C2BException(
                    errorMessage = "Not registered",
                    errorCode = C2BExceptionCodes.DEVICE_NOT_ENROLLED
            )
        }

        // validate input data
        val qrType = p2pQRCode.qrType
        // && binds tighter than ||, so this rejects an empty type or any type other than "011"
        // (static) or "012" (dynamic).
        if (qrType.isEmpty() || qrType != "012" && qrType != "011") {
            logger?.e(TAG, "Invalid p2pQRCode parameter is null, or type is invalid")
            throw C2BException(
                    errorMessage = "Invalid parameter - " +
                            "p2pQRCode.qrType cannot be empty and " +
                            "must contains the value \"011\" for a static QRCode" +
                            "or \"012\" for a dynamic QRCode",
                    errorCode = C2BExceptionCodes.INVALID_PARAMETERS)
        }
        // A non-null return lists the invalid fields, which are interpolated into the exception
        // message; null means the data passed.
        p2pQRCode.hasAnyTransferInvalidData()?.let {
            logger?.e(TAG, "Invalid p2pQRCode parameter")
            throw C2BException(
                    errorMessage = "Invalid parameter - p2pQRCode is not valid, invalid fields - [ $it ]",
                    errorCode = C2BExceptionCodes.INVALID_PARAMETERS)

        }
        // Only the dynamic type "012" requires an amount; a static "011" code may have an empty
        // amount.
        if (qrType == "012" && p2pQRCode.amount.isEmpty()) {
            logger?.e(TAG, "Dynamic QR needs amount")
            throw C2BException(
                    errorMessage = "Invalid parameter - " +
                            "p2pQRCode is not valid, " +
                            "p2pQRCode with type 012 (dynamic) cannot have an empty amount",
                    errorCode = C2BExceptionCodes.INVALID_PARAMETERS)
        }

    }

    /**
     * With the shown service the request is enqueued, so this returns and logs "Leaving" before
     * the result reaches the callback.
     */
    override fun onExecute() {
        performP2PQRCodeRequestFlow()
        logger?.d(TAG, "Leaving")
    }
}
