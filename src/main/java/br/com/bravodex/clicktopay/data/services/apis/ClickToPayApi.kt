/*
 * Defines a Retrofit endpoint that sends one request object as the POST body.
 */
package br.com.bravodex.clicktopay.data.services.apis

import br.com.bravodex.clicktopay.data.services.requests.ClickToPayEncDataRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ClickToPayApi {

    /**
     * The relative path resolves against the Retrofit base URL, and the Void response gives
     * callers the status without a body.
     */
    @POST("pushcard/v1")
    fun pushClickToPayApi(@Body clickToPayEncData: ClickToPayEncDataRequest): Call<Void>

}
