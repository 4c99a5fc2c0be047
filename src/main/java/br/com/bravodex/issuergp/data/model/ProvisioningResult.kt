package br.com.bravodex.issuergp.data.model

/**
 * Represents the result of an attempt to provision a token.
 *
 * @param wasSuccessful Indicates whether the provisioning was successful.
 * @param tokenId The ID of the token, if available.
 */
data class ProvisioningResult(
    val wasSuccessful: Boolean,
    val tokenId: String? = null,
)
