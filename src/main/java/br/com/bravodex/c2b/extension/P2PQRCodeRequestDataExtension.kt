/*
 * Checks a P2P QR code request for required fields that are null or empty, so that the caller can
 * report which ones are missing.
 */
package br.com.bravodex.c2b.extension

import br.com.bravodex.c2b.data.model.external.P2PQRCodeRequestData

/**
 * Returns null when all eight listed fields are non-empty, otherwise their names each followed by
 * a space; listed names matching no property are not checked.
 */
fun P2PQRCodeRequestData.hasAnyTransferInvalidData(): String? {
    return getEmptyFieldsForInstance(
        this,
        listOf(
            "destinationBank",
            "destinationType",
            "encDestinationAccountNumber",
            "city",
            "countryCode",
            "currencyCode",
            "IV",
            "destinationAccountName"
        )
    )
}
