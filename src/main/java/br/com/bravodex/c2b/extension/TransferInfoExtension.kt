/*
 * Validates the origin, destination and P2P destination fields of a TransferInfo; each check
 * returns null when its listed fields are all non-empty, otherwise the blank field names each
 * followed by a space.
 */
package br.com.bravodex.c2b.extension

import br.com.bravodex.c2b.data.model.external.TransferInfo

/**
 * Unlike the P2P check below, this one does not require encDestinationAccountNumber.
 */
fun TransferInfo.hasAnyDestinationAccountInvalidData(): String? {
    return getEmptyFieldsForInstance(
        this,
        listOf(
            "destinationAccountName",
            "destinationType",
            "destinationIv",
        )
    )
}

/**
 * For example, with only originIv empty, the result is "originIv ".
 */
fun TransferInfo.hasAnyOriginAccountInvalidData(): String? {
    val retvar = getEmptyFieldsForInstance(
        this,
        listOf(
            "originBank",
            "encOriginAccountNumber",
            "originAccountName",
            "originType",
            "originIv"
        )
    )
    return retvar
}

/**
 * Same three fields as the destination check, plus encDestinationAccountNumber.
 */
fun TransferInfo.hasAnyP2PDestinationAccountInvalidData(): String? {
    val retvar = getEmptyFieldsForInstance(
        this,
        listOf(
            "encDestinationAccountNumber",
            "destinationAccountName",
            "destinationType",
            "destinationIv",
        )
    )
    return retvar
}
