package br.com.bravodex.issuergp.data.service

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Used in place of TokenInterceptor when the OAuth url is empty.
 */
class BlankInteceptor : Interceptor {

    /**
     * No auth is added; the request is passed on unchanged
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return (chain as RealInterceptorChain).proceed(chain.request())
    }
}
