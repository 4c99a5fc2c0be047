/*
 * Turns a Retrofit response into either a success object or a ClickToPaySdkException whose result
 * describes the failure. handleIssuerResult is the entry point. A 200 response yields an empty
 * GetClickToPaySuccessResponse and any other successful code throws. Unsuccessful responses go to
 * mapErrorResponse, which parses the error body and picks a result by status code.
 */
package br.com.bravodex.clicktopay.data.services

import br.com.bravodex.clicktopay.data.model.ClickToPayResult
import br.com.bravodex.clicktopay.data.model.service.ClickToPayError
import br.com.bravodex.clicktopay.data.services.response.GetClickToPaySuccessResponse
import br.com.bravodex.clicktopay.exception.ClickToPaySdkException
import br.com.bravodex.clicktopay.utils.ClickToPayLog
import br.com.bravodex.clicktopay.utils.DataExtensions
import com.google.gson.Gson
import retrofit2.Response
import java.net.HttpURLConnection

open class ServiceControlBase {

    companion object {
        private const val TAG = "ServiceControlBase"
    }

    /**
     * Never returns normally, because every path throws. Other exceptions, such as one raised
     * while reading the error body, are rewrapped so callers need only catch
     * ClickToPaySdkException.
     */
    private fun <T> mapErrorResponse(response: Response<T>, statusCode: Int): GetClickToPaySuccessResponse {
        try {
            val errorResponse: ClickToPayError? = response.errorBody()?.let {
                DataExtensions.mapErrorByServiceResponse(it.charStream())
            }

            ClickToPayLog.d(TAG, "Map Error Response: ${Gson().toJson(errorResponse)}")

            // A missing error body or a null mapped result is reported as a technical error before
            // the status is checked, so a 404 without a body does not become NotFound.
            if (errorResponse == null) {
                throw ClickToPaySdkException(
                    originalMessage = "internalCode: 16",
                    ClickToPayResult.TechnicalError("internalCode: 16")
                )
            }

            when (statusCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    throw ClickToPaySdkException(
                        originalMessage = "internalCode: 12",
                        ClickToPayResult.InvalidRequest
                    )
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    throw ClickToPaySdkException(
                        originalMessage = "internalCode: 11",
                        ClickToPayResult.RequestDenied
                    )
                }
                HttpURLConnection.HTTP_NOT_FOUND -> {
                    throw ClickToPaySdkException(
                        originalMessage = "internalCode: 13",
                        ClickToPayResult.NotFound(errorResponse.errorDescription)
                    )
                }
                in HttpURLConnection.HTTP_INTERNAL_ERROR until 600 -> {
                    throw ClickToPaySdkException(
                        originalMessage = "internalCode: 14",
                        ClickToPayResult.InternalServerError
                    )
                }
                else -> throw ClickToPaySdkException(
                    originalMessage = "internalCode: 15",
                    ClickToPayResult.TechnicalError(errorResponse.errorDescription)
                )
            }
        } catch (e: Exception) {
            // Anything other than an SDK exception is wrapped as an internal error
            if (e !is ClickToPaySdkException) {
                ClickToPayLog.d(TAG, "ClickToPay - Internal Error: ${e.message}")
                throw ClickToPaySdkException("internalCode: 20: ${e.message}")
            }
            throw e
        }
    }

    fun <T> handleIssuerResult(response: Response<T>, statusCode: Int): GetClickToPaySuccessResponse {
        ClickToPayLog.d(TAG, "handle status code [ $statusCode ] service")
        if (response.isSuccessful) {
            // Only 200 counts as success. A 204 is successful to Retrofit but throws here with an
            // exception built from a message alone.
            val successData = when (statusCode) {
                HttpURLConnection.HTTP_OK -> GetClickToPaySuccessResponse()
                else -> throw ClickToPaySdkException("internalCode: 10")
            }

            return successData
        } else {
            val errorData = mapErrorResponse(response, statusCode)
            return errorData
        }
    }

}
