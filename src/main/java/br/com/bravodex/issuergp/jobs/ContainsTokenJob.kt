/*
 * Checks whether Tap and Pay already holds a token for a card, identified by its last four digits,
 * its network and its token service provider. The answer goes to the Callback. execute builds the
 * request and starts the call. If that throws, the error goes to onError at once. Otherwise the
 * task's outcome arrives later through handleExecuteResult. ContainsTokenProvider holds the
 * context, logger and client, with defaults that callers can replace.
 */
package br.com.bravodex.issuergp.jobs

import android.content.Context
import br.com.bravodex.issuergp.data.model.Callback
import br.com.bravodex.issuergp.data.model.CardNetwork
import br.com.bravodex.issuergp.data.model.TokenServiceProvider
import br.com.bravodex.issuergp.util.IGpLog
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPay
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tasks.Task

internal class ContainsTokenJob(
    private val panLast4: String,
    private val cardNetwork: CardNetwork,
    private val tokenServiceProvider: TokenServiceProvider,
    private val provider: ContainsTokenProvider,
    private val onResult: Callback<Boolean>
) : Job() {

    /**
     * The provider's client is only read on first use, inside execute.
     */
    private val client: TapAndPayClient by lazy { provider.client }

    // Returns the pending task, or Unit when the request could not be started.
    override fun execute(): Any =
        try {
            client.isTokenized(
                IsTokenizedRequest.Builder()
                    .setIdentifier(panLast4)
                    .setNetwork(cardNetwork.mapToTapAndPay())
                    .setTokenServiceProvider(tokenServiceProvider.mapToTapAndPay())
                    .build()
            ).addOnCompleteListener { handleExecuteResult(it) }
        } catch (e: Throwable) {
            // Errors from building the request or starting the call are mapped, logged and
            // reported through onError before execute returns.
            val error = e.mapToIssuerGpError()
            provider.logger.d(TAG, "Contains Tokens Result: $error")
            onResult.onError(error)
        }

    private inline fun handleExecuteResult(
        task: Task<Boolean>
    ) {
        if (task.isSuccessful) {
            // The result is read only after isSuccessful is true, since reading it from a failed
            // task throws.
            onResult.onFinish(task.result)
        } else {
            // If a failed task has a null exception, neither onFinish nor onError is called.
            task.exception?.apply {
                val error = mapToIssuerGpError()
                provider.logger.d(TAG, "Contains Tokens Exception: $error")
                onResult.onError(error)
            }
        }
    }

    /**
     * The client default is built from the given context when the provider is created.
     */
    class ContainsTokenProvider(
        val context: Context,
        val logger: IGpLog = IGpLog,
        val client: TapAndPayClient = TapAndPay.getClient(context)
    )

    private companion object {
        private const val TAG = "ContainsTokenJob"
    }
}
