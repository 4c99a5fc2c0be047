/*
 * Fetches the device's Google Pay tokens through GetGoogleTokensUseCase and reports them, wrapped
 * as GooglePayToken, through the Callback. The use case hands its result to a lambda. A successful
 * result is mapped and passed to onFinish. A failed result, or a throw while starting the call, is
 * converted with mapToIssuerGpError and passed to onError.
 */
package br.com.bravodex.issuergp.jobs

import android.content.Context
import br.com.bravodex.issuergp.data.model.Callback
import br.com.bravodex.issuergp.data.model.GooglePayToken
import br.com.bravodex.issuergp.usecases.GetGoogleTokensUseCase
import br.com.bravodex.issuergp.util.IGpLog
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import com.google.android.gms.tapandpay.issuer.TokenInfo

internal class GetTokensJob(
    private val provider: GetTokensProvider,
    private val onResult: Callback<List<GooglePayToken>>
) : Job() {

    private companion object {
        private val TAG = "GetTokensJob"
    }

    override fun execute() {
        try {
            // Anything thrown while starting this call lands in the catch below and is reported
            // through the same onError path as a failed result.
            provider.getGoogleTokensUseCase.invoke { result ->
                if (result.isSuccessful) {
                    val tokens: List<TokenInfo> = result.result

                    provider.logger?.debug(TAG, "Returned ${result.result.size} tokens")

                    // Each TokenInfo becomes one GooglePayToken, so the list keeps the order and
                    // the count just logged.
                    val googlePayTokens: List<GooglePayToken> = tokens
                        .map { GooglePayToken(tokenInfo = it) }

                    onResult.onFinish(googlePayTokens)
                } else {
                    // Failure Result
                    result.exception?.let { problem ->
                        val error = problem.mapToIssuerGpError()

                        provider.logger?.debug(TAG, "Get Tokens Exception: ${error.message}")

                        onResult.onError(problem = error)
                    }
                }
            }
        } catch (e: Throwable) {
            val error = e.mapToIssuerGpError()

            provider.logger?.debug(TAG, "Get Tokens Exception: ${error.message}}")

            onResult.onError(problem = error)
        }
    }

    /**
     * Defaults let callers pass only a Context. Passing a null logger turns off the debug output.
     */
    class GetTokensProvider(
        internal val context: Context,
        internal val logger: IGpLog? = IGpLog,
        internal val getGoogleTokensUseCase: GetGoogleTokensUseCase = GetGoogleTokensUseCase(context)
    )
}
