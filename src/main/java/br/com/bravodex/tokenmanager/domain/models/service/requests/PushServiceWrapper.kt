/*
 * Groups eight request fields in an immutable data class; only institution code, token reference,
 * trace ID and passcode accept null.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

data class PushServiceWrapper(
        val institutionCode: String?,
        val tokenRefID: String?,
        val vaultIdentification: String,
        val tokenRequestor: TokenRequestorObj,
        val returnURIType: String,
        val returnURI: String,
        val pushTraceID: String?,
        val passcode: PassCode?
)
