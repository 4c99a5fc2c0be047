/*
 * Turns each SDK request into a job object built from the caller's arguments and runs it with
 * execute, handing the caller's callback to the job. No state is kept between calls.
 */
package br.com.bravodex.c2b.core.internal

import android.content.Context
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.P2PQRCodeRequestData
import br.com.bravodex.c2b.data.model.external.QRCodeData
import br.com.bravodex.c2b.data.model.external.TransferInfo
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.jobs.DecodeQRCodeJob
import br.com.bravodex.c2b.jobs.EnrollDeviceJob
import br.com.bravodex.c2b.jobs.GenerateP2PQRCodeJob
import br.com.bravodex.c2b.jobs.InitializeJob
import br.com.bravodex.c2b.jobs.InitializerC2BProvider
import br.com.bravodex.c2b.jobs.PayWithQRCodeJob
import br.com.bravodex.c2b.usecases.SecurityUseCase
import br.com.bravodex.c2b.utils.C2BLog

class C2BInternal {

    @Throws(C2BException::class)
    fun enrollDevice(callback: C2BCallback) {
        C2BLog.i(TAG, "Starting to Enroll Device...")
        EnrollDeviceJob(callback).execute()
    }

    fun generateP2PQRCode(p2pQRCode: P2PQRCodeRequestData, callback: C2BCallback) {
        C2BLog.i(TAG, "Generating P2P QR...")
        // This job takes the callback first, unlike the other jobs here.
        GenerateP2PQRCodeJob(callback, p2pQRCode).execute()
    }

    @Throws(C2BException::class)
    fun decodeQRCode(qrRawDataB64: String, callback: C2BCallback) {
        C2BLog.i(TAG, "Reading QR Code...")
        DecodeQRCodeJob(qrRawDataB64, callback).execute()
    }

    @Throws(C2BException::class)
    fun payWithQRCode(transferInfo: TransferInfo, qrData: QRCodeData, callback: C2BCallback) {
        C2BLog.i(TAG, "Paying with QR Code...")
        PayWithQRCodeJob(transferInfo, qrData, callback).execute()
    }

    @Throws(C2BException::class)
    fun initialize(context: Context, institutionCode: String, callback: C2BCallback): String {
        // The provider gets the same context twice, directly and wrapped in a new SecurityUseCase.
        val initializeJob = InitializeJob(institutionCode,
            InitializerC2BProvider(context, securityUseCase = SecurityUseCase(context)),
            callback)

        initializeJob.execute()

        // sdkVersion is read only after execute returns.
        return initializeJob.sdkVersion
    }

    private companion object {
        /**
         * Fully qualified class name used as the log tag.
         */
        val TAG: String = C2BInternal::class.java.name
    }
}
