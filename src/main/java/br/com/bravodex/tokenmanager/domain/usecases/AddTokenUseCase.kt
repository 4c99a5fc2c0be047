/*
 * Sends the token-requestor query and the push-service request to IssuerApi for a given vault,
 * each one asynchronously through Retrofit's enqueue. Both methods follow the same path. A
 * transport failure becomes IssuerResult.UnexpectedError wrapping the thrown error. Any HTTP
 * response, successful or not, is converted by the inherited handleIssuerResult. In both cases the
 * result goes to the caller's ProcessOp. Neither method returns a value, so callers get the
 * outcome only through the callback.
 */
package br.com.bravodex.tokenmanager.domain.usecases

import br.com.bravodex.tokenmanager.data.services.apis.IssuerApi
import br.com.bravodex.tokenmanager.domain.interfaces.ServiceControlBase
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensRequestorWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.PushServiceWrapper
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors.TokenRequestorsData
import br.com.bravodex.tokenmanager.domain.models.service.responses.pushservice.PushServiceData
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.IssuerResult
import br.com.bravodex.tokenmanager.domain.models.service.wrappers.ProcessOp
import br.com.bravodex.tokenmanager.types.external.VaultId
import br.com.bravodex.tokenmanager.utils.TMLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTokenUseCase(private val service: IssuerApi) : ServiceControlBase() {

    private companion object {
        private val TAG = "AddTokenUseCase"
    }

    fun getTokenRequestors(
        instCode: String?,
        vaultId: VaultId,
        encryptedPan: String,
        callback: ProcessOp<IssuerResult<TokenRequestorsData>>
    ) {
        // Lowercasing the vault name means that names differing only in case, such as "Vault" and
        // "VAULT", both reach the API as "vault".
        service.getTokenRequestor(vaultId.getVaultName().lowercase(),
            GetTokensRequestorWrapper(instCode, encryptedPan)
        ).enqueue(object : Callback<TokenRequestorsData> {
            // Retrofit calls this when no HTTP response was obtained, for example after a network
            // error. The callback receives the Throwable itself, and the message is logged
            // afterwards.
            override fun onFailure(call: Call<TokenRequestorsData>, t: Throwable) {
                callback.onResult(IssuerResult.UnexpectedError(t))
                TMLog.d(TAG, "Get Token Requestor Callback - UnexpectedError: ${t.message}")
            }

            override fun onResponse(
                call: Call<TokenRequestorsData>,
                response: Response<TokenRequestorsData>
            ) {
                // onResponse runs for every status code, including 4xx and 5xx, so choosing the
                // result is left to handleIssuerResult. It is given an UnexpectedError built up
                // front, the response and its code.
                this@AddTokenUseCase.handleIssuerResult(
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

    fun pushService(
        vaultId: VaultId,
        wrapper: PushServiceWrapper,
        callback: ProcessOp<IssuerResult<PushServiceData>>
    ) {
        // Same flow as getTokenRequestors: the caller-built wrapper is sent unchanged, and only
        // the vault name is lowercased.
        service.pushService(vaultId.getVaultName().lowercase(), wrapper).enqueue(
            object : Callback<PushServiceData> {
                override fun onFailure(call: Call<PushServiceData>, t: Throwable) {
                    callback.onResult(IssuerResult.UnexpectedError(t))
                    TMLog.d(TAG, "Push Service Callback - UnexpectedError: ${t.message}")
                }

                override fun onResponse(
                    call: Call<PushServiceData>,
                    response: Response<PushServiceData>
                ) {
                    this@AddTokenUseCase.handleIssuerResult(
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
}
