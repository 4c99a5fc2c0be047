/*
 * Immutable data class grouping a token requestor's name, client ID and requestor ID, compared by
 * value.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

data class TokenRequestorObj (
   val tokenRequestorName: String,
   val clientID: String,
   val tokenRequestorID: String,
)
