/*
 * Public entry point of the SDK, exposing static methods to Java through @JvmStatic. Each request
 * builds a fresh C2BInternal and forwards its arguments and callback, so this object keeps no
 * state between calls. initialize returns the string it gets back, and notification payloads are
 * extracted through FirebaseUseCase instead.
 */
package br.com.bravodex.c2b.core

import android.content.Context
import android.util.Log
import br.com.bravodex.c2b.core.internal.C2BInternal
import br.com.bravodex.c2b.data.model.external.C2BCallback
import br.com.bravodex.c2b.data.model.external.P2PQRCodeRequestData
import br.com.bravodex.c2b.data.model.external.QRCodeData
import br.com.bravodex.c2b.data.model.external.TransferInfo
import br.com.bravodex.c2b.exception.C2BException
import br.com.bravodex.c2b.usecases.FirebaseUseCase
import com.google.firebase.messaging.RemoteMessage

object C2B {

    /**
     * TAG is the object's fully qualified class name.
     */
    private val TAG: String = this::class.java.name

    @JvmStatic
    @Throws(C2BException::class)
    fun enrollDevice(callback: C2BCallback){
        Log.i(TAG, "C2B.enrollDevice")
        C2BInternal().enrollDevice(callback)
    }

    @JvmStatic
    @Throws(C2BException::class)
    fun generateP2PQRCode(p2pQRCode: P2PQRCodeRequestData, callback: C2BCallback){
        C2BInternal().generateP2PQRCode(p2pQRCode, callback)
    }

    @JvmStatic
    @Throws(C2BException::class)
    fun decodeQRCode(qrRawDataB64: String, callback: C2BCallback){
        C2BInternal().decodeQRCode(qrRawDataB64, callback)
    }

    @JvmStatic
    @Throws(C2BException::class)
    fun payWithQRCode(transferInfo: TransferInfo, qrData: QRCodeData, callback: C2BCallback){
        C2BInternal().payWithQRCode(transferInfo, qrData, callback)
    }

    @JvmStatic
    @Throws(C2BException::class)
    fun initialize(context: Context, institutionCode: String, callback: C2BCallback): String {
        Log.i(TAG, "C2B.initialize")
        // run scopes the call to the new C2BInternal and hands its result, the SDK version string,
        // straight back to the caller.
        return C2BInternal().run {
            initialize(context, institutionCode, callback)
        }
    }

    @JvmStatic
    fun extractC2BNotificationPayload(remoteMessage: RemoteMessage): String? {
        // The nullable result comes straight from FirebaseUseCase, unchanged.
        return FirebaseUseCase().extractNotification(remoteMessage)
    }

    @JvmStatic
    fun updateNotificationConfig(token: String) {
        Log.i(TAG, "C2B.updateNotificationConfig")
    }
}
