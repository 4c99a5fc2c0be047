/*
 * Carries one transfer's origin and destination details plus an addendum; origin fields and
 * addendum are required, while every destination field defaults to null when omitted.
 */
package br.com.bravodex.c2b.data.model.external

data class TransferInfo (
    val originBank:String,
    val encOriginAccountNumber:String,
    val originAccountName:String,
    val originType:String,
    val originIv:String,
    val destinationBank: String? = null,
    val encDestinationAccountNumber:String? = null,
    val destinationAccountName:String? = null,
    val destinationType:String? = null,
    val destinationIv:String? = null,
    val addendum:String
)
