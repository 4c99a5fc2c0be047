package app.cardlimit

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject

// The offer amounts (Montos.amount, LimiteGlobalOffertDetail.acceptedAmount) are nullable Strings.
// The offer screens of this package parse them as Double.parseDouble(amount) does: a missing amount
// throws, as the other !! reads of the same offer do.
fun String?.toDouble(): Double = java.lang.Double.parseDouble(this!!)

// The offer's card number as the card-limit summary (CardLimitFragment) reads it: the creditCard
// whose last four digits ProductsFragment compares with the customer's cards in the same way.
val LimiteGlobalObject.cardNumber: String?
    get() = creditCard
