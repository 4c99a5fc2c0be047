/*
 * Holds ten nullable string fields, such as amount, date and response code, with the equality and
 * copy methods that Kotlin data classes generate.
 */
package br.com.bravodex.c2b.data.service.responses

data class PayWithQRCodeTransactionMessageValues(
    val time: String?,
    val date: String?,
    val amount: String?,
    val currencyCode: String?,
    val idAcquirer: String?,
    val otherAmount: String?,
    val posEntryMode: String?,
    val transactionNumber: String?,
    val referenceNumber: String?,
    val responseCode: String?,
)
