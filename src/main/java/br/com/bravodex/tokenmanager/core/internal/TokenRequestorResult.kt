/*
 * Sealed result type with four cases, one carrying a list of token requestors and three for
 * failures, so an exhaustive `when` must handle each.
 */
package br.com.bravodex.tokenmanager.core.internal

import br.com.bravodex.tokenmanager.domain.external.TMError
import br.com.bravodex.tokenmanager.domain.models.TokenRequestor

sealed class TokenRequestorResult {
    data class Success(@JvmField val tokensRequestors: List<TokenRequestor>) : TokenRequestorResult()
    data class InternalServerError(@JvmField val error: TMError) : TokenRequestorResult()
    /**
     * A singleton object because this case carries no data.
     */
    object TechnicalError : TokenRequestorResult()
    data class UnexpectedError(@JvmField val error: Throwable) : TokenRequestorResult()
}
