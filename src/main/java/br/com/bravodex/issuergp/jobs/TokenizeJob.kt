package br.com.bravodex.issuergp.jobs

import J2.TapRequestBuilder
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPay
import br.com.bravodex.issuergp.validators.afterCheckWalletState
import c3.TapAndPayClientImpl
import c3.TokenizeRemoteCall

class TokenizeJob(
    private val tokenReferenceId: String,
    private val provisionInfo: ProvisionInfo,
    private val provider: ProvisioningProvider
) : Job() {

    /**
     * Each is read from provider once, on first use, then cached.
     */
    private val client by lazy { provider.client }
    private val logger by lazy { provider.logger }
    private val activity by lazy { provider.activity }

    override fun execute() {
        // Nothing is sent unless afterCheckWalletState runs this block.
        afterCheckWalletState(provider) {
            try {
                // client must be a TapAndPayClientImpl, or the cast below throws into the catch.
                val tapAndPayClient = client
                val currentActivity = activity
                val tokenServiceProvider = provisionInfo.tokenServiceProvider.mapToTapAndPay()
                val displayName = provisionInfo.displayName
                val cardNetwork = provisionInfo.cardNetwork.mapToTapAndPay()
                // Builds and sends the tokenize call (method key 2101) through the Tap and Pay client
                val clientImpl = tapAndPayClient as TapAndPayClientImpl
                val builder = TapRequestBuilder.b()
                builder.e = TokenizeRemoteCall(
                    tokenServiceProvider, tokenReferenceId, displayName, cardNetwork, currentActivity
                )
                builder.d = 2101
                clientImpl.b(0, builder.a())
            } catch (ex: Throwable) {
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
