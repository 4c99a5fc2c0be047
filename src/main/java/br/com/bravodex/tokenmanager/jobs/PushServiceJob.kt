/*
 * Runs the push-service call for one vault through the add-token use case and turns the issuer's
 * answer into a PushServiceResult for the caller's callback. execute only delegates to
 * executePushService, which can also be called directly. The answer arrives through an anonymous
 * ProcessOp. Its when turns Success into Success carrying the push data. It folds BadRequest,
 * NotFound and InternalServerError into InternalServerError with the same error, and passes
 * technical and unexpected errors through.
 */
package br.com.bravodex.tokenmanager.jobs

import br.com.bravodex.tokenmanager.core.internal.PushServiceResult
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.domain.models.service.requests.PushServiceWrapper
import br.com.bravodex.tokenmanager.domain.models.service.responses.pushservice.PushServiceData
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.domain.usecases.AddTokenUseCase
import br.com.bravodex.tokenmanager.jobs.base.Job
import br.com.bravodex.tokenmanager.types.external.VaultId
import br.com.bravodex.tokenmanager.utils.TMLog

/**
 * Holds everything one push-service request needs. Each onResult from the use case leads to
 * exactly one callback.onResult call.
 */
class PushServiceJob(
    private val vaultId: VaultId,
    private val wrapper: PushServiceWrapper,
    private val addTokenUseCase: AddTokenUseCase,
    private val callback: TokenManagerCallback<PushServiceResult>,
) : Job() {

    override fun execute() {
        executePushService()
    }

    fun executePushService() {
        addTokenUseCase.pushService(vaultId, wrapper, object : ProcessOp<IssuerResult<PushServiceData>> {
            override fun onResult(result: IssuerResult<PushServiceData>) {
                // The whole result is logged through its string form, with any data or error it
                // carries.
                TMLog.debug(TAG, "Push Service Result: $result")
                // The when covers every IssuerResult case listed here. BadRequest, NotFound and
                // InternalServerError all arrive as InternalServerError, so the callback can only
                // tell them apart by the error value. For example, a NotFound with error E reaches
                // the caller as InternalServerError(error = E).
                when (result) {
                    is IssuerResult.Success ->
                        callback.onResult(
                            PushServiceResult.Success(
                                pushData = result.data.pushData,
                            ),
                        )

                    is IssuerResult.BadRequest ->
                        callback.onResult(
                            PushServiceResult.InternalServerError(
                                error = result.error,
                            ),
                        )

                    is IssuerResult.NotFound ->
                        callback.onResult(
                            PushServiceResult.InternalServerError(
                                error = result.error,
                            ),
                        )

                    is IssuerResult.InternalServerError ->
                        callback.onResult(
                            PushServiceResult.InternalServerError(
                                error = result.error,
                            ),
                        )

                    is IssuerResult.TechnicalError -> callback.onResult(
                        PushServiceResult.TechnicalError,
                    )

                    is IssuerResult.UnexpectedError ->
                        callback.onResult(
                            PushServiceResult.UnexpectedError(
                                throws = result.throws,
                            ),
                        )
                }
            }
        })
    }

    private companion object {

        private val TAG = "GetTokenRequestorsJob"
    }
}
