/*
 * Builds one shared HTTP stack for issuer calls. An OkHttp client adds headers, pins the issuer
 * host, logs traffic and applies TokenInterceptor. A lazy Retrofit on top of it turns IsdkApi and
 * MockedIsdkApi into services. Both proxies share that client and base URL, so real and mock
 * endpoints get the same pinning, headers and timeouts.
 */
package br.com.bravodex.tokenmanager.data.services

import br.com.bravodex.tokenmanager.data.services.apis.IsdkApi
import br.com.bravodex.tokenmanager.data.services.apis.MockedIsdkApi
import br.com.bravodex.tokenmanager.utils.Config
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import app.network.UrlHostExtractor
import app.auth.interceptor.OAuthConfig
import app.auth.interceptor.TokenInterceptor
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiService {

    // Bodies are logged only outside release builds
    private val interceptor = HttpLoggingInterceptor().apply {
        level = if (Config.isRelease()) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Only the host taken from the issuer server URL is pinned to Config.certPinner(); this pinner
     * does not check connections to any other host.
     */
    private val certificatePinner = CertificatePinner.Builder()
        .add(UrlHostExtractor.extractHost(Config.issuerServer()), Config.certPinner())
        .build()

    private val oauth2Settings = OAuthConfig(
        "${Config.issuerServer()}${Config.oauthPath()}",
        "issuersdk",
        "issuersdk",
        Config.oathPassword(),
        "issuersdk",
        Config.oauthClientSecret()
    )

    /**
     * Application interceptors run in the order they are added, so the logger sees the requestID
     * and apiKey headers but not any change TokenInterceptor makes afterwards.
     */
    private val client: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        addInterceptor(HeadersInterceptor())
        certificatePinner(this@ApiService.certificatePinner)
        addInterceptor(interceptor)
        addInterceptor(TokenInterceptor(oauth2Settings))
    }.build()

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Config.issuerServer())
            .client(client)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setStrictness(Strictness.LENIENT)
                        .create()
                )
            )
            .build()
    }

    val isdkApi: IsdkApi by lazy { retrofit.create(IsdkApi::class.java) }
    val mockedIsdkApi: MockedIsdkApi by lazy { retrofit.create(MockedIsdkApi::class.java) }
}
