/*
 * Immutable record of a token requestor's name, identifiers, token types, logo address and
 * supported platforms.
 */
package br.com.bravodex.tokenmanager.domain.models

import br.com.bravodex.tokenmanager.domain.SupportedPlatforms

/**
 * As a data class, two instances with equal fields compare equal and hash the same.
 */
data class TokenRequestor(
    val displayName: String,
    val clientId: String,
    val tokenRequestorId: String,
    val tokenTypes: String,
    val logoUrl: String,
    val supportedPlatforms: List<SupportedPlatforms>,
)
