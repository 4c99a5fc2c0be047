/*
 * Immutable enrollment request data carrying identifier strings plus device details.
 */
package br.com.bravodex.c2b.data.service.requests

data class EnrollRequest (
    val requestId: String,
    val institutionCode: String,
    val firebaseID: String,
    val acquirerCode: String,
    val deviceInfo: DeviceInfo
)
