/*
 * Changes a token's status and fetches tokens through IssuerApi, enqueuing each call
 * asynchronously with Retrofit. Network-level failures reach the caller's ProcessOp as
 * IssuerResult.UnexpectedError holding the thrown error. Every HTTP response, whatever its status,
 * passes through the inherited handleIssuerResult before the callback sees it. Results arrive only
 * through the callbacks.
 */
package br.com.bravodex.tokenmanager.domain.usecases

import br.com.bravodex.tokenmanager.data.services.apis.IssuerApi
import br.com.bravodex.tokenmanager.domain.interfaces.ServiceControlBase
import br.com.bravodex.tokenmanager.domain.models.service.requests.ChangeTokenWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensWrapper
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens.GetTokensResponse
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.types.external.TokenAction
import br.com.bravodex.tokenmanager.utils.TMLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TokenManagerUseCase(private val service: IssuerApi) : ServiceControlBase() {

    private companion object {
        private val TAG = "TokenManagerUseCase"
    }

    fun changeTokenStatus(
        tokenAction: TokenAction,
        wrapper: ChangeTokenWrapper,
        callback: ProcessOp<IssuerResult<String>>
    ) {
        // The action's name is sent as it stands, not lowercased the way AddTokenUseCase treats
        // vault names, so renaming an action changes what is sent.
        service.changeToken(tokenAction.name, wrapper).enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
                callback.onResult(IssuerResult.UnexpectedError(t))
                TMLog.d(TAG, "Change Token Callback: ${t.message}")
            }

            // Both success and error statuses arrive here. handleIssuerResult receives the
            // response and its code, and its result is forwarded as is.
            override fun onResponse(call: Call<String>, response: Response<String>) {
                this@TokenManagerUseCase.handleIssuerResult(
                    IssuerResult.UnexpectedError(
                        Exception("Was not possible connect with server")
                    ),
                    response,
                    response.code()
                ).let { result ->
                    callback.onResult(result)
                }
            }
        })
    }

    fun getTokens(
        wrapper: GetTokensWrapper,
        callback: ProcessOp<IssuerResult<GetTokensResponse>>
    ) {
        // Unlike the other calls, getTokens takes no vault or action argument; everything it sends
        // is inside the GetTokensWrapper.
        service.getTokens(wrapper).enqueue(object : Callback<GetTokensResponse> {
            // Logging happens after the callback returns, so the log entry follows whatever the
            // callback does synchronously.
            override fun onFailure(call: Call<GetTokensResponse>, t: Throwable) {
                callback.onResult(IssuerResult.UnexpectedError(t))
                TMLog.d(TAG, "Get Tokens Callback failure: ${t.message}")
            }

            override fun onResponse(
                call: Call<GetTokensResponse>,
                response: Response<GetTokensResponse>
            ) {
                this@TokenManagerUseCase.handleIssuerResult(
                    IssuerResult.UnexpectedError(
                        Exception("Was not possible connect with server")
                    ),
                    response,
                    response.code(),
                ).let { result ->
                    callback.onResult(result)
                }
            }
        })
    }
}
