/*
 * Success response model carrying only a single required numeric id.
 */
package br.com.bravodex.consumer_controls.internal.models.apis

internal data class CardSuccessResponseBody (
    val id: Long
)
