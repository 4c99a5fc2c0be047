/*
 * Holds month and year as plain strings, so nothing here checks their format or numeric range.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

data class ExpirationDateApiModel(
    val month: String,
    val year: String
)
