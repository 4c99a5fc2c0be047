/*
 * Starts Google Pay push tokenization for one card and reports any failure. execute runs only
 * after afterCheckWalletState lets it through. It then asks the service for the opaque payment
 * card tied to the receipt id, builds a PushTokenizeRequest from it and the ProvisionInfo fields,
 * and launches the flow on the provider's activity. Errors from the service or from building and
 * launching the request go to the provider's error handlers.
 */
package br.com.bravodex.issuergp.jobs

import android.app.Activity
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.data.service.GpOperationsService
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.providers.ProvisioningProvider
import br.com.bravodex.issuergp.util.IGpLog
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPay
import br.com.bravodex.issuergp.util.extensions.mapToTapAndPlay
import br.com.bravodex.issuergp.validators.afterCheckWalletState

class ExecuteProvisioningJob(
    private val pushReceiptId: String,
    private val provisionInfo: ProvisionInfo,
    private val instCode: String,
    private val provider: ProvisioningProvider,
): Job() {

    /**
     * Lazy, so each provider member is read at first use inside execute, not when the job is
     * built.
     */
    private val client: TapAndPayClient by lazy { provider.client }
    private val logger: IGpLog? by lazy { provider.logger }
    private val service: GpOperationsService by lazy { provider.service }
    private val activity: Activity by lazy { provider.activity }

    override fun execute() {

        afterCheckWalletState(this.provider) {
            service.getOpcByReceiptId(
                pushReceiptId = pushReceiptId,
                provisionInfo = provisionInfo,
                instCode = instCode
            ) { exception, opc ->

                runCatching {

                    // Rethrowing inside runCatching sends service errors down the same onFailure
                    // path as tokenization errors.
                    if (exception != null) { throw exception }

                    val request = PushTokenizeRequest.Builder()
                        .setNetwork(provisionInfo.cardNetwork.mapToTapAndPay())
                        .setTokenServiceProvider(provisionInfo.tokenServiceProvider.mapToTapAndPay())
                        .setOpaquePaymentCard(opc.toByteArray())
                        .setLastDigits(provisionInfo.lastDigits)
                        .setDisplayName(provisionInfo.displayName)
                        .setUserAddress(provisionInfo.userAddress.mapToTapAndPlay())
                        .build()
                    // 17 is passed as the request code, so the flow's result comes back through
                    // the activity rather than here.
                    client.pushTokenize(activity, request, 17)
                }
                    .onFailure {

                        // An IssuerGPException is passed on unchanged; any other Throwable is
                        // converted first.
                        val resultError = when(it) {
                            is IssuerGPException -> it
                            else -> it.mapToIssuerGpError()
                        }

                        logger?.debug(TAG, "Execute Provisioning Result: $resultError")

                        // The onError lambda is tried first, with onErrorCallback as the fallback
                        // when it is null.
                        provider.onError?.invoke(resultError) ?: provider.onErrorCallback?.onError(resultError)
                    }
            }
        }
    }

    private companion object {

        private val TAG = "ExecuteProvisioningJob"
    }
}
