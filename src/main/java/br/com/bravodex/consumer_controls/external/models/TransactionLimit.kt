/*
 * Immutable value pairing a limit's enabled flag, amount as text, and Option.
 */
package br.com.bravodex.consumer_controls.external.models

data class TransactionLimit (
    val isEnabled: Boolean,
    val amount: String,
    val option: Option
)
