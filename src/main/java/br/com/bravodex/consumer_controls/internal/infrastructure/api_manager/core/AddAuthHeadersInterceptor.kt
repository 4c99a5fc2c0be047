/*
 * For every request, passes four key/value pairs to the builder taken from the chain's current
 * request (three read from Config on each call, one constant), then returns what the chain gives
 * back for the built request.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.core

import L9.G_2
import L9.N_2
import L9.w
import L9.x_2

import Q9.f

import br.com.bravodex.consumer_controls.internal.utils.Config

internal object AddAuthHeadersInterceptor : x_2 {

	private const val INSTITUTION_CODE_KEY = "institutionCode"
	private const val APIKEY = "apiKey"
	private const val USER_ID_KEY = "userId"
	private const val REQUEST_ORIGIN_KEY = "requestOrigin"
	private const val REQUEST_ORIGIN_VALUE = "WALLET"

	override fun intercept(chain: w): N_2 {
		// Any chain that is not an f throws ClassCastException here.
		val realChain = chain as f
		// Copy of the current request with the authentication headers added
		val builder: G_2 = realChain.f.a()
		builder.a(INSTITUTION_CODE_KEY, Config.institutionCode())
		builder.a(APIKEY, Config.apiKey())
		builder.a(USER_ID_KEY, Config.userId())
		builder.a(REQUEST_ORIGIN_KEY, REQUEST_ORIGIN_VALUE)
		val newRequest = builder.b()
		return realChain.b(newRequest)
	}
}
