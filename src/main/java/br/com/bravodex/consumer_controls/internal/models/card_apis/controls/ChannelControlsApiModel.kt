/*
 * Pairs one ChannelApiModel with one OptionApiModel in an immutable value; equality compares both
 * fields.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.controls

data class ChannelControlsApiModel(
    val channel: ChannelApiModel,
    val option: OptionApiModel
)
