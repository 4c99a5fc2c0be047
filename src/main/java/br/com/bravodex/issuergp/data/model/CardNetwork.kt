package br.com.bravodex.issuergp.data.model

/**
 * The card's network, with the number TapAndPay uses for it.
 */
enum class CardNetwork(val tapAndPayValue: Int) {
    MASTERCARD(3),
    VISA(4);

    companion object {
        fun fromTapAndPay(value: Int): CardNetwork = entries.first { it.tapAndPayValue == value }
    }
}
