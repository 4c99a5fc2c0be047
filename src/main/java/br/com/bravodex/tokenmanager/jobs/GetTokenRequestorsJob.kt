/*
 * Fetches the token requestors for one card, identified by institution code, vault and encrypted
 * PAN, and reports the outcome to a TokenManagerCallback as a TokenRequestorResult. Running
 * execute hands the three identifiers to AddTokenUseCase.getTokenRequestors together with an
 * anonymous ProcessOp. When that op receives an IssuerResult, it logs it and translates it case by
 * case into the callback's result type.
 */
package br.com.bravodex.tokenmanager.jobs

import br.com.bravodex.tokenmanager.core.internal.TokenRequestorResult
import br.com.bravodex.tokenmanager.domain.interfaces.TokenManagerCallback
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors.TokenRequestorsData
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors.toTokenRequestorList
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.domain.usecases.AddTokenUseCase
import br.com.bravodex.tokenmanager.jobs.base.Job
import br.com.bravodex.tokenmanager.types.external.VaultId
import br.com.bravodex.tokenmanager.utils.TMLog

class GetTokenRequestorsJob constructor(
	private val instCode: String?,
	private val vaultId: VaultId,
	private val encryptedPan: String,
	private val addTokenUseCase: AddTokenUseCase,
	private val callback: TokenManagerCallback<TokenRequestorResult>
) : Job() {

	companion object {
		private const val TAG = "GetTokenRequestorsJob"
	}

	override fun execute() {
		// The job returns nothing itself; every outcome leaves through callback.onResult from
		// inside this ProcessOp.
		addTokenUseCase.getTokenRequestors(instCode, vaultId, encryptedPan, object : ProcessOp<IssuerResult<TokenRequestorsData>> {
			override fun onResult(element: IssuerResult<TokenRequestorsData>) {
				TMLog.d(TAG, "Get TokenRequestor Result: $element")
				when (element) {
					is IssuerResult.Success -> {
						callback.onResult(TokenRequestorResult.Success(element.data.toTokenRequestorList()))
					}
					is IssuerResult.BadRequest ->
						callback.onResult(TokenRequestorResult.InternalServerError(element.error))

					is IssuerResult.InternalServerError -> {
						// BadRequest, InternalServerError and NotFound all become
						// TokenRequestorResult.InternalServerError carrying the issuer's error, so
						// the callback cannot tell these three apart.
						callback.onResult(TokenRequestorResult.InternalServerError(element.error))
					}
					is IssuerResult.NotFound -> {
						callback.onResult(TokenRequestorResult.InternalServerError(element.error))
					}
					is IssuerResult.TechnicalError -> {
						// TechnicalError carries no detail from the issuer result, unlike the
						// error branches and UnexpectedError.
						callback.onResult(TokenRequestorResult.TechnicalError)
					}
					is IssuerResult.UnexpectedError -> {
						callback.onResult(TokenRequestorResult.UnexpectedError(element.throws))
					}
				}
			}
		})
	}
}
