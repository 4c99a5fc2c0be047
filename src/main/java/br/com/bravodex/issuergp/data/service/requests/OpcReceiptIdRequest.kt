package br.com.bravodex.issuergp.data.service.requests

/**
 * Asks the IssuerGP server for the opaque payment card of a push receipt.
 */
data class OpcReceiptIdRequest(
    val correlationId: String,
    val instCode: String,
    val pushReceiptId: String,
    val userAddress: UserAddressRequest,
)
