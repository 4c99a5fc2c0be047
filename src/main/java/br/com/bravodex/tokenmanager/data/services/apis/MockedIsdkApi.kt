/*
 * Points the IssuerApi contract at mock endpoints on the same server and client as IsdkApi.
 * Callers therefore get the same interceptors, pinning and Gson parsing while hitting mock paths.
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

interface MockedIsdkApi : IssuerApi {

    /**
     * Mock paths differ from IsdkApi beyond the mock prefix: the requestor and push paths drop the
     * v1 segment.
     */
    @POST("mock/gettokenrequestors/{vault}")
    override fun getTokenRequestor(@Path("vault") vault: String, @Body body: GetTokensRequestorWrapper): Call<TokenRequestorsData?>

    @POST("mock/gettokens")
    override fun getTokens(@Body body: GetTokensWrapper): Call<GetTokensResponse?>

    /**
     * Here the version segment follows token, whereas IsdkApi uses isdk/v1/token; tokenAction is
     * still filled into the path.
     */
    @POST("mock/token/v1/{tokenAction}")
    override fun changeToken(@Path("tokenAction") tokenAction: String, @Body body: ChangeTokenWrapper): Call<String?>

    @POST("mock/getpushpayload/{vault}")
    override fun pushService(@Path("vault") vault: String, @Body body: PushServiceWrapper): Call<PushServiceData?>
}
