/*
 * Wraps one QRCodeTransaction as a payment outcome, with data-class equality, hashing and copy.
 */
package br.com.bravodex.c2b.data.model.external

data class PaymentResult(val transaction: QRCodeTransaction)
