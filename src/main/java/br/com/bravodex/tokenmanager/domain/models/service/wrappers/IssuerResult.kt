/*
 * Models an issuer call's outcome: Success holds the typed data, three error cases hold a TMError,
 * UnexpectedError holds a Throwable, and TechnicalError holds nothing.
 */
package br.com.bravodex.tokenmanager.domain.models.service.wrappers

import br.com.bravodex.tokenmanager.domain.external.TMError

sealed class IssuerResult<T> {
    class Success<T>(val data: T): IssuerResult<T>()
    class BadRequest<T>(val error: TMError): IssuerResult<T>()
    class NotFound<T>(val error: TMError): IssuerResult<T>()
    class InternalServerError<T>(val error: TMError): IssuerResult<T>()
    class UnexpectedError<T>(val throws: Throwable): IssuerResult<T>()
    class TechnicalError<T>: IssuerResult<T>()
}
