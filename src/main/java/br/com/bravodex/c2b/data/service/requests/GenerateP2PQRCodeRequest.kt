/*
 * Immutable request payload bundling identifiers, the device, SDK version and P2PQRCode data.
 */
package br.com.bravodex.c2b.data.service.requests

import br.com.bravodex.c2b.data.model.external.P2PQRCodeRequestData

/**
 * As a data class, equals, hashCode, toString and copy cover all six constructor properties.
 */
data class GenerateP2PQRCodeRequest(
    val requestId: String,
    val institutionCode: String,
    val acquirerCode: String,
    val deviceId: Long,
    val P2PQRCode: P2PQRCodeRequestData,
    val sdkVersion: String
)
