/*
 * Holds a QR code request's destination, location, currency and amount details, every value kept
 * as a string.
 */
package br.com.bravodex.c2b.data.model.external

/**
 * As a data class, equality, hashing and copy all use these eleven constructor fields.
 */
data class P2PQRCodeRequestData(
    val qrType: String,
    val destinationBank: String,
    val destinationAccountName: String,
    val encDestinationAccountNumber: String,
    val destinationType: String,
    val city: String,
    val countryCode: String,
    val currencyCode: String,
    val amount: String,
    val IV: String,
    val addendum: String
)
