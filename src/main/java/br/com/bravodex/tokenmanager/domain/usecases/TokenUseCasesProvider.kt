/*
 * Each provide() call builds new instances of both use cases, and all of them share the one
 * IssuerApi passed in.
 */
package br.com.bravodex.tokenmanager.domain.usecases

import br.com.bravodex.tokenmanager.data.services.apis.IssuerApi

open class TokenUseCasesProvider(private val service: IssuerApi) {

    fun provide(): TokenUseCases =
        TokenUseCases(TokenManagerUseCase(service), AddTokenUseCase(service))

}
