/*
 * Builds the HTTP stack for the ClickToPay API once per process and hands out a single
 * Retrofit-generated client through clickToPayApi. Initialization runs top to bottom: logging, a
 * certificate pin, OAuth settings from Config, then the OkHttp client, whose construction already
 * resolves the OAuth interceptor. Retrofit and the API proxy stay lazy until clickToPayApi is
 * first read. Every getter also advances the shared counters, so their parity checks depend on
 * call order.
 */
package br.com.bravodex.clicktopay.data.services

import L9.CertificatePinner
import L9.Interceptor
import L9.OkHttpClient
import N1.OAuthConfig
import N1.TokenInterceptor
import R1.UrlHostExtractor
import Y9.HttpLoggingInterceptor
import br.com.bravodex.clicktopay.data.services.apis.ClickToPayApi
import br.com.bravodex.clicktopay.utils.Config
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiService {

    // Integrity counters; the parity checks are expected never to fail.
    private var providerCounter = 1
    private var syncCounter: Int = 0

    private val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    /**
     * Pins only the host parsed from Config.issuerServer(), the same server Retrofit uses as its
     * base URL.
     */
    private val certificatePinner = CertificatePinner.Builder()
        .add(
            UrlHostExtractor.extractHost(Config.issuerServer()),
            Config.certPinner()
        )
        .build()

    private val oAuth2Settings = OAuthConfig(
        baseUrl = Config.issuerServer() + Config.oauthPath(),
        scopes = Config.oauthScope(),
        username = Config.oauthUsername(),
        password = Config.oauthPassword(),
        clientId = Config.oauthClientId(),
        clientSecret = Config.oauthClientSecret()
    )

    private val oauth2Interceptor: Lazy<Interceptor> = lazy {
        // The token is checked only once, while client is built; a token that appears later never
        // replaces BlankInteceptor with TokenInterceptor.
        val interceptor = if (oAuth2Settings.accessToken.isEmpty()) {
            BlankInteceptor()
        } else {
            TokenInterceptor(oAuth2Settings)
        }
        interceptor
    }

    private val oAuth2Interceptor: Interceptor
        get() {
            val i: Int = providerCounter
            // At initialization providerCounter is 1, so i2 is 86 - 42 = 44, which is even, and
            // nothing is thrown; syncCounter becomes 44 and providerCounter becomes 55.
            val i2 = (((i and 43) or (i or 43)) shl 1) - ((i or 43) xor (i and 43))
            syncCounter = i2 % 128
            val value = oauth2Interceptor.value
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            val sync = syncCounter
            providerCounter = ((sync xor 11) - ((sync and 11) shl 1).inv() - 1) % 128
            return value
        }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .c(20L, TimeUnit.SECONDS)
        .d(20L, TimeUnit.SECONDS)
        .a(HeadersInterceptor())
        .a(interceptor)
        .certificatePinner(certificatePinner)
        .a(oAuth2Interceptor)
        .build()

    private val retrofitLazy: Lazy<Retrofit> = lazy {
        Retrofit.Builder()
            .baseUrl(Config.issuerServer())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setStrictness(Strictness.LENIENT).create()))
            .build()
    }

    private val retrofit: Retrofit
        get() {
            val i: Int = syncCounter + 123
            providerCounter = i % 128
            val value = retrofitLazy.value
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val sync = syncCounter
            val i2 = (sync xor 99) + ((sync and 99) shl 1)
            providerCounter = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    private val clickToPayApiLazy: Lazy<ClickToPayApi> = lazy {
        // Because retrofit is read only inside this block, its getter and checks run once, on the
        // first clickToPayApi read.
        retrofit.create(ClickToPayApi::class.java)
    }

    val clickToPayApi: ClickToPayApi
        get() {
            val sync = syncCounter
            providerCounter = (((sync or 61) shl 1) - (-(sync xor 61)).inv() - 1) % 128
            val resp = clickToPayApiLazy.value
            val sync2 = syncCounter
            val i1 = sync2 and 123
            // With syncCounter at 44, i1 is 40 and i2 is 40 + 128 - 1 = 167, which is odd, so the
            // value is returned.
            val i2 = i1 - (-(-((sync2 xor 123) or i1))).inv() - 1
            providerCounter = i2 % 128
            if (i2 % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 49 / 0
            }
            return resp
        }

    init {
        val sync = syncCounter
        val i1 = -2 - (((sync or 44) shl 1) - (sync xor 44)).inv()
        providerCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
