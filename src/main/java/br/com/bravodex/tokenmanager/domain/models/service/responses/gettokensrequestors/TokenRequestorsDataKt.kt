/*
 * Converts parsed TokenRequestorsData into domain TokenRequestor objects by copying each profile's
 * fields and rebuilding its supported platforms with new lists.
 */
@file:JvmName("TokenRequestorsDataKt")

package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors

import br.com.bravodex.tokenmanager.domain.SupportedPlatforms
import br.com.bravodex.tokenmanager.domain.models.TokenRequestor

fun TokenRequestorsData.toTokenRequestorList() : List<TokenRequestor> {
    val tokenList = mutableListOf<TokenRequestor>()
    this.tokens.forEach { token ->
        val auxSupportedPlatforms = mutableListOf<SupportedPlatforms>()
        // Each platform becomes a SupportedPlatforms holding a fresh list of its binding modes, so
        // the domain object doesn't share the response's list.
        token.getSupportedPlatforms().forEach { platform ->
            val auxAccountMode = mutableListOf<String>()
            platform.getAccountBindingMode().forEach { mode ->
                auxAccountMode.add(mode)
            }
            auxSupportedPlatforms.add(
                SupportedPlatforms(
                    platform.getUri(),
                    platform.getPlatformType(),
                    auxAccountMode
                )
            )
        }
        // Output keeps the order of tokens, so no profiles yields an empty list, and a profile
        // with no platforms gets an empty platform list.
        tokenList.add(
            TokenRequestor(
                token.getDisplayName(),
                token.getClientId(),
                token.getTokenRequestorId(),
                token.getTokenTypes(),
                token.getLogoUrl(),
                auxSupportedPlatforms
            )
        )
    }

    return tokenList
}
