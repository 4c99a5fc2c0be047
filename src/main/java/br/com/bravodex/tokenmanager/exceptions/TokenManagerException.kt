/*
 * Defines the SDK's general exception, which pairs a TMException code with a message.
 */
package br.com.bravodex.tokenmanager.exceptions

import br.com.bravodex.tokenmanager.types.external.TMException
import br.com.bravodex.tokenmanager.utils.TMLog

/**
 * General exception type
 */
public class TokenManagerException(
    public val code: TMException,
    override val message: String?
) : Exception() {
    /**
     * Logging happens on construction, so an instance that is never thrown still logs.
     */
    init {
        TMLog.e("$TAG -> $code", "throwing Issuer SDK error: $message")
    }

    private companion object {
        private const val TAG: String = "TMException"
    }
}
