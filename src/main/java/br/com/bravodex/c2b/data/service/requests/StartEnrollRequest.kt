/*
 * Immutable holder of three strings that is compared by value as a data class.
 */
package br.com.bravodex.c2b.data.service.requests

data class StartEnrollRequest(
    val requestId: String,
    val institutionCode: String,
    val transportKey: String,
)
