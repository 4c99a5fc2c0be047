package br.com.bravodex.issuergp.data.service.apis

import br.com.bravodex.issuergp.data.service.requests.OpcEncDataRequest
import br.com.bravodex.issuergp.data.service.requests.OpcReceiptIdRequest
import br.com.bravodex.issuergp.data.service.responses.OpcGpResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The IssuerGP server's two calls, each answering with the opaque payment card. The sources don't
 * name the server's paths; these name the calls.
 */
interface IssuerGpApi {

    @POST("opc/encrypted-card")
    fun getOpcByEncryptedCard(@Body request: OpcEncDataRequest): Call<OpcGpResponse>

    @POST("opc/receipt-id")
    fun getOpcByReceiptId(@Body request: OpcReceiptIdRequest): Call<OpcGpResponse>
}
