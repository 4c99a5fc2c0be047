package app.clicks2

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils

/**
 * MoneyUtils.formatCurrency is a static Java method, which Kotlin can't call through an instance;
 * the cancel dialog (ClickDispatcher kind 5) calls it on the screen's MoneyUtils, so this forwards
 * to it.
 */
fun MoneyUtils.formatCurrency(amount: String?): String = MoneyUtils.formatCurrency(amount)
