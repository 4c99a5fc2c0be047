/*
 * Bundles the two use-case objects so callers can obtain both from a single value.
 */
package br.com.bravodex.tokenmanager.domain.usecases

data class TokenUseCases(
    val tokenManager: TokenManagerUseCase,
    val addToken: AddTokenUseCase
)
