/*
 * Immutable budget settings: enabled flag, amount kept as text, period and option, compared by
 * value.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

data class BudgetApiModel(
    val isEnabled: Boolean,
    val amount: String,
    val period: BudgetPeriodApiModel,
    val option: OptionApiModel
)
