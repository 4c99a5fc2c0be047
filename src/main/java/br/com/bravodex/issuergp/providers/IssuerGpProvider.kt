package br.com.bravodex.issuergp.providers

import android.annotation.SuppressLint
import br.com.bravodex.issuergp.util.Config
import br.com.bravodex.issuergp.util.IGpLog
import app.network.DeviceIdProvider
import device.info.PrefsConfig

/**
 * A provider for IssuerGPSDK
 *
 *
 */
object IssuerGpProvider {
    private val TAG = IssuerGpProvider::class.java.simpleName
    private const val PRODUCT = "issuergp"

    /**
     * The instance holds a Context in a static field, which lint reports as a possible leak.
     */
    @SuppressLint("StaticFieldLeak")
    var instance: IssuerGpInstance? = null

    /**
     * Initialize IssuerGPSDK
     *
     * @param issuerGpInstance an instance from [IssuerGpInstance]
     * @param propsManager the properties manager
     */
    fun initializeIssuerGp(
        issuerGpInstance: IssuerGpInstance,
        propsManager: PrefsConfig = PrefsConfig.INSTANCE
    ) {
        // Only the first instance is kept; later calls still run the setup below with their own
        // context, not the stored one.
        if (instance == null) {
            instance = issuerGpInstance
        }

        propsManager.init(issuerGpInstance.context)

        DeviceIdProvider.addProperty("product" to PRODUCT)
        DeviceIdProvider.addProperty("environment" to Config.flavor)
        DeviceIdProvider.initialize(issuerGpInstance.context)

        IGpLog.d(TAG, "Initialized IssuerGP")
        IGpLog.d(TAG, "product: $PRODUCT")
    }

    /**
     * Check if IssuerGPSDK is already initialized
     *
     * @return a boolean value telling if the instance is nonNull
     */
    fun isInitialized(): Boolean {
        return instance != null
    }
}
