package app.viewmodel

/**
 * The static BankingViewModel.formatAmountNoDecimals called on a view model, as the Taldelor
 * transfer step of CallbackDispatcher calls it (Kotlin reaches Java statics only through the class).
 */
fun BankingViewModel.formatAmountNoDecimals(amount: Double): String = BankingViewModel.formatAmountNoDecimals(amount)
