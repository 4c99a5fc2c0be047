/*
 * Holds one Retrofit instance, built when the object is first accessed, that sends through
 * HttpClient.value and converts bodies with Gson; both API interfaces are created from it once,
 * and the getters always return those same instances.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.api_manager

import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.apis.CardApi
import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.apis.CardControlsApi
import br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.core.HttpClient
import br.com.bravodex.consumer_controls.internal.utils.Config

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApisManager {

	private val retrofit =
		Retrofit.Builder()
			.client(HttpClient.value)
			.baseUrl(Config.apiUrl())
			.addConverterFactory(GsonConverterFactory.create())
			.build()

	private val cardApiInstance: CardApi = retrofit.create(CardApi::class.java)
	private val cardControlsApiInstance: CardControlsApi =
		retrofit.create(CardControlsApi::class.java)

	val cardApi get() = cardApiInstance
	val cardControlsApi get() = cardControlsApiInstance
}
