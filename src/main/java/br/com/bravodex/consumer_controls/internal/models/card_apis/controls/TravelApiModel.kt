/*
 * Data class holding countries, a name and from/to strings; only brandTravelId can be omitted.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

internal data class TravelApiModel(
    val brandTravelId: String? = null,
    val countries: List<String>,
    val name: String,
    val from: String,
    val to: String
)
