/*
 * Performs the SDK setup and hands the public calls to jobs. init registers the application
 * context with ClickToPayProvider, initializes the preferences and DeviceIdProvider, then copies a
 * stored institution code and the product name into the device properties. isAvailable and
 * pushService each build a new job on every call. pushService attaches an SdkInitializerValidator
 * and calls valid() before execute().
 */
package br.com.bravodex.clicktopay.core.internal

import app.network.DeviceIdProvider

import device.info.PrefsConfig

import android.app.Application
import android.content.Context

import br.com.bravodex.clicktopay.data.model.OnResultCallback
import br.com.bravodex.clicktopay.jobs.ClickToPayJob
import br.com.bravodex.clicktopay.jobs.IsAvailableJob
import br.com.bravodex.clicktopay.utils.ClickToPayLog
import br.com.bravodex.clicktopay.validators.SdkInitializerValidator

class ClickToPayInternal(
    private val propsManager: PrefsConfig = PrefsConfig
) {

    /**
     * ClickToPay Initialization
     * @param context Android context
     */
    fun init(context: Context) {
        // An Application is already the app-wide context. Any other context is swapped for its
        // applicationContext, so the static provider does not keep an Activity alive.
        val appContext: Context = if (context is Application) {
            context
        } else {
            context.applicationContext
        }

        ClickToPayProvider.initializeClickToPay(
                ClickToPayInstance(
                    appContext
                )
        )

        propsManager.init(appContext)

        DeviceIdProvider.initialize(appContext)

        // If this read returns null, the whole institution code step is skipped, but the product
        // property is still added.
        val instCode = propsManager.readString("oisdfus")
        instCode?.apply {
            // Only store the institution code if none was stored yet
            val properties = DeviceIdProvider.properties
            if (!properties.keys.contains("instCode")) {
                properties["instCode"] = instCode
            }
        }

        // This is added on every init call, while instCode is only set when absent.
        DeviceIdProvider.addProperty("product" to PRODUCT)

        ClickToPayLog.debug(TAG, "ClickToPayInternal.init from $PRODUCT executed")
        ClickToPayLog.debug(TAG, "instCode: $instCode, product: $PRODUCT")

    }

    /**
     * Send click to pay service is available request
     */
    fun isAvailable(): Boolean = IsAvailableJob().execute()

    /**
     * Runs the push card job after validating that the SDK is initialized
     */
    fun pushService(
        tokenRequestorID: String,
        institutionCode: String,
        encryptedCardJwe: String,
        onResult: OnResultCallback
    ) {
        ClickToPayJob(
            tokenRequestorID,
            institutionCode,
            encryptedCardJwe,
            onResult = onResult
        )
            .addValidator(SdkInitializerValidator())
            .valid()
            .execute()
    }

    companion object {
        private val TAG = ClickToPayInternal::class.java.simpleName
        private const val PRODUCT = "clicktopay"
    }
}
