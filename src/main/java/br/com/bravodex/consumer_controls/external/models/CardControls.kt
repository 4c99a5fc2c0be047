package br.com.bravodex.consumer_controls.external.models

/**
 * Builds one ALERT entry per Channel value, so every channel is covered; limit and budget start
 * disabled at "0.00".
 */
fun defaultEmptyCardControl(ccCardId: Long): CardControls {
    return CardControls(
        ccCardId = ccCardId,
        alertAll = true,
        crossBorder = CrossBorder.ALERT,
        channels = Channel.values().map { ChannelInfo(it, Option.ALERT) },
        transactionLimit = TransactionLimit(false, "0.00", Option.ALERT),
        budget = Budget(false, "0.00", BudgetPeriod.DAILY, Option.ALERT),
        commerces = emptyList(),
        foreignCountries = ForeignCountry(false, emptyList()),
        travels = emptyList()
    )
}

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
