/*
 * Sealed set of outcomes for changing a token's state: only Success carries a TokenState, and
 * UnexpectedError keeps the Throwable.
 */
package br.com.bravodex.tokenmanager.core.internal

import br.com.bravodex.tokenmanager.types.external.TokenState

sealed class ChangeTokenResult {

    data class Success(val tokenState: TokenState) : ChangeTokenResult()

    object TechnicalError : ChangeTokenResult()

    object TokenNotRegistered : ChangeTokenResult()

    data class UnexpectedError(val error: Throwable) : ChangeTokenResult()
}
