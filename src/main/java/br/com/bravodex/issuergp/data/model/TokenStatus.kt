package br.com.bravodex.issuergp.data.model

/**
 * A wallet token's state, with the number TapAndPay uses for it. ID_AND_V_REQUIRED is a token that
 * waits for the holder's identity to be checked.
 */
enum class TokenStatus(val tapAndPayValue: Int) {
    UNTOKENIZED(1),
    PENDING(2),
    ID_AND_V_REQUIRED(3),
    SUSPENDED(4),
    ACTIVE(5),
    FELICA_PENDING_PROVISIONING(6);

    companion object {
        fun fromTapAndPay(value: Int): TokenStatus = entries.first { it.tapAndPayValue == value }
    }
}
