/*
 * Runs a token status change through TokenManagerUseCase and reports the outcome to a
 * TokenManagerCallback. execute delegates to runChangeToken, which passes the action and wrapper
 * to changeTokenStatus along with a ProcessOp. When that op's onResult receives an IssuerResult,
 * it is translated into a ChangeTokenResult and forwarded to the callback. Issuer failures
 * collapse into fewer categories: bad requests, server errors and technical errors all become
 * TechnicalError.
 */
package br.com.bravodex.tokenmanager.jobs

import br.com.bravodex.tokenmanager.core.internal.ChangeTokenResult
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.domain.models.service.requests.ChangeTokenWrapper
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.domain.usecases.TokenManagerUseCase
import br.com.bravodex.tokenmanager.jobs.base.Job
import br.com.bravodex.tokenmanager.types.external.TokenAction
import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.utils.TMLog

public class ChangeTokenJob(
    private val wrapper: ChangeTokenWrapper,
    private val tokenAction: TokenAction,
    private val tokenUseCase: TokenManagerUseCase,
    private val callback: TokenManagerCallback<ChangeTokenResult>
) : Job() {

    override fun execute() {
        runChangeToken()
    }

    /**
     * This is public, so it can be called directly as well as through execute, and each call
     * invokes changeTokenStatus again.
     */
    fun runChangeToken() {
        tokenUseCase.changeTokenStatus(
            tokenAction,
            wrapper,
            object : ProcessOp<IssuerResult<String>> {
                override fun onResult(issuerResult: IssuerResult<String>) {

                    TMLog.d(TAG, "Change Tokens Result: $issuerResult")
                    // Only the listed result types reach the callback; any other IssuerResult
                    // subtype falls into the empty else branch and the callback is not invoked.
                    when (issuerResult) {
                        is IssuerResult.Success -> {
                            // Map the requested action to the resulting token state
                            val status = when (tokenAction) {
                                // Because this when is used as an expression, it must cover every
                                // TokenAction, so a new action fails compilation until it is
                                // mapped here.
                                TokenAction.SUSPEND -> TokenState.SUSPENDED
                                TokenAction.RESUME -> TokenState.ACTIVE
                                TokenAction.DELETE -> TokenState.CANCELLED
                            }
                            callback.onResult(
                                ChangeTokenResult.Success(status)
                            )
                        }

                        is IssuerResult.BadRequest -> {
                            callback.onResult(
                                ChangeTokenResult.TechnicalError
                            )
                        }

                        is IssuerResult.InternalServerError -> {
                            callback.onResult(
                                ChangeTokenResult.TechnicalError
                            )
                        }

                        is IssuerResult.NotFound -> {
                            // NotFound is the only issuer result that is reported as
                            // TokenNotRegistered.
                            callback.onResult(
                                ChangeTokenResult.TokenNotRegistered
                            )
                        }

                        is IssuerResult.TechnicalError -> {
                            callback.onResult(
                                ChangeTokenResult.TechnicalError
                            )
                        }

                        is IssuerResult.UnexpectedError -> {
                            // Only this branch passes the failure's throws value through to the
                            // caller; the other failure results carry no data.
                            callback.onResult(
                                ChangeTokenResult.UnexpectedError(
                                    issuerResult.throws
                                )
                            )
                        }

                        else -> {}
                    }
                }
            })
    }

    private companion object {
        private const val TAG: String = "ChangeTokenJob"
    }
}
