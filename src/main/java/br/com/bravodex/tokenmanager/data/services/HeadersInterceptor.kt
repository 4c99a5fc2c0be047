/*
 * Adds a fresh requestID and the configured apiKey header to every outgoing request before passing
 * it down the chain.
 */
package br.com.bravodex.tokenmanager.data.services

import br.com.bravodex.tokenmanager.utils.Config
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class HeadersInterceptor : Interceptor {

    enum class HeaderParams(val headerName: String) {
        REQUEST_ID("requestID"),
        API_KEY("apiKey")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // Each call gets a newly generated UUID as its requestID.
        request.addHeader(HeaderParams.REQUEST_ID.headerName, UUID.randomUUID().toString())
        request.addHeader(HeaderParams.API_KEY.headerName, Config.apiKey())
        return chain.proceed(request.build())
    }
}
