package br.com.bravodex.issuergp.util

import app.network.BaseLogger
import app.network.DeviceIdProvider

/**
 * Logger whose entries are tagged with the ISSUER_GP logger reference.
 */
object IGpLog : BaseLogger() {
    override fun getLoggerRefInstance() = DeviceIdProvider.LoggerRef.ISSUER_GP
}
