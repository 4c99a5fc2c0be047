@file:JvmName("TokenRequestorsDataKt")

package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokensrequestors

import br.com.bravodex.tokenmanager.domain.SupportedPlatforms
import br.com.bravodex.tokenmanager.domain.models.TokenRequestor

/**
 * Builds one TokenRequestor per profile and keeps the response order. An empty tokens list yields
 * an empty result.
 */
fun TokenRequestorsData.toTokenRequestorList() : List<TokenRequestor> {
    val tokenList = mutableListOf<TokenRequestor>()
    this.tokens.forEach { token ->
        val auxSupportedPlatforms = mutableListOf<SupportedPlatforms>()
        token.supportedPlatforms.forEach { platform ->
            val auxAccountMode = mutableListOf<String>()
            platform.accountBindingMode.forEach { mode ->
                auxAccountMode.add(mode)
            }
            auxSupportedPlatforms.add(
                SupportedPlatforms(
                    platform.uri,
                    platform.platformType,
                    auxAccountMode
                )
            )
        }
        tokenList.add(
            TokenRequestor(
                token.displayName,
                token.clientId,
                token.tokenRequestorId,
                token.tokenTypes,
                token.logoUrl,
                auxSupportedPlatforms
            )
        )
    }

    return tokenList
}
