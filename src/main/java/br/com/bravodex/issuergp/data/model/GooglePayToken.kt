package br.com.bravodex.issuergp.data.model

import app.wallet.d_2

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
    constructor(tokenInfo: d_2) : this(
        tokenInfo.H,
        tokenInfo.L,
        tokenInfo.M,
        tokenInfo.Q,
        TokenServiceProvider.fromTapAndPay(tokenInfo.V),
        CardNetwork.fromTapAndPay(tokenInfo.W),
        TokenStatus.fromTapAndPay(tokenInfo.X),
        tokenInfo.Y
    )
}
