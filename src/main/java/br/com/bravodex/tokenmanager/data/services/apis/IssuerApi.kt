/*
 * Declares the four issuer operations shared by IsdkApi and MockedIsdkApi, so code holding an
 * IssuerApi can use real or mock endpoints without change. Each method only returns a Retrofit
 * Call, and no request goes out until the caller executes or enqueues it.
 */
package br.com.bravodex.tokenmanager.data.services.apis

import br.com.bravodex.tokenmanager.domain.models.service.requests.ChangeTokenWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensRequestorWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.GetTokensWrapper
import br.com.bravodex.tokenmanager.domain.models.service.requests.PushServiceWrapper
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens.GetTokensResponse
import br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors.TokenRequestorsData
import br.com.bravodex.tokenmanager.domain.models.service.responses.pushservice.PushServiceData
import retrofit2.Call

interface IssuerApi {

    fun getTokenRequestor(
        vault: String,
        body: GetTokensRequestorWrapper
    ): Call<TokenRequestorsData?>

    fun getTokens(
        body: GetTokensWrapper
    ): Call<GetTokensResponse?>

    /**
     * The tokenAction value selects the operation applied to the token, and the reply type is a
     * nullable String.
     */
    fun changeToken(
        tokenAction: String,
        body: ChangeTokenWrapper
    ): Call<String?>

    fun pushService(
        vault: String,
        body: PushServiceWrapper
    ): Call<PushServiceData?>
}
