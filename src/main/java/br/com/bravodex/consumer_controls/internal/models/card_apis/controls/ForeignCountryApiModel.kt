/*
 * Immutable value pairing an on/off flag with a list of country strings; data class supplies
 * equality and copy.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

internal data class ForeignCountryApiModel(
    val isEnabled: Boolean,
    val countries: List<String>
)
