/*
 * Immutable reply data with value equality; correlation, institution and acquirer codes are
 * required, while the transaction id, messages and custom information may be null.
 */
package br.com.bravodex.c2b.data.service.responses

data class PayWithQRCodeResponse(
    val srcCorrelationId: String,
    val transactionId: String?,
    val institutionCode: String,
    val acquirerCode: String,
    val returnMessage: ReturnMessage?,
    val transactionMessage: PayWithQRCodeTransactionMessage?,
    val customInformation: String?,
)
