/*
 * Request body pairing a required numeric id with a free-form status string.
 */
package br.com.bravodex.consumer_controls.internal.models.apis

internal data class CardStatusBodyRequest(
    val id: Long,        // id  do cart√£o
    val status: String
)
