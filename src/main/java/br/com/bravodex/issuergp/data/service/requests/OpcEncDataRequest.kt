package br.com.bravodex.issuergp.data.service.requests

/**
 * Asks the IssuerGP server for the opaque payment card of an encrypted card.
 */
data class OpcEncDataRequest(
    val correlationId: String,
    val instCode: String,
    val encryptedCard: String,
    val userAddress: UserAddressRequest,
)
