/*
 * Holds one process-wide LCMLogger: attachLcmLogger replaces it and provideLcmLogger returns it,
 * or null before any attach.
 */
package br.com.bravodex.logconsumer.core.provider

import br.com.bravodex.logconsumer.data.model.LCMLogger

object LoggerProvider {

    private var lcmLogger: LCMLogger? = null

    fun attachLcmLogger(lcmLogger: LCMLogger) {
        this.lcmLogger = lcmLogger
    }

    fun provideLcmLogger() = lcmLogger
}
