package app.cdp

import app.base.parseAmount

/**
 * The typed amount as a number, as TermDepositFragment's submit check reads it: the same
 * parseAmount rule the screen applies to that field everywhere else (thousands commas; null,
 * empty or unreadable text gives 0.0).
 */
fun amountValue(amount: String?): Double = parseAmount(amount)
