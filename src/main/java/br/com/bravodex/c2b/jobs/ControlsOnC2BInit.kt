/*
 * Adds instCode, deviceId, build flavor and product to LogMetadata from stored prefs, then calls
 * LogMetadata.init with the app context and logs the values.
 */
package br.com.bravodex.c2b.jobs

import device.info.PrefsConfig
import logging.LogMetadata

import br.com.bravodex.c2b.usecases.AppContextProviderUseCase
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.Config

class ControlsOnC2BInit(
    val logger: C2BLog? = C2BLog,
    val propsManager: PrefsConfig = PrefsConfig,
    private val appContextProviderUseCase: AppContextProviderUseCase,
) {

    private val PRODUCT = "c2b"

    private val TAG = "ControlsOnC2BInit"

    fun initializeLogger() {
        val instCode = propsManager.readString("oisdfus")
        val deviceId = propsManager.readLong("oisdf77")

        // A null instCode is left out of the metadata, while deviceId is always added.
        instCode?.let {
            LogMetadata.addParam("instCode", it)
        }
        LogMetadata.addParam("deviceId", deviceId)
        LogMetadata.addParam("environment", Config.flavor)

        LogMetadata.addParam("product" to PRODUCT)

        // Called only after every parameter has been added.
        LogMetadata.init(appContextProviderUseCase.context)

        C2BLog.debug(TAG, "ControlsOnC2BInit.initializeLogger from $PRODUCT executed")
        C2BLog.debug(TAG, "instCode: $instCode, deviceId: $deviceId, product: $PRODUCT")
    }
}
