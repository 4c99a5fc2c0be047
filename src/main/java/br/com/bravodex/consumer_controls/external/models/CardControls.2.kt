package br.com.bravodex.consumer_controls.external.models

/**
 * Only crossBorder may be null; every list is non-null but may be empty.
 */
data class CardControls(
    val ccCardId: Long,
    val alertAll: Boolean,
    val crossBorder: CrossBorder?,
    val channels: List<ChannelInfo>,
    val transactionLimit: TransactionLimit,
    val budget: Budget,
    val commerces: List<Commerces>,
    val foreignCountries: ForeignCountry,
    val travels: List<Travel>
)
