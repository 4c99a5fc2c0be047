package br.com.bravodex.issuergp.data.service

import br.com.bravodex.issuergp.util.Config
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/**
 * Every request to the IssuerGP server gets a new random request ID and the configured API key.
 */
class HeadersInterceptor : Interceptor {

    enum class HeaderParams(val headerName: String) {
        REQUEST_ID("requestID"),
        API_KEY("apiKey")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader(HeaderParams.REQUEST_ID.headerName, UUID.randomUUID().toString())
        request.addHeader(HeaderParams.API_KEY.headerName, Config.apiKey())
        return chain.proceed(request.build())
    }
}
