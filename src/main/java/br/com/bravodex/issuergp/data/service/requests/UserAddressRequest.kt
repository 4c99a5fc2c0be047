package br.com.bravodex.issuergp.data.service.requests

/**
 * The cardholder's address as the IssuerGP server takes it.
 */
data class UserAddressRequest(
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val countryCode: String,
)
