/*
 * Sealed set of token-retrieval outcomes, so a when over them can be exhaustive.
 */
package br.com.bravodex.tokenmanager.core.internal

import br.com.bravodex.tokenmanager.domain.models.TokenData

sealed class GetTokensResult {

    object CardNotRegistered : GetTokensResult()

    /**
     * A plain class, not a data class, so equals compares references rather than the token lists.
     */
    class Success(val tokens: List<TokenData>) : GetTokensResult()

    object TechnicalError : GetTokensResult()

    data class UnexpectedError(val error: Throwable) : GetTokensResult()
}
