/*
 * Wraps a failure message together with an IssuerGpStatusCode, which is GENERAL_ERROR unless the
 * caller passes another.
 */
package br.com.bravodex.issuergp.exception

import br.com.bravodex.issuergp.data.model.IssuerGpStatusCode

class IssuerGPException(
    message: String = "",
    private val statusCode: IssuerGpStatusCode = IssuerGpStatusCode.GENERAL_ERROR
) : Exception(message) {
    fun getStatusCode(): IssuerGpStatusCode =
        statusCode
}
