/*
 * Builds one shared Retrofit client for the IssuerGpApi interface and exposes it as gpApi. Each
 * request runs through the headers interceptor, the logging interceptor and then the OAuth
 * interceptor, in the order they are added. The host pin is checked when a connection is made. The
 * OkHttp client and its interceptors are built when the object is first touched, while the
 * Retrofit instance and the API proxy are built only on the first read of gpApi.
 */
package br.com.bravodex.issuergp.data.service

import br.com.bravodex.issuergp.data.service.apis.IssuerGpApi
import br.com.bravodex.issuergp.util.Config
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import app.network.UrlHostExtractor
import app.auth.interceptor.OAuthConfig
import app.auth.interceptor.TokenInterceptor
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Use retrofit to create a service using a http client
 */
object ApiService {

    /**
     * Pins only the issuerServer host; other hosts are not checked against the pin. The stand-in on
     * this machine (plain http, no certificate) has no pin.
     */
    private val certificatePinner =
            if (Config.isStandIn()) CertificatePinner.DEFAULT else CertificatePinner.Builder()
                    .add(UrlHostExtractor.extractHost(Config.issuerServer()), Config.certPinner()).build()

    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Request and response bodies are logged in full only when the build is not a release one.
        level = if (!Config.isRelease()) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
    }

    private val oauth2Settings =
        OAuthConfig(Config.issuerServerOauth() + Config.oauthPath(),
            "issuersdk", "issuersdk", Config.oathPassword(),
            "issuersdk", Config.oauthClientSecret())

    // Without an OAuth url no token is requested
    private val oauth2Interceptor: Interceptor by lazy {
        if (oauth2Settings.url.isEmpty()) BlankInteceptor()
        else TokenInterceptor(oauth2Settings)
    }

    /**
     * Because interceptors run in the order they are added, the logger sees each request before
     * the OAuth interceptor handles it.
     */
    private val client =
        OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(HeadersInterceptor())
                .certificatePinner(certificatePinner)
                .addInterceptor(interceptor)
                .addInterceptor(oauth2Interceptor)
                .build()

    private val retrofit by lazy {
        // Retrofit throws if the configured server url does not end in a slash.
        Retrofit.Builder()
            .baseUrl(Config.issuerServer())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(
                    GsonBuilder().setLenient().create()))
            .build()
    }

    val gpApi: IssuerGpApi by lazy {
        // The proxy is created once, and later reads return the same instance.
        retrofit.create(IssuerGpApi::class.java)
    }
}
