/*
 * Bundles an on/off flag, an amount kept as a String rather than a number, and an OptionApiModel.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

internal data class TransactionLimitApiModel(
    val isEnabled: Boolean,
    val amount: String,
    val option: OptionApiModel
)
