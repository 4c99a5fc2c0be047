/*
 * Sends an encrypted card payload to the click-to-pay push endpoint and reports the outcome
 * through runIt as a ClickToPayResult. Retrofit's enqueue sends the request. The inherited
 * handleIssuerResult then either accepts a 200 response or throws a ClickToPaySdkException that
 * carries the result to report. Network failures and errors raised while building or sending the
 * request become TechnicalError results, so these paths answer the caller through the callback
 * instead of throwing.
 */
package br.com.bravodex.clicktopay.data.services

import br.com.bravodex.clicktopay.data.model.ClickToPayResult
import br.com.bravodex.clicktopay.data.services.requests.ClickToPayEncDataRequest
import br.com.bravodex.clicktopay.exception.ClickToPaySdkException
import br.com.bravodex.clicktopay.jobs.ClickToPayJob
import br.com.bravodex.clicktopay.utils.ClickToPayLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ClickToPayOperationsImpl : ServiceControlBase(),
    ClickToPayOperationsService {

    override fun pushClickToPay(tokenRequestorID: String, institutionCode: String, encryptedCardJwe: String, runIt: (ClickToPayResult) -> Unit) {
        try {
            val request = ClickToPayEncDataRequest(
                tokenRequestorID,
                institutionCode,
                encryptedCardJwe,
            )

            // Returns at once, so runIt runs later from Retrofit's callback and not on the
            // caller's stack.
            ApiService.clickToPayApi.pushClickToPayApi(request).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    try {
                        handleIssuerResult(response, response.code())
                        runIt(ClickToPayResult.Success)
                    } catch (exception: ClickToPaySdkException) {
                        ClickToPayLog.d(ClickToPayJob.TAG, "Catch error: ${exception.message}")
                        // An exception without its own result, such as the one thrown for a
                        // non-200 success code, is reported as UnexpectedError.
                        runIt(exception.clickToPayResult ?: ClickToPayResult.UnexpectedError(exception))
                    }
                }

                override fun onFailure(call: Call<Void>, exception: Throwable) {
                    runIt(ClickToPayResult.TechnicalError(exception.message ?: "internalCode: 21"))
                }
            })
        } catch (e: Throwable) {
            runIt(ClickToPayResult.TechnicalError(e.message ?: "internalCode: 22"))
        }
    }
}
