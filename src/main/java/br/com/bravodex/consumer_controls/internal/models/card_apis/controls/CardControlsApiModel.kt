/*
 * Holds one card's control settings under its Long id, combining single nested objects with lists
 * of further settings.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

/**
 * Data-class equality and copy cover all nine fields, and the three lists compare by their
 * elements.
 */
internal data class CardControlsApiModel(
    val cardId: Long,
    val alertAll: Boolean,
    val crossBorder: CrossBorderApiModel,
    val channels: List<ChannelControlsApiModel>,
    val transactionLimit: TransactionLimitApiModel,
    val budget: BudgetApiModel,
    val commerces: List<CommercesApiModel>,
    val foreignCountries: ForeignCountryApiModel,
    val travels: List<TravelApiModel>,
)
