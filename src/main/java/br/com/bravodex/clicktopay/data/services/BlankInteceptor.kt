/*
 * Passes each request down the chain unchanged, only stepping its two shared counters before and
 * after proceeding; ApiService uses it when no access token exists.
 */
package br.com.bravodex.clicktopay.data.services

import L9.Interceptor
import L9.Response

class BlankInteceptor : Interceptor {

    companion object {
        // Integrity counters.
        private var syncCounter = 0
        private var initCounter = 1
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var i = syncCounter
        initCounter = ((i and 83) + (i or 83)) % 128
        val proceed = chain.proceed(chain.request())
        val i2 = initCounter
        syncCounter = ((i2 and 103) + (i2 or 103)) % 128
        return proceed
    }
}
