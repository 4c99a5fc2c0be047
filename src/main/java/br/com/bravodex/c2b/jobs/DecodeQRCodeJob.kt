/*
 * Turns a QR code payload, given as Base64 or as plain text, into parsed QR code data and reports
 * the outcome through a callback. onBeforeExecute checks that the API is initialized and the input
 * is non-empty, converts the input to text in qrCodeRawDataAscii, and checks device registration,
 * throwing C2BException on any failure. processQrCodeData relies on that text already being set,
 * so onBeforeExecute must run before onExecute. Validation results, whether success or failure,
 * reach the caller only through callback.onResult.
 */
package br.com.bravodex.c2b.jobs

import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.C2BEventResult
import br.com.bravodex.c2b.data.model.external.QRCodeData
import br.com.bravodex.c2b.data.model.external.QRResultCodes
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.exception.C2BExceptionCodes
import br.com.bravodex.c2b.jobs.base.C2BJob
import br.com.bravodex.c2b.utils.QrCodeUtils
import br.com.bravodex.c2b.utils.Utils

/**
 * Decode QR Code Data
 * @property qrCodeRawDataB64 QR Code data in Base64 (data that is not Base64 is used as is)
 */
internal class DecodeQRCodeJob(
    private val qrCodeRawDataB64: String,
    private val callback: C2BCallback,
    private val provider: DecodeQrCodeProvider = DecodeQrCodeProvider()
) :
    C2BJob() {
    /**
     * Set only in onBeforeExecute; processQrCodeData reads it with !!, so calling it earlier
     * throws NullPointerException.
     */
    private var qrCodeRawDataAscii: String? = null

    companion object {
        val TAG: String = DecodeQRCodeJob::class.java.name
    }

    //region Private attributes And properties
    private val logger by lazy { provider.logger }
    private val propsManager by lazy { provider.propsManager }
    private val base64UseCase by lazy { provider.base64UseCase }
    private val qrCodeProvider by lazy { provider.qrCodeProvider }

    private val appCtxProviderUseCase by lazy { provider.appContextProviderUseCase }

//endregion

    private fun processQrCodeData() {

        // Placeholder result; each path that reaches the callback replaces it, either with success
        // or in the failure block below.
        var result = C2BEventResult(-2, -1, "QR Code result unavailable.")
        var qrCodeData: QRCodeData? = null

        // Valida o conteúdo do QRCode
        var retCode = QrCodeUtils.validateQRCodeContent(qrCodeRawDataAscii!!)

        // The do/while(false) lets each failure step break straight to the single result-building
        // check after the loop.
        do {
            if (retCode != QRResultCodes.QR_SUCCESS)
                break

            // Recupera as tags do QRCode
            val tagsTmp = QrCodeUtils.getQrCodeTags(qrCodeRawDataAscii!!)
            if (!tagsTmp.isNullOrEmpty()) {

                try {
                    qrCodeData = QRCodeData(tagsTmp, qrCodeRawDataAscii!!, qrCodeProvider)
                    result = C2BEventResult(0, 0, "Success", qrCodeData)
                } catch (e: C2BException) {
                    logger?.error(TAG, "New QRCodeData: $e")
                    // A rejected QRCodeData is reported with the same code as missing tags;
                    // exceptions other than C2BException are not caught and propagate out of
                    // onExecute.
                    retCode = QRResultCodes.QR_ERROR_INVALID_EMV_CONTENT
                    break
                }
            } else {
                retCode = QRResultCodes.QR_ERROR_INVALID_EMV_CONTENT
                break
            }

        } while (false)

        if (retCode != QRResultCodes.QR_SUCCESS) {
            // The failure result carries the specific QRResultCodes value as its payload, so
            // callers can tell validation errors apart.
            result = C2BEventResult(-1, -26, "QR Code validation failed.", retCode)
        }

        callback.onResult(result)
    }



    override fun onBeforeExecute() {

        if (!appCtxProviderUseCase.isInitialized()) {
            logger?.error(TAG,"Not initialized")
            throw C2BException("Not initialized", C2BExceptionCodes.API_NOT_INITIALIZED)
        }

        if (qrCodeRawDataB64.isEmpty()) {
            logger?.error(TAG,"Invalid parameter - qrCodeRawDataB64 cannot be empty")
            throw C2BException("Invalid qr parameter", C2BExceptionCodes.INVALID_PARAMETERS)
        }


        // Input that fails isValidBase64 is used unchanged; only a decode or conversion error on
        // input that passes the check becomes INVALID_PARAMETERS.
        try {
            if (!base64UseCase.isValidBase64(qrCodeRawDataB64)) {
                // Not Base64: the parameter is used as plain text
                qrCodeRawDataAscii = qrCodeRawDataB64
            } else {
                val tmpQrCodeb = base64UseCase.decode(qrCodeRawDataB64)
                qrCodeRawDataAscii = Utils.byteArrayToString(tmpQrCodeb)
            }

        } catch (e: Exception) {
            logger?.error(TAG,"$e")
            throw C2BException(
                "Invalid parameter - Problem handling qrCodeRawDataB64, it's not a valid Base64 format",
                C2BExceptionCodes.INVALID_PARAMETERS
            )
        }

        // Catches valid Base64 that decodes to nothing, which would otherwise reach
        // processQrCodeData as empty text.
        if (qrCodeRawDataAscii.isNullOrEmpty()) {
            logger?.error(TAG,"Invalid qr parameter after Base64 decode")
            throw C2BException(
                "Invalid parameter - qrCodeRawDataB64 decode resulted in empty or null QRCode data",
                C2BExceptionCodes.INVALID_PARAMETERS
            )
        }

        // Registration is checked after the input is parsed, so an unregistered device sending bad
        // input gets INVALID_PARAMETERS, not DEVICE_NOT_ENROLLED.
        if (!propsManager.isRegister("d78ewsasdq")) {
            logger?.error(TAG,"Not registered")
            throw C2BException("Not registered", C2BExceptionCodes.DEVICE_NOT_ENROLLED)
        }
    }

    @Throws(C2BException::class)
    override fun onExecute(): Int {
        processQrCodeData()
        // Returns 0 even when validation failed, since the outcome goes only through the callback.
        return 0
    }
}
