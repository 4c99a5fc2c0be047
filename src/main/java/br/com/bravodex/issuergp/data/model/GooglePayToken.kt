package br.com.bravodex.issuergp.data.model

import com.google.android.gms.tapandpay.issuer.TokenInfo

/**
 * Minimal class representing a Google Pay token.
 * It wraps a TapAndPay token record so that basic information about a token can be accessed.
 */
data class GooglePayToken(
    val tokenReferenceId: String,
    val issuerName: String,
    val physicalPanLast4: String,
    val tokenLast4: String,
    val tokenServiceProvider: TokenServiceProvider,
    val cardNetwork: CardNetwork,
    val tokenState: TokenStatus,
    val isDefaultToken: Boolean
) {
    /**
     * Builds the token from a TapAndPay record. Arguments map by position, so reordering either
     * side would silently swap the four String fields.
     */
    constructor(tokenInfo: TokenInfo) : this(
        tokenInfo.issuerTokenId,
        tokenInfo.issuerName,
        tokenInfo.fpanLastFour,
        tokenInfo.dpanLastFour,
        TokenServiceProvider.fromTapAndPay(tokenInfo.tokenServiceProvider),
        CardNetwork.fromTapAndPay(tokenInfo.network),
        TokenStatus.fromTapAndPay(tokenInfo.tokenState),
        tokenInfo.isDefaultToken
    )
}
