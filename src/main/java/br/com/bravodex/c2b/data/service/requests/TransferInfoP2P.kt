/*
 * Groups bank, account number, name, type and addendum strings for an origin side and a
 * destination side into one immutable value.
 */
package br.com.bravodex.c2b.data.service.requests

/**
 * Each side has both an Iv and an IV property, which are separate fields; the generated equals,
 * hashCode and copy cover all thirteen.
 */
data class TransferInfoP2P(
    val originBank: String,
    val encOriginAccountNumber: String,
    val originAccountName: String,
    val originType: String,
    val originIv: String,
    val originIV: String,
    val addendum: String,
    val destinationBank: String,
    val encDestinationAccountNumber: String,
    val destinationAccountName: String,
    val destinationType: String,
    val destinationIv: String,
    val destinationIV: String
)
