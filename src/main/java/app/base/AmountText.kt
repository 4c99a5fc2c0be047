package app.base

/**
 * BaseFragment.parseAmount (the same AmountParser rule) for code outside a screen instance
 * (TermDepositFragment's companion): an amount with thousands commas; null, empty or unreadable
 * text gives 0.0.
 */
fun parseAmount(amount: String?): Double = app.format.AmountParser.convertingToDouble(amount)
