package br.com.bravodex.clicktopay.core

import android.content.Context

import br.com.bravodex.clicktopay.core.internal.ClickToPayInternal
import br.com.bravodex.clicktopay.data.model.OnResultCallback
import br.com.bravodex.clicktopay.utils.ClickToPayLog

object ClickToPay {

    private val TAG = ClickToPay::class.java.simpleName
    /**
     * One shared internal instance serves every call, so whatever init sets up is also seen by
     * isAvailable and pushService.
     */
    private val clickToPayInternal = ClickToPayInternal()

    /**
     * Initialize the ClickToPay library
     * @param context android context
     */
    @JvmStatic
    fun init(context: Context) {
        clickToPayInternal.init(context)
    }

    /**
     * Check if Click to Pay service is available in the institution
     */
    @JvmStatic
    fun isAvailable(): Boolean {
        ClickToPayLog.debug(TAG, "isAvailable method call...")
        return clickToPayInternal.isAvailable()
    }

    /**
     * Make the service Push Card
     *
     * @param tokenRequestorID is a unique identifier of the Token Requestor (TRID).
     * @param institutionCode institution code to identify the card.
     * @param encryptedCardJwe encrypted card account number or token
     * @param onResult callback result of the service
     */
    @JvmStatic
    fun pushService(
        tokenRequestorID: String,
        institutionCode: String,
        encryptedCardJwe: String,
        onResult: OnResultCallback
    ) {
        ClickToPayLog.debug(
            TAG,
            "pushService method call..."
        )
        // The internal call attaches SdkInitializerValidator to the job, so init is expected to
        // have run before this is used.
        clickToPayInternal.pushService(
            tokenRequestorID,
            institutionCode,
            encryptedCardJwe,
            onResult
        )
    }

}
