/*
 * Declares the card endpoints, created by ApisManager and resolved relative to Config.apiUrl();
 * each method returns an unexecuted Call, so nothing is sent until the caller executes or enqueues
 * it.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.apis

import br.com.bravodex.consumer_controls.external.models.CcCard
import br.com.bravodex.consumer_controls.internal.models.apis.CardNicknameRequest
import br.com.bravodex.consumer_controls.internal.models.apis.CardStatusBodyRequest
import br.com.bravodex.consumer_controls.internal.models.apis.CardSuccessResponseBody
import br.com.bravodex.consumer_controls.internal.models.apis.RegisterCardRequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface CardApi {

    @GET("cards/{cardId}")
    fun getCardsById(@Path("cardId") cardId: Long): Call<CcCard>

    /**
     * Registration posts to wallet-cards rather than cards, and Gson parses the reply into
     * CardSuccessResponseBody.
     */
    @POST("wallet-cards")
    fun register(@Body body: RegisterCardRequestBody): Call<CardSuccessResponseBody>

    /**
     * With Call<Void> no response body is converted, so callers of these three methods only get
     * the status and headers.
     */
    @DELETE("cards/{cardId}")
    fun unregister(@Path("cardId") cardId: Long): Call<Void>

    @PUT("cards")
    fun updateCardNickname(@Body cardNickname: CardNicknameRequest): Call<Void>

    @PUT("cards-status")
    fun updateCardStatus(@Body newCardStatus: CardStatusBodyRequest): Call<Void>
}
