/*
 * Shared logger for this package, tied to the TOKEN_MANAGER logger reference.
 */
package br.com.bravodex.tokenmanager.utils

import app.network.BaseLogger
import app.network.DeviceIdProvider

internal object TMLog : BaseLogger() {
    override fun getLoggerRefInstance() = DeviceIdProvider.LoggerRef.TOKEN_MANAGER
}
