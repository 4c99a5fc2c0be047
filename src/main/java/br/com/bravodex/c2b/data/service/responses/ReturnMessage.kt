/*
 * Carries a numeric return code and message text; only the description may be null.
 */
package br.com.bravodex.c2b.data.service.responses

data class ReturnMessage(
    val returnCode: Int,
    val returnMessage: String,
    val returnDescription: String?
)
