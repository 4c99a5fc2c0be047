/*
 * Holds a month and a year as plain strings, with no parsing or range check.
 */
package br.com.bravodex.consumer_controls.external.models

data class ExpirationDate(
    val month: String,
    val year: String
)
