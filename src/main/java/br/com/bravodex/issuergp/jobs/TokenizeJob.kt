/*
 * Starts a Tap and Pay tokenize request for an existing token reference, building its arguments
 * from the provision info and the provider's client and activity. The work runs inside the block
 * given to afterCheckWalletState, and any throwable in it goes to the provider's error callback
 * instead of propagating.
 */
package br.com.bravodex.issuergp.jobs

import br.com.bravodex.issuergp.core.IssuerGP.REQUEST_CODE_TOKENIZE
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPay
import br.com.bravodex.issuergp.validators.afterCheckWalletState

class TokenizeJob(
    private val tokenReferenceId: String,
    private val provisionInfo: ProvisionInfo,
    private val provider: ProvisioningProvider
) : Job() {

    /**
     * The client, logger and activity are read from the provider on first use, not when the job is
     * built.
     */
    private val client by lazy { provider.client }
    private val logger by lazy { provider.logger }
    private val activity by lazy { provider.activity }

    override fun execute() {
        afterCheckWalletState(provider) {
            try {
                val tapAndPayClient = client
                val currentActivity = activity
                // Mapping the provider or network values can throw, and that is handled by the
                // catch below like a failed call.
                val tokenServiceProvider = provisionInfo.tokenServiceProvider.mapToTapAndPay()
                val displayName = provisionInfo.displayName
                val cardNetwork = provisionInfo.cardNetwork.mapToTapAndPay()
                // Sends the tokenize call through the Tap and Pay client; the wallet answers the
                // activity under REQUEST_CODE_TOKENIZE.
                tapAndPayClient.tokenize(
                    currentActivity, tokenReferenceId, tokenServiceProvider, displayName, cardNetwork,
                    REQUEST_CODE_TOKENIZE
                )
            } catch (ex: Throwable) {
                // The mapped error feeds only the debug log, while onError receives the original
                // throwable.
                val error = ex.mapToIssuerGpError()
                logger?.d(TAG, "Get Tokens Result: $error")
                provider.onError?.invoke(ex)
            }
        }
    }

    companion object {
        private const val TAG = "TokenizeJob"
    }
}
