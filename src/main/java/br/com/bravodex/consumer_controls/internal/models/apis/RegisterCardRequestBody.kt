/*
 * Bundles encryptedPAN, mechanism, deviceId and BINLength into one immutable value with structural
 * equality.
 */
package br.com.bravodex.consumer_controls.internal.models.apis

internal data class RegisterCardRequestBody(
    val encryptedPAN: String,
    val mechanism: String,
    val deviceId: Long,
    val BINLength: Int
)
