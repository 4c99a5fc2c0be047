/*
 * Builds the starting controls for a given card id, mostly set to ALERT.
 */
package br.com.bravodex.consumer_controls.external.models

fun defaultEmptyCardControl(ccCardId: Long): CardControls {
    // Each Channel value gets one ALERT entry; limit and budget start disabled at "0.00", and
    // other lists start empty.
    return CardControls(
        ccCardId = ccCardId,
        isMccBlocked = true,
        crossBorder = CrossBorder.ALERT,
        channelInfo = Channel.values().map { ChannelInfo(it, Option.ALERT) },
        transactionLimit = TransactionLimit(false, "0.00", Option.ALERT),
        budget = Budget(false, "0.00", BudgetPeriod.DAILY, Option.ALERT),
        mccFilters = emptyList(),
        foreignCountry = ForeignCountry(false, emptyList()),
        cardControl = emptyList()
    )
}
