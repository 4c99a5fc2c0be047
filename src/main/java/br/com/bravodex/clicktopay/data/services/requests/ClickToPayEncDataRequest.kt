/*
 * Holds the three strings sent as the pushcard/v1 POST body.
 */
package br.com.bravodex.clicktopay.data.services.requests

data class ClickToPayEncDataRequest(
    val tokenRequestorID: String,
    val institutionCode: String,
    val encryptedCardJwe: String,
)
