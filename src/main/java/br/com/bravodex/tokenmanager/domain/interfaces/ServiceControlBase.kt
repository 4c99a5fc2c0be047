/*
 * Turns a Retrofit Response into an IssuerResult. handleIssuerResult is the entry point.
 * Unsuccessful responses go to mapErrorResponse, which parses the error body and picks a result by
 * statusCode. A 200 response with a body becomes Success. Exceptions thrown along the way,
 * including the wrapped Gson mapping failure, end as UnexpectedError.
 */
package br.com.bravodex.tokenmanager.domain.interfaces

import br.com.bravodex.tokenmanager.domain.external.TMError
import br.com.bravodex.tokenmanager.domain.external.mapErrorByServiceResponse
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.utils.TMLog

import retrofit2.Response

open class ServiceControlBase {
    private companion object {
        private const val TAG = "ServiceControlBase"
    }

    private fun <T> mapErrorResponse(response: Response<T>, callback: IssuerResult<T>, statusCode: Int): IssuerResult<T> {
        // With no error body, the callback passed in is returned unchanged.
        var returnResult = callback;
        val mapError: TMError? = response.errorBody()?.let { it.mapErrorByServiceResponse(it.charStream()) }
        TMLog.d(TAG, "Map Error Response: $mapError")
        if (mapError != null) {
            // Only 400 and 404 get their own results; 500 and any other code, such as 503, map to
            // InternalServerError.
            returnResult = when (statusCode) {
                400 -> IssuerResult.BadRequest(mapError)
                404 -> IssuerResult.NotFound(mapError)
                500 -> IssuerResult.InternalServerError(mapError)
                else -> IssuerResult.InternalServerError(mapError)
            }
        }
        return returnResult
    }

    fun <T> handleIssuerResult(
        callback: IssuerResult<T>,
        response: Response<T>,
        statusCode: Int
    ): IssuerResult<T> {
        var returnResult = callback
        try {
            TMLog.d(TAG, "request status: [ $statusCode ] service")
            if (!response.isSuccessful) {
                returnResult = mapErrorResponse(response, callback, statusCode)
            } else if (statusCode == 200) {
                val body = response.body()
                // A successful 200 with a null body is treated as a TechnicalError.
                returnResult = if (body != null) IssuerResult.Success(body) else IssuerResult.TechnicalError()
            } else {
                // A successful response whose statusCode is not 200, such as 204, also yields
                // TechnicalError.
                returnResult = IssuerResult.TechnicalError()
            }
        } catch (e: Exception) {
            TMLog.d(TAG, "request error: [ ${e.message} ]")
            returnResult = IssuerResult.UnexpectedError(e)
        }
        return returnResult
    }
}
