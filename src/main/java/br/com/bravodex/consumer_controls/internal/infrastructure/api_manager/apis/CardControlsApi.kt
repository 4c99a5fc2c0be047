/*
 * Reads and writes a card's controls; updateControls sends the whole CardControlsApiModel as the
 * body, with the card id inside it rather than in the path.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.apis

import br.com.bravodex.consumer_controls.internal.models.apis.CardControlsApiModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface CardControlsApi {

    @GET("controls/{cardId}")
    fun getControls(@Path("cardId") cardId: Long): Call<CardControlsApiModel>

    @PUT("controls")
    fun updateControls(@Body controls: CardControlsApiModel): Call<Void>
}
