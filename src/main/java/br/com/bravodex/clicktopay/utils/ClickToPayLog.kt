/*
 * Binds the shared BaseLogger behavior to the CLICK_TO_PAY logger reference for this module.
 */
package br.com.bravodex.clicktopay.utils

import app.network.BaseLogger
import app.network.DeviceIdProvider

internal object ClickToPayLog : BaseLogger() {
    override fun getLoggerRefInstance(): DeviceIdProvider.LoggerRef = DeviceIdProvider.LoggerRef.CLICK_TO_PAY
}
