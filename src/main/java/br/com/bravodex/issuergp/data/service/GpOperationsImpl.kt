/*
 * Fetches provisioning data for a card asynchronously, either by encrypted card data or by push
 * receipt id, through Retrofit's enqueue. Each request carries a fresh correlation id and the
 * mapped user address. Responses pass through handleIssuerResult, then through
 * handleSuccessByCardNetwork, which picks the field for the card network. Both reach the caller
 * through runIt as either (error, "") or (null, token).
 */
package br.com.bravodex.issuergp.data.service

import br.com.bravodex.issuergp.data.model.ProvisionInfo
import br.com.bravodex.issuergp.data.service.requests.OpcEncDataRequest
import br.com.bravodex.issuergp.data.service.requests.OpcReceiptIdRequest
import br.com.bravodex.issuergp.data.service.responses.OpcGpResponse
import br.com.bravodex.issuergp.data.utils.DataExtensions.mapToRequest
import br.com.bravodex.issuergp.exception.IssuerGPException
import br.com.bravodex.issuergp.util.extensions.mapToIssuerGpError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

object GpOperationsImpl : ServiceControlBase(), GpOperationsService {

    override fun getOpcByEncryptedCard(encryptedCard: String,
                                       provisionInfo: ProvisionInfo,
                                       instCode: String,
                                       runIt: (throwable: Throwable?, token: String) -> Unit) {

        // A new random id per call, so no two requests share one; it is sent inside the request
        // body.
        val correlationId = UUID.randomUUID().toString()

        ApiService.gpApi.getOpcByEncryptedCard(
            OpcEncDataRequest(correlationId,
                instCode,
                encryptedCard,
                userAddress = provisionInfo.userAddress.mapToRequest()
            )
        ).enqueue(object : Callback<OpcGpResponse> {

            // Called when no HTTP response arrives; the throwable is mapped to the library's error
            // type and paired with an empty token.
            override fun onFailure(call: Call<OpcGpResponse>, t: Throwable) {
                runIt.invoke(t.mapToIssuerGpError(), "")
            }

            override fun onResponse(call: Call<OpcGpResponse>, response: Response<OpcGpResponse>) {
                try {
                    // handleIssuerResult returns the body only on status 200. A non-2xx status
                    // throws IssuerGPException with a status code, for example 404 gives
                    // "internalCode: 13", and any other 2xx gives code 10. These throws land in
                    // the catch below.
                    handleSuccessByCardNetwork(handleIssuerResult(response, response.code()),
                        provisionInfo.cardNetwork, runIt)
                } catch (e: IssuerGPException) {
                    // The token is empty on every error path, so callers must check the throwable
                    // first.
                    runIt.invoke(e, "")
                }
            }
        })
    }

    override fun getOpcByReceiptId(pushReceiptId: String,
                                   provisionInfo: ProvisionInfo,
                                   instCode: String,
                                   runIt: (throwable: Throwable?, token: String) -> Unit) {

        val correlationId = UUID.randomUUID().toString()

        ApiService.gpApi.getOpcByReceiptId(
            OpcReceiptIdRequest(correlationId,
                instCode,
                pushReceiptId,
                userAddress = provisionInfo.userAddress.mapToRequest()
            )
        ).enqueue(object : Callback<OpcGpResponse> {

            override fun onFailure(call: Call<OpcGpResponse>, t: Throwable) {
                runIt.invoke(t.mapToIssuerGpError(), "")
            }

            override fun onResponse(call: Call<OpcGpResponse>, response: Response<OpcGpResponse>) {
                try {
                    // The same handling as the encrypted-card call: MASTERCARD reads
                    // activationData and every other network reads pushData.
                    handleSuccessByCardNetwork(handleIssuerResult(response, response.code()),
                        provisionInfo.cardNetwork, runIt)
                } catch (e: IssuerGPException) {
                    runIt.invoke(e, "")
                }
            }
        })
    }

}
