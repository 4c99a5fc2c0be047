/*
 * Pairs an enabled flag with a list of country strings; neither is validated here.
 */
package br.com.bravodex.consumer_controls.external.models

data class ForeignCountry(
    val isEnabled: Boolean,
    val countries: List<String>
)
