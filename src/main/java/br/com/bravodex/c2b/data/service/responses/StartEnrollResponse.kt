/*
 * Groups a request id, institution code, return message, acquirer number, three encrypted key
 * strings and an iv into one read-only value.
 */
package br.com.bravodex.c2b.data.service.responses

data class StartEnrollResponse(
    val requestId: String,
    val institutionCode: String,
    val returnMessage: ReturnMessage,
    val acquirerID: Int,
    val secretKeyJWTEncrypted: String,
    val privateKeyJWTEncrypted: String,
    val publicKeyJWEEncrypted: String,
    val iv: String
)
