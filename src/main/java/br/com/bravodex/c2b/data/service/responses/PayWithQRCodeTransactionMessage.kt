/*
 * Holds a QR-code payment response whose values payload is nullable, so readers must check it.
 */
package br.com.bravodex.c2b.data.service.responses

data class PayWithQRCodeTransactionMessage(
    val values: PayWithQRCodeTransactionMessageValues?
)
