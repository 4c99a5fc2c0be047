/*
 * Turns a token list response into TokenData records that all carry the caller's encrypted PAN,
 * and reports any conversion failure as a TokenManagerException.
 */
@file:JvmName("GetTokensResponseKt")

package br.com.bravodex.tokenmanager.domain.models.service.responses.gettokens

import br.com.bravodex.tokenmanager.domain.models.TokenData
import br.com.bravodex.tokenmanager.exceptions.TokenManagerException
import br.com.bravodex.tokenmanager.types.external.TMException
import br.com.bravodex.tokenmanager.types.external.TokenState
import br.com.bravodex.tokenmanager.types.external.TokenType

fun GetTokensResponse.toTokenDataList(encryptedPan: String): List<TokenData> {
    return try {
        val tokenDataList = mutableListOf<TokenData>()
        // A null tokens list gives an empty result. TokenState.valueOf and TokenType.valueOf throw
        // on a string that names no enum constant, which the catch below turns into
        // INTERNAL_ERROR, so one bad token fails the whole list.
        tokens?.forEach {
            tokenDataList.add(
                TokenData(
                    it.PANLastFour,
                    encryptedPan,
                    it.tokenRefID,
                    TokenState.valueOf(it.tokenState),
                    TokenType.valueOf(it.tokenType),
                    it.tokenRequestorName,
                    it.tokenRequestorID
                )
            )
        }
        return tokenDataList
    } catch (exception: Exception) {
        throw TokenManagerException(TMException.INTERNAL_ERROR, "Server change some param of response")
    }
}
