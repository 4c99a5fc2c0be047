/*
 * Shares BaseLogger behaviour and reports DeviceIdProvider.LoggerRef.C2B as its logger reference.
 */
package br.com.bravodex.c2b.utils

import app.network.BaseLogger
import app.network.DeviceIdProvider

object C2BLog : BaseLogger() {

    override fun getLoggerRefInstance() = DeviceIdProvider.LoggerRef.C2B
}
