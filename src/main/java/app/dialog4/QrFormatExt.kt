package app.dialog4

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils

/**
 * CardUtils' statics under the names QrAccountSelectDialog calls on its injected instance.
 * maskAccount is CardUtils.maskCardNumber, the only masker of the class (stars all but the last
 * four characters); the dialog applies it when the mask-account preference is on.
 */
fun CardUtils.maskAccount(account: String): String = CardUtils.maskCardNumber(account)

/** The card brand name for a brand code ("3" American Express, "5" Mastercard, else Visa). */
fun CardUtils.cardBrand(brand: String): String = CardUtils.cardBrand(brand)
