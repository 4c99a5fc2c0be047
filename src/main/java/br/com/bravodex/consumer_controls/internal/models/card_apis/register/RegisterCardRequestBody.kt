/*
 * Holds an encrypted PAN, mechanism, device id and BIN length as immutable values compared by
 * content.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.register

data class RegisterCardRequestBody(
    val encryptedPAN: String,
    val mechanism: String,
    val deviceId: Long,
    val BINLength: Int
)
