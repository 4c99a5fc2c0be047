/*
 * Maps the IssuerApi contract onto the real issuer endpoints as Retrofit POST calls, sending each
 * request wrapper as a Gson-serialized JSON body. Paths have no leading slash, so they resolve
 * under the path of the base URL set in ApiService.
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
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface IsdkApi : IssuerApi {

    /**
     * Retrofit substitutes the vault argument, URL-encoded, into the path, so each vault reaches
     * its own endpoint.
     */
    @POST("gettokenrequestors/v1/{vault}")
    override fun getTokenRequestor(@Path("vault") vault: String, @Body body: GetTokensRequestorWrapper): Call<TokenRequestorsData?>

    @POST("isdk/v1/gettokens")
    override fun getTokens(@Body body: GetTokensWrapper): Call<GetTokensResponse?>

    /**
     * The tokenAction value picks the endpoint segment, and the response is read as a nullable
     * String.
     */
    @POST("isdk/v1/token/{tokenAction}")
    override fun changeToken(@Path("tokenAction") tokenAction: String, @Body body: ChangeTokenWrapper): Call<String?>

    @POST("getpushpayload/v1/{vault}")
    override fun pushService(@Path("vault") vault: String, @Body body: PushServiceWrapper): Call<PushServiceData?>
}
