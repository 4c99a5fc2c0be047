/*
 * Pairs an optional institution code with a required encrypted PAN, compared by value.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

internal data class GetTokensRequestorWrapper(
    val institutionCode: String?,
    val encryptedPan: String,
)
