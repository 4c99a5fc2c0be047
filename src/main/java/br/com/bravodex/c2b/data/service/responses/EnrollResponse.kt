/*
 * Bundles a Long device id, institution code and ReturnMessage into one value-compared record.
 */
package br.com.bravodex.c2b.data.service.responses

data class EnrollResponse(

    val deviceId: Long,

    val institutionCode: String,

    val returnMessage: ReturnMessage
)
