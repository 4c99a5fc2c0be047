/*
 * Carries origin bank and account fields plus an addendum as immutable strings, compared by value.
 */
package br.com.bravodex.c2b.data.service.requests

/**
 * Every field is a non-null String, so callers must supply each value.
 */
data class TransferInfoC2B(
    val originBank: String,
    val encOriginAccountNumber: String,
    val originAccountName: String,
    val originType: String,
    val originIv: String,
    val originIV: String,
    val addendum: String
)
