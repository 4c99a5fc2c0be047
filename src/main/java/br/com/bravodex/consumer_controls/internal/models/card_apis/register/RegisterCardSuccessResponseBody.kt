/*
 * Holds the numeric id returned when a card registration succeeds.
 */
package br.com.bravodex.consumer_controls.internal.models.card_apis.register

internal data class RegisterCardSuccessResponseBody(val id: Long)
