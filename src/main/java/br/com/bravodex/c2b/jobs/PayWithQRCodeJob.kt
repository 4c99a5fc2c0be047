/*
 * Runs a QR-code payment as a job. onBeforeExecute checks initialization, the network, the QR
 * payload and the account data, and throws a C2BException with a specific code at the first
 * failure. onExecute then builds and sends the request: a P2P request when the transfer carries an
 * encrypted destination account number, and a C2B request otherwise.
 * PayWithQRCodeServiceRepository returns either response data or a throwable through a lambda.
 * Each outcome becomes one C2BEventResult for callback: -2/-1 for transport errors or incomplete
 * bodies, 0/0 for approved transactions and -1/-1 for any other result code.
 */
package br.com.bravodex.c2b.jobs

import adapters.CallAdapter
import app.codec.Base64Codec
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult
import br.com.bravodex.c2b.data.model.external.PaymentResult
import br.com.bravodex.c2b.data.model.external.QRCodeData
import br.com.bravodex.c2b.data.model.external.QRCodeTransaction
import br.com.bravodex.c2b.data.model.external.QRResultCodes
import br.com.bravodex.c2b.data.model.external.TransferInfo
import br.com.bravodex.c2b.data.model.internal.ResponseData
import br.com.bravodex.c2b.data.service.C2BApi
import br.com.bravodex.c2b.data.service.requests.PayWithQRCodeC2BRequest
import br.com.bravodex.c2b.data.service.requests.PayWithQRCodeP2PRequest
import br.com.bravodex.c2b.data.service.requests.TransferInfoC2B
import br.com.bravodex.c2b.data.service.requests.TransferInfoP2P
import br.com.bravodex.c2b.data.service.responses.PayWithQRCodeResponse
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.extension.hasAnyDestinationAccountInvalidData
import br.com.bravodex.c2b.extension.hasAnyOriginAccountInvalidData
import br.com.bravodex.c2b.extension.hasAnyP2PDestinationAccountInvalidData
import br.com.bravodex.c2b.jobs.base.C2BJob
import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config
import br.com.bravodex.c2b.utils.QrCodeUtils
import br.com.bravodex.c2b.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import device.info.DeviceInfo2
import device.info.PrefsConfig
import java.io.StringReader
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * @property transferInfo Origin account data to be debited and, for P2P, the destination account data.
 *
 * @property qrData QR code data sent with the payment request.
 *
 * @property callback Called when the `payWithQRCode` process finishes with some [C2BEventResult] data including
 * information about the result of the operation.
 */
