/*
 * Builds one client when the object is first accessed and always returns it; it gets a pin set
 * with a single entry for the API host and both interceptors.
 */
package br.com.bravodex.consumer_controls.internal.infrastructure.api_manager.core

import L9.C_2
import L9.D_2
import L9.g
import L9.i_2

import R1.UrlHostExtractor

import Y9.c_2

import br.com.bravodex.consumer_controls.internal.utils.Config

import java.util.concurrent.TimeUnit

internal object HttpClient {

	private val valueInstance =
		D_2(C_2().apply {
			b(getCertificatePinner())
			d(12L, TimeUnit.SECONDS)
			c(12L, TimeUnit.SECONDS)
			a(AddAuthHeadersInterceptor)
			a(c_2(0).apply {
				// Release builds pass NONE here and all other builds pass BODY.
				b = if (Config.isRelease()) Y9.a_2.NONE else Y9.a_2.BODY
			})
		})

	val value get() = valueInstance

	private fun getCertificatePinner(): i_2 {
		val pins = listOf(
			g(
				UrlHostExtractor.extractHost(Config.apiUrl()),
				Config.certPinner()
			)
		)
		return i_2(pins.toSet(), null)
	}
}
