/*
 * Immutable data class bundling request, institution, device and Firebase identifiers with a
 * ReturnMessage.
 */
package br.com.bravodex.c2b.data.service.responses

data class UpdateNotificationConfigResponse(
    val requestId: String,
    val institutionCode: String,
    val returnMessage: ReturnMessage,
    val deviceId: Int,
    val firebaseId: String
)