internal class PayWithQRCodeJob(
    private val transferInfo: TransferInfo,
    private val qrData: QRCodeData,
    val callback: C2BCallback,
    private val provider: PayWithQrCodeProvider = PayWithQrCodeProvider(),
    private val payWithQrCodeService: PayWithQRCodeServiceRepository =
        PayWithQRCodeServiceImpl(provider.apiService)
) : C2BJob() {

    /**
     * These five collaborators are resolved from provider lazily, on first access, while
     * payWithQrCodeService reads provider.apiService at construction. logger may be null, so every
     * log call goes through a safe call.
     */
    private val logger: C2BLog? by lazy { provider.logger }
    private val deviceUtils: DeviceInfo2 by lazy { provider.deviceUtils }
    private val propsManager: PrefsConfig by lazy { provider.propsManager }
    private val base64UseCase: Base64Codec by lazy { provider.base64UseCase }
    private val appCtxProviderUseCase: AppContextProviderUseCase by lazy { provider.appCtxProviderUseCase }

    /**
     * The checks run in a fixed order and the first failure throws, so a caller sees only one
     * error code per attempt and no request is built.
     */
    override fun onBeforeExecute() {
        if (!appCtxProviderUseCase.isInitialized()) {
            logger?.e(TAG, "Not initialized")
            throw C2BException("Not initialized", C2BExceptionCodes.API_NOT_INITIALIZED)
        }
        if (!deviceUtils.isNetworkAvailable(appCtxProviderUseCase.context)) {
            logger?.e(TAG, "Network is not available")
            throw C2BException("Network is not available", C2BExceptionCodes.COMMUNICATION_FAILURE)
        }
        // Rejecting a null or empty payload here lets the later qrCodeBase64Data!! dereferences
        // rely on a non-null value, as long as this check ran first.
        if (qrData.qrCodeBase64Data.isNullOrEmpty()) {
            logger?.e(TAG, "Invalid qrData parameter")
            throw C2BException(
                "Invalid parameter - qrData is not valid, qrCodeBase64Data cannot be null or empty",
                C2BExceptionCodes.INVALID_PARAMETERS
            )
        }
        // hasAnyOriginAccountInvalidData yields a description of the invalid origin fields, or
        // null when they are valid. Only a non-null result throws, and that description is
        // embedded in the message.
        transferInfo.hasAnyOriginAccountInvalidData()
            ?.let { invalidParameters ->
                logger?.e(TAG, "Invalid transferInfo parameter")
                throw C2BException(
                    "Invalid parameter - transferInfo parameter is not valid, invalid parameters - [ $invalidParameters]",
                    C2BExceptionCodes.INVALID_PARAMETERS
                )
            }

        // Decodes the Base64 payload to bytes, then to a string, and requires
        // QrCodeUtils.validateQRCodeContent to return QR_SUCCESS. Any other QRResultCodes value
        // throws INVALID_PARAMETERS.
        Utils.byteArrayToString(base64UseCase.decode(qrData.qrCodeBase64Data!!)).also {
            val qrCodeCheck = QrCodeUtils.validateQRCodeContent(it)
            if (qrCodeCheck != QRResultCodes.QR_SUCCESS) {
                throw C2BException(
                    "Invalid parameter - qrData is not valid, qrCodeBase64Data cannot be null or empty",
                    C2BExceptionCodes.INVALID_PARAMETERS
                )
            }
        }

        // Destination fields are validated only when an encrypted destination account number is
        // present. The same condition later selects the P2P request in performPayWithQRCodeFlow.
        if (!transferInfo.encDestinationAccountNumber.isNullOrEmpty()) {
            transferInfo.hasAnyDestinationAccountInvalidData()
                ?.let { invalidParameters ->
                    logger?.e(TAG, "Invalid parameter - transferInfo parameter is not valid")
                    throw C2BException(
                        "Invalid parameter - transferInfo parameter is not valid. Invalid transfer parameters - [ $invalidParameters ]",
                        C2BExceptionCodes.INVALID_PARAMETERS
                    )
                }
        }

        // A QR code carrying tag 33.01 also requires valid P2P destination data
        qrData.findByTag("33.01")?.takeIf { it.isNotEmpty() }?.let {
            transferInfo.hasAnyP2PDestinationAccountInvalidData()
                ?.let { invalidParameters ->
                    logger?.e(TAG, "Invalid parameter - transferInfo is not valid")
                    throw C2BException(
                        "Invalid parameter - transferInfo is not valid. Invalid  P2P transfer parameters - [ $invalidParameters ]",
                        C2BExceptionCodes.INVALID_PARAMETERS
                    )
                }
        }
        // The device must have this stored boolean flag set. Otherwise the payment is refused with
        // DEVICE_NOT_ENROLLED.
        if (!propsManager.readBoolean("d78ewsasdq")) {
            logger?.e(TAG, "Not registered")
            throw C2BException("Not registered", C2BExceptionCodes.DEVICE_NOT_ENROLLED)
        }

    }

    /**
     * The outcome does not come back from this method. It reaches callback through the service's
     * completion lambda, so the debug log below runs once the request has been handed to the
     * service.
     */
    override fun onExecute() {
        performPayWithQRCodeFlow()
        logger?.d(TAG, "ending PayWithQrCode process...")
    }

    /**
     * Builds a C2B or P2P payment request from [TransferInfo] containing account data and [QRCodeData]
     * containing QRCode data, and sends it.
     */
    private fun performPayWithQRCodeFlow() {
        // A null or empty stored institution code aborts with API_NOT_INITIALIZED in the else
        // branch, before any request is built.
        val institutionCode: String? = propsManager.readString("oisdfus")
        if (!institutionCode.isNullOrEmpty()) {
            // The whole QRCodeData object is serialized with Gson and sent as the xmlTags field,
            // alongside the raw Base64 payload.
            val xmlTags: String = Gson().toJson(qrData)
            // One timestamp, in epoch milliseconds and sent as a decimal string, serves whichever
            // request form is built.
            val transactionTimeStamp = System.currentTimeMillis()
            val accountNumber = transferInfo.encDestinationAccountNumber
            // The request is typed Any because both request classes go through the same service
            // method. A non-empty encDestinationAccountNumber gives PayWithQRCodeP2PRequest; a
            // null or empty one gives PayWithQRCodeC2BRequest.
            val c2BRequest: Any =
                when (val p2pTransaction =
                    !accountNumber.isNullOrEmpty()) {
                    // Besides the origin fields shared with the C2B form, this form adds
                    // destination bank, account, name, type and key fields. Both forms send
                    // hostAppVersion as "1_" plus Config.versionName, so "2.3.0" becomes
                    // "1_2.3.0".
                    true -> PayWithQRCodeP2PRequest(
                        transactionId = "${Utils.getRequestId()}",
                        instCode = institutionCode,
                        acquirerNumber = Config.acquirerCode,
                        deviceNumber = propsManager.readLong("oisdf77"),
                        transactionTimestamp = transactionTimeStamp.toString(),
                        qrCodeBase64Data = qrData.qrCodeBase64Data!!,
                        xmlTags = xmlTags,
                        transferInfo = TransferInfoP2P(
                            originBank = transferInfo.originBank,
                            encOriginAccountNumber = transferInfo.encOriginAccountNumber,
                            originAccountName = transferInfo.originAccountName,
                            originType = transferInfo.originType,
                            originPK = transferInfo.originIv,
                            originIV = transferInfo.originIv,
                            originAddendum = transferInfo.addendum,
                            destinationBank = transferInfo.destinationBank!!,
                            encDestinationAccountNumber = transferInfo.encDestinationAccountNumber,
                            destinationAccountName = transferInfo.destinationAccountName!!,
                            destinationType = transferInfo.destinationType!!,
                            destinationPK = transferInfo.destinationIv!!,
                            destinationIV = transferInfo.destinationIv
                        ),
                        hostAppVersion = "1_${Config.versionName}"
                    )
                    else -> PayWithQRCodeC2BRequest(
                        transactionId = "${Utils.getRequestId()}",
                        instCode = institutionCode,
                        acquirerNumber = Config.acquirerCode,
                        deviceNumber = propsManager.readLong("oisdf77"),
                        transactionTimestamp = transactionTimeStamp.toString(),
                        qrCodeBase64Data = qrData.qrCodeBase64Data!!,
                        xmlTags = xmlTags,
                        transferInfo = TransferInfoC2B(
                            originBank = transferInfo.originBank,
                            encOriginAccountNumber = transferInfo.encOriginAccountNumber,
                            originAccountName = transferInfo.originAccountName,
                            originType = transferInfo.originType,
                            originPK = transferInfo.originIv,
                            originIV = transferInfo.originIv,
                            originAddendum = transferInfo.addendum
                        ),
                        hostAppVersion = "1_${Config.versionName}",
                    )
                }
            logger?.d(TAG, "Executing operation...")

            // PayWithQRCodeServiceImpl passes exactly one non-null argument per call, so only one
            // handler runs and callback fires once per request.
            payWithQrCodeService.payWithQrCode(c2BRequest) { data, error ->
                if (error != null) handleErrorRequest(error)
                if (data != null) handleSuccessRequest(data)
            }
        } else {
            logger?.e(TAG, "Invalid institution code: $institutionCode")
            throw C2BException("Invalid institution code", C2BExceptionCodes.API_NOT_INITIALIZED)
        }

    }

    /**
     * A transport failure maps to a result whose first two values are -2 and -1, with the
     * throwable's message appended to the text.
     */
    private fun handleErrorRequest(throwable: Throwable) {
        logger?.e(TAG, "Error executing operation ${throwable.message}")
        callback.onResult(
            C2BEventResult(
                -2,
                -1,
                "Error executing operation ${throwable.message}"
            )
        )
    }

    /**
     * Starts from a -2/-1 "result unavailable" event and replaces it only when the body holds
     * every part needed to build a PaymentResult.
     */
    private fun handleSuccessRequest(response: ResponseData<PayWithQRCodeResponse>) {
        logger?.d(TAG, "Operation code ${response.code}, msg: ${response.message}")
        var c2BEventResult = C2BEventResult(
            -2,
            -1,
            "QR Code result unavailable."
        )
        // The body is used only if returnMessage, customInformation and transactionMessage.values
        // are all present. A null body, which Retrofit gives for non-2xx responses, or any missing
        // part keeps the default result.
        response.body?.takeIf { null != it.returnMessage && null != it.customInformation && null != it.transactionMessage?.values }
            ?.let {
                val transactionMessage = it.transactionMessage?.values!!
                val returnMessage = it.returnMessage!!
                val customInfo = it.customInformation!!
                // customInformation arrives as a JSON string of key-value pairs, so {"a":"1"}
                // becomes a map with key a and value 1. A parse error yields null, which orEmpty
                // below turns into an empty map.
                val customInformation: Map<String, String>? = try {
                    Gson().fromJson(
                        customInfo,
                        object : TypeToken<Map<String?, String?>?>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
                logger?.d(
                    TAG,
                    "Code ${returnMessage.returnCode}, msg: ${returnMessage.returnMessage}, desc: ${returnMessage.returnDescription}"
                )
                // Missing string fields become empty strings through orEmpty. date joins the date
                // and time fields with no separator, so date 0412 and time 153000 give 0412153000.
                val paymentResult: PaymentResult =
                    PaymentResult(
                        qrTransaction = QRCodeTransaction(
                            resultCode = returnMessage.returnCode,
                            amount = transactionMessage.amount.orEmpty(),
                            otherAmount = transactionMessage.otherAmount.orEmpty(),
                            date = "${transactionMessage.date}${transactionMessage.time}",
                            responseCode = transactionMessage.responseCode.orEmpty(),
                            idAcquirer = transactionMessage.idAcquirer.orEmpty(),
                            posEntryMode = transactionMessage.posEntryMode.orEmpty(),
                            customInformation = customInformation.orEmpty(),
                            referenceNumber = transactionMessage.referenceNumber.orEmpty(),
                            transactionId = it.transactionId.orEmpty()
                        )
                    )
                // Only TRANSACTION_APPROVED yields 0/0; any other return code yields -1/-1. Both
                // results carry the return description and the same paymentResult, so a declined
                // payment still reports its transaction details.
                when (returnMessage.returnCode) {
                    QRCodeTransaction.TRANSACTION_APPROVED -> C2BEventResult(
                        0,
                        0,
                        returnMessage.returnDescription.orEmpty(),
                        result = paymentResult
                    )
                    else -> C2BEventResult(
                        -1,
                        -1,
                        returnMessage.returnDescription.orEmpty(),
                        result = paymentResult
                    )
                }
            }?.let {
                // Reached only when the body passed the presence checks; otherwise c2BEventResult
                // keeps its default value.
                c2BEventResult = it
            }
        // Runs for every response, whether the result was built from the body or is the default.
        callback.onResult(
            c2BEventResult
        )
    }

    /**
     * Separates the transport from the job, so another implementation can be passed to the
     * constructor. callApi receives either response data or a throwable.
     */
    interface PayWithQRCodeServiceRepository {
        fun payWithQrCode(request: Any, callApi: (ResponseData<PayWithQRCodeResponse>?, Throwable?) -> Unit)
    }

    /**
     * Adapts the Retrofit callback pair to the single callApi lambda.
     */
    class PayWithQRCodeServiceImpl(private val apiService: C2BApi) : PayWithQRCodeServiceRepository {
        override fun payWithQrCode(request: Any, callApi: (ResponseData<PayWithQRCodeResponse>?, Throwable?) -> Unit) {
            CallAdapter.wrap(apiService.payWithQRCode(request)).enqueue( object : Callback<PayWithQRCodeResponse>{
                // Forwards every HTTP response, successful or not, with its code, message, body
                // and isSuccessful flag, and a null error. Non-2xx bodies are null, so
                // handleSuccessRequest falls back to its default result.
                override fun onResponse(call: Call<PayWithQRCodeResponse>, response: Response<PayWithQRCodeResponse>) {
                    callApi(
                        ResponseData(
                            code = response.code(),
                            body = response.body(),
                            message = response.message(),
                            isSuccessful = response.isSuccessful
                        ), null
                    )
                }

                // Network or conversion failures forward only the throwable, which routes to
                // handleErrorRequest.
                override fun onFailure(call: Call<PayWithQRCodeResponse>, t: Throwable) {
                    callApi(null, t)
                }
            })
        }
    }

    companion object {
        /**
         * Log tag shared by every log call in this job.
         */
        private const val TAG = "PayWithQRCodeJob"
    }
}
