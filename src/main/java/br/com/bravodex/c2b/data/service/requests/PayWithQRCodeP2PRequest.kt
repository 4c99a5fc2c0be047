/*
 * Holds the fields of one P2P QR code payment request as an immutable value.
 */
package br.com.bravodex.c2b.data.service.requests

/**
 * Being a data class, equality and copy() cover all nine constructor fields.
 */
data class PayWithQRCodeP2PRequest(
    val requestID: String,
    val institutionCode: String,
    val acquirerCode: String,
    val deviceID: Long,
    val dateSystem: String,
    val qrCodeBase64Data: String,
    val merchQRCodeData: String,
    val transferInfo: TransferInfoP2P,
    val sdkVersion: String
)
