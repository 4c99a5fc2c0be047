/*
 * Holds the reply body's message field, which may be null.
 */
package br.com.bravodex.logconsumer.data.model

data class CLSResponse(
    val message: String?
)
