package br.com.bravodex.clicktopay.jobs

import br.com.bravodex.clicktopay.data.model.OnResultCallback
import br.com.bravodex.clicktopay.data.services.ClickToPayOperationsImpl
import br.com.bravodex.clicktopay.data.services.ClickToPayOperationsService
import br.com.bravodex.clicktopay.jobs.base.Job
import br.com.bravodex.clicktopay.utils.ClickToPayLog

/**
 * Job responsible for:
 * - Pushing click-to-pay credentials
 * - Executing the push request through the operations service
 * - Returning the result through a callback
 *
 * @property tokenRequestorID Identifier provided by the token requestor.
 * @property institutionCode Identifier of the institution associated with the request.
 * @property encryptedCardJwe Encrypted card payload in JWE format.
 * @property service Service responsible for executing click-to-pay operations.
 * @property onResult Callback invoked when the operation completes.
 */
internal class ClickToPayJob(
    private val tokenRequestorID: String,
    private val institutionCode: String,
    private val encryptedCardJwe: String,
    private val service: ClickToPayOperationsService = ClickToPayOperationsImpl,
    private val onResult: OnResultCallback
) : Job() {

    /**
     * Executes the job.
     *
     * @return [Unit] indicating completion.
     */
    override fun execute() {
        // The outcome reaches the caller only through onResult, never as a return value.
        executeInternal()
    }

    /**
     * Internal execution logic.
     *
     * Executes the pushClickToPay operation and forwards the result to the callback.
     */
    fun executeInternal() {
        // The callback fires only when the service invokes it, so onResult is called once per
        // invocation of that callback.
        service.pushClickToPay(
            tokenRequestorId = tokenRequestorID,
            institutionCode = institutionCode,
            encryptedCardJwe = encryptedCardJwe
        ) { result ->
            ClickToPayLog.d(TAG, "Execute PushClickToPay Result: ${result.toString()}")
            // The result is forwarded to onResult unchanged after logging, so callers see exactly
            // what the service produced.
            onResult.onDone(result)
        }
    }

    companion object {
        /**
         * Log tag for this job's debug output.
         */
        val TAG = "ClickToPayJob"
    }
}
