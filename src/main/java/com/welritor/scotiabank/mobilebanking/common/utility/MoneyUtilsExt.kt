@file:JvmName("MoneyUtilsExt")

package com.welritor.scotiabank.mobilebanking.common.utility

/*
 * The Kotlin screens call MoneyUtils' formatters on an injected instance
 * (`moneyUtility.formatAmount(x)`), but the Java class declares them static, which Kotlin does not
 * reach through an instance. These forward to the static methods.
 */

fun MoneyUtils.formatAmount(amount: Double): String? = MoneyUtils.formatAmount(amount)

fun MoneyUtils.formatCurrencyWithCode(currency: String?, amount: String?): String? =
    MoneyUtils.formatCurrencyWithCode(currency, amount)
