/*
 * Models the possible outcomes of a push-service request as one closed set of cases.
 */
package br.com.bravodex.tokenmanager.core.internal

import br.com.bravodex.tokenmanager.domain.external.TMError

/**
 * Being sealed, a when over these four cases can be exhaustive without an else branch.
 */
sealed class PushServiceResult {
    object TechnicalError: PushServiceResult()
    data class Success(@JvmField val pushData: String): PushServiceResult()
    data class InternalServerError(@JvmField val error: TMError): PushServiceResult()
    data class UnexpectedError(@JvmField val error: Throwable): PushServiceResult()
}
