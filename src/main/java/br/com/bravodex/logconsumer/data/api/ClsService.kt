/*
 * Declares a Retrofit interface that posts one multipart part to the logFile endpoint and returns
 * a Call whose body is parsed as CLSResponse.
 */
package br.com.bravodex.logconsumer.data.api

import L9.A_2

import br.com.bravodex.logconsumer.data.model.CLSResponse

import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

interface ClsService {

    @Headers("Content-Encoding: String", "apiKey: YOUR_API_KEY")
    @Multipart
    @POST("logFile")
    fun upload(@Part file: A_2): Call<CLSResponse>

    /**
     * Sends the same request as the first upload, adding each map entry as a URL query parameter.
     */
    @Headers("Content-Encoding: String", "apiKey: YOUR_API_KEY")
    @Multipart
    @POST("logFile")
    fun upload(@Part file: A_2, @QueryMap queryParams: MutableMap<String, String>): Call<CLSResponse>

}
