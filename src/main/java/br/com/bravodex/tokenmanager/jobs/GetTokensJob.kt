/*
 * Fetches the tokens registered for a card described by a GetTokensWrapper and reports them to a
 * TokenManagerCallback as a GetTokensResult. execute passes the wrapper to
 * TokenManagerUseCase.getTokens with an anonymous ProcessOp, and that op converts the IssuerResult
 * it receives into the callback's result type.
 */
package br.com.bravodex.tokenmanager.jobs

import br.com.bravodex.tokenmanager.core.internal.GetTokensResult
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensWrapper
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens.GetTokensResponse
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens.toTokenDataList
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.domain.usecases.TokenManagerUseCase
import br.com.bravodex.tokenmanager.jobs.base.Job
import br.com.bravodex.tokenmanager.utils.TMLog

class GetTokensJob constructor(
	private val wrapper: GetTokensWrapper,
	private val tokenManagerUseCase: TokenManagerUseCase,
	private val callback: TokenManagerCallback<GetTokensResult>
) : Job() {

	companion object {
		private const val TAG = "GetTokensJob"
	}

	override fun execute() {
		tokenManagerUseCase.getTokens(
			wrapper,
			object : ProcessOp<IssuerResult<GetTokensResponse>> {

				override fun onResult(element: IssuerResult<GetTokensResponse>) {
					// NotFound is the only case reported as CardNotRegistered; BadRequest,
					// InternalServerError and TechnicalError all collapse into
					// GetTokensResult.TechnicalError, and UnexpectedError keeps its throwable.
					when (element) {
						is IssuerResult.Success -> {
							// tokens is nullable, so a missing list is logged as null rather than
							// failing here.
							TMLog.d(TAG, "callback Success. Token list size: [ ${element.data.tokens?.size} ]")
							// The wrapper's encryptedPan is also given to toTokenDataList, so the
							// conversion has the queried PAN available alongside the response.
							callback.onResult(GetTokensResult.Success(element.data.toTokenDataList(wrapper.encryptedPan)))
						}
						is IssuerResult.BadRequest -> callback.onResult(GetTokensResult.TechnicalError)
						is IssuerResult.InternalServerError -> callback.onResult(GetTokensResult.TechnicalError)
						is IssuerResult.NotFound -> callback.onResult(GetTokensResult.CardNotRegistered)
						is IssuerResult.TechnicalError -> callback.onResult(GetTokensResult.TechnicalError)
						is IssuerResult.UnexpectedError -> callback.onResult(GetTokensResult.UnexpectedError(element.throws))
					}
				}
			}
		)
	}

}
