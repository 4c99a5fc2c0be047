/*
 * Groups the values for one QR-code payment request into a single immutable object; equality,
 * hashing, toString and copy cover all nine properties.
 */
package br.com.bravodex.c2b.data.service.requests

/**
 * Every property is a non-null val, so each must be given when constructing; to change one, use
 * copy.
 */
data class PayWithQRCodeC2BRequest(val requestID: String,
                                   val institutionCode: String,
                                   val acquirerCode: String,
                                   val deviceID: Long,
                                   val dateSystem: String,
                                   val qrCodeBase64Data: String,
                                   val merchQRCodeData: String,
                                   val transferInfo: TransferInfoC2B,
                                   val sdkVersion: String)
