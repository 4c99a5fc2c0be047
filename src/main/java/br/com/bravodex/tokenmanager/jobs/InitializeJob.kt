/*
 * Sets up the token manager from an application context in a fixed order: preferences, then device
 * id attributes and registration, then the token manager provider itself. Any context that is not
 * an Application throws instead.
 */
package br.com.bravodex.tokenmanager.jobs

import android.app.Application
import android.content.Context
import br.com.bravodex.tokenmanager.exceptions.TokenManagerException
import br.com.bravodex.tokenmanager.providers.TokenManagerProvider
import br.com.bravodex.tokenmanager.types.external.TMException
import br.com.bravodex.tokenmanager.utils.TMLog
import device.info.PrefsConfig
import app.network.DeviceIdProvider

class InitializeJob(
    private val appContext: Context,
    private val institutionCode: String,
    private val propsManager: PrefsConfig = PrefsConfig,
) {

    /*** public methods ***/

    /**
     * Initializes the token manager; requires an [Application] context
     */
    fun execute() {
        // Inside this branch appContext is smart-cast to Application, so every call below gets the
        // application context. An Activity or service context goes to the throw.
        if (appContext is Application) {
            propsManager.init(appContext)
            // The product attribute is added before register, so it is already present when
            // registration runs.
            DeviceIdProvider.addAttribute(Pair("product", PRODUCT))
            DeviceIdProvider.register(appContext)
            TokenManagerProvider.initialize(appContext, institutionCode)
            // The escaped dollar logs the literal text "$tokenmanager" instead of inserting a
            // variable.
            TMLog.debug(TAG, "InitializeJob from \$tokenmanager executed")
            TMLog.debug(TAG, "product: $PRODUCT")
        } else {
            throw TokenManagerException(
                TMException.APPLICATION_NOT_INITIALIZED,
                TMException.APPLICATION_NOT_INITIALIZED.message,
            )
        }
    }

    /*** companion ***/

    private companion object {

        /*** private properties ***/

        private const val PRODUCT = "tokenmanager"
        private val TAG = "InitializeJob"
    }
}
