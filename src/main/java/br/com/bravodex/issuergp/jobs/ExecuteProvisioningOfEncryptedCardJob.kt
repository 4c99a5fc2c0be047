/*
 * Pushes an encrypted card into the Google Pay wallet once the wallet state check lets it run. The
 * service turns the encrypted card into an opaque payment card (opc), which is packed with the
 * provisioning details into a push-tokenize request and handed to the client with the provider's
 * activity. Errors from the service, the request build or the push end up in one throwable, which
 * is logged and passed to the provider's error handler. The outcome of a successful push is not
 * reported here.
 */
package br.com.bravodex.issuergp.jobs

import br.com.bravodex.issuergp.core.IssuerGP
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPay
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPlay
import br.com.bravodex.issuergp.validators.afterCheckWalletState
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest

internal class ExecuteProvisioningOfEncryptedCardJob(
    private val encryptedCard: String,
    private val provisionInfo: ProvisionInfo,
    private val instCode: String,
    private val provider: ProvisioningProvider
) : Job() {
    /**
     * These lazy properties read from the provider on first use in execute, not when the job is
     * built.
     */
    private val client by lazy { provider.client }
    private val logger by lazy { provider.logger }
    private val service by lazy { provider.service }
    private val activity by lazy { provider.activity }

    override fun execute() {
        afterCheckWalletState(provider) {
            // When the service returns an error in t, the elvis skips building and pushing, so opc
            // is only read when t is null.
            service.getOpcByEncryptedCard(
                encryptedCard,
                provisionInfo,
                instCode
            ) { t, opc ->
                // Without a service error, push the card to the wallet; any failure is logged and reported
                (t ?: runCatching {
                    PushTokenizeRequest.Builder()
                        .setNetwork(provisionInfo.cardNetwork.mapToTapAndPay())
                        .setTokenServiceProvider(provisionInfo.tokenServiceProvider.mapToTapAndPay())
                        .setOpaquePaymentCard(opc.toByteArray())
                        .setLastDigits(provisionInfo.lastDigits)
                        .setDisplayName(provisionInfo.displayName)
                        .setUserAddress(provisionInfo.userAddress.mapToTapAndPlay())
                        .build()
                }.mapCatching {
                    client.pushTokenize(
                        activity,
                        it,
                        IssuerGP.REQUEST_PUSH_TOKENIZE
                    )
                    // Yielding null marks success, so the let below runs only for a failure.
                    null
                }.getOrElse {
                    // Failures from building the request or from pushTokenize become the error
                    // value here.
                    it
                })?.let { t ->
                    val exception = if (t is IssuerGPException) t else t.mapToIssuerGpError()

                    logger?.e(
                        TAG,
                        exception.message.orEmpty(),
                        exception
                    )

                    logger?.d(
                        TAG,
                        "Execute Provisioning Of Encrypted Card Result: $exception"
                    )

                    // The onError lambda wins when set; onErrorCallback is used only when onError
                    // is null.
                    provider.onError?.invoke(exception)
                        ?: provider.onErrorCallback?.onError(exception)
                }
            }
        }
    }

    companion object {
        val TAG = "ExecuteProvisioningOfEncryptedCardJob"
    }
}
