/*
 * Groups the inputs for a token request into one immutable value, where encryptedPan must be
 * non-null and the other five fields may be null.
 */
package br.com.bravodex.tokenmanager.domain.models.service.requests

import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.types.external.TokenType
import br.com.bravodex.tokenmanager.types.external.VaultId

/**
 * As a data class, equals, hashCode, copy and toString are generated over all six constructor
 * fields.
 */
data class GetTokensWrapper(
    val institutionCode: String?,
    val encryptedPan: String,
    val tokenState: TokenState?,
    val tokenType: TokenType?,
    val tokenRequestorID: String?,
    val vaultId: VaultId?
)
