/*
 * Holds a budget's on/off flag, text amount, period and option.
 */
package br.com.bravodex.consumer_controls.external.models

data class Budget(

    val isEnabled: Boolean,
    val amount: String,
    val period: BudgetPeriod,
    val option: Option,
)
