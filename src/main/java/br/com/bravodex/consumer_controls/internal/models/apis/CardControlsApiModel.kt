/*
 * Bundles one card's control settings, keyed by a numeric card id, into a single value built from
 * external model types for alerts, channels, transaction limits, budget, commerces, foreign
 * countries and travels.
 */
package br.com.bravodex.consumer_controls.internal.models.apis

import br.com.bravodex.consumer_controls.external.models.Budget
import br.com.bravodex.consumer_controls.external.models.ChannelInfo
import br.com.bravodex.consumer_controls.external.models.Commerces
import br.com.bravodex.consumer_controls.external.models.CrossBorder
import br.com.bravodex.consumer_controls.external.models.ForeignCountry
import br.com.bravodex.consumer_controls.external.models.TransactionLimit
import br.com.bravodex.consumer_controls.external.models.Travel

/**
 * Only crossBorder may be null, so every other property must be supplied; as a data class, its
 * equality and copy cover all nine properties.
 */
data class CardControlsApiModel(
    val cardId: Long,
    val alertAll: Boolean,
    val crossBorder: CrossBorder?,
    val channels: List<ChannelInfo>,
    val transactionLimit: TransactionLimit,
    val budget: Budget,
    val commerces: List<Commerces>,
    val foreignCountries: ForeignCountry,
    val travels: List<Travel>
)
