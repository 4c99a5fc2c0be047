/*
 * Immutable data class bundling four string identifiers and a numeric device id into one request
 * value.
 */
package br.com.bravodex.c2b.data.service.requests

data class UpdateNotificationConfigRequest(
    val requestId: String,
    val firebaseId: String,
    val institutionCode: String,
    val acquirerCode: String,
    val deviceId: Long,
)
