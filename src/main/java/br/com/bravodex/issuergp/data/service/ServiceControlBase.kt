package br.com.bravodex.issuergp.data.service

import br.com.bravodex.issuergp.data.model.CardNetwork
import br.com.bravodex.issuergp.data.model.service.IssuerGpError
import br.com.bravodex.issuergp.data.service.responses.OpcGpResponse
import br.com.bravodex.issuergp.data.utils.DataExtensions
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.util.IGpLog
import com.google.gson.Gson
import retrofit2.Response

/**
 * Base for the service controllers: maps the service responses and errors
 * and delivers the results to the callbacks.
 * */
open class ServiceControlBase {

    private companion object {
        private const val TAG = "ServiceControlBase"
    }

    /**
     * Maps an unsuccessful service response to a specific error.
     * @param response
     * @param statusCode
     * */
    private fun <T> mapErrorResponse(response: Response<T>, statusCode: Int): OpcGpResponse {
        // Never returns normally because every path throws IssuerGPException. The return type only
        // lets handleIssuerResult return its result.
        var errorByApi: IssuerGpError? = null

        try {
            response.errorBody()?.let {
                errorByApi = DataExtensions.mapErrorByServiceResponse(it.charStream())
            }

            IGpLog.d(TAG, "Map Error Response: " + Gson().toJson(errorByApi))

            // A parsed error body picks the code by HTTP status, e.g. 401 gives 11 and 409 falls
            // to 15. A missing body, or one that maps to null, gives 16.
            if (errorByApi != null) {
                when (statusCode) {
                    400 -> throw IssuerGPException("internalCode: 12")
                    401 -> throw IssuerGPException("internalCode: 11")
                    404 -> throw IssuerGPException("internalCode: 13")
                    500 -> throw IssuerGPException("internalCode: 14")
                    else -> {
                        throw IssuerGPException("internalCode: 15")
                    }
                }
            } else throw IssuerGPException("internalCode: 16")

        } catch (ex: Exception) {
            // Status-specific codes are rethrown unchanged. Only other failures, such as reading
            // or parsing the error body, become 20.
            if (ex !is IssuerGPException) {
                IGpLog.d(TAG, "Internal Error: ${ex.message}")

                throw IssuerGPException("internalCode: 20")
            } else throw ex
        }
    }

    /**
     * Monitor the service response to return a success or failure case.
     * @param response - The response
     * @param statusCode - response status code
     * */
    fun <T> handleIssuerResult(response: Response<T>, statusCode: Int): OpcGpResponse {
        IGpLog.d(TAG, "handle status code [ $statusCode ] service")

        // isSuccessful covers every 2xx status, but only 200 is accepted, so e.g. 204 yields
        // internalCode 10.
        if (!response.isSuccessful)
            return mapErrorResponse(response, statusCode)
        else return when (statusCode) {

            200 -> response.body()!! as OpcGpResponse

            else -> throw IssuerGPException("internalCode: 10")
        }
    }

    /**
     * Provides data used for callback when is successful to get triggered in [runIt].
     * @param runIt - Callback to handle when the service call its success
     * @param result - Data issuer in service result
     * @param cardNetwork - The card network to choice the correct provision flow
     * */
    fun handleSuccessByCardNetwork(result: OpcGpResponse,
                                   cardNetwork: CardNetwork,
                                   runIt: (throwable: Throwable?, token: String) -> Unit) {
        val opcData: String?

        when (cardNetwork) {

            // Mastercard provisions from activationData, every other network from pushData.
            CardNetwork.MASTERCARD -> opcData = result.activationData

            else -> opcData = result.pushData
        }

        // An empty string is not null, so it is delivered as a success token.
        if (opcData != null)
            runIt.invoke(null, opcData)
        else {
            // Data present only under the other network's field means the card network was wrong
            val message = if (!result.activationData.isNullOrEmpty() || !result.pushData.isNullOrEmpty())
                "internalCode: 19: Incorrect provided CardNetwork..."
            else
                "internalCode: 19"
            runIt.invoke(IssuerGPException(message), "")
        }
    }

}
