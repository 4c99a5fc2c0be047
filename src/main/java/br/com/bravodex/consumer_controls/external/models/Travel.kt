/*
 * Immutable value holding a travel's name, countries and from/to strings.
 */
package br.com.bravodex.consumer_controls.external.models

/**
 * Only brandTravelId is optional and defaults to null.
 */
data class Travel(
    val brandTravelId: String? = null,
    val countries: List<String>,
    val name: String,
    val from: String,
    val to: String
)
