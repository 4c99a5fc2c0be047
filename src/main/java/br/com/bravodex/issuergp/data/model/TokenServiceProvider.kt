package br.com.bravodex.issuergp.data.model

/**
 * The network's token service that issues the wallet token, with the number TapAndPay uses for it.
 */
enum class TokenServiceProvider(val tapAndPayValue: Int) {
    MASTERCARD(3),
    VISA(4);

    companion object {
        fun fromTapAndPay(value: Int): TokenServiceProvider = entries.first { it.tapAndPayValue == value }
    }
}
