package app.accountopening2

import app.viewmodel.BankingViewModel

// The screens of this package call BankingViewModel's static amount formatters through their view
// model instance (productsViewModel.formatAmount(x)); Kotlin reaches Java statics only through the
// class, so these hand the call on to it.
fun BankingViewModel.formatAmount(amount: Double): String = BankingViewModel.formatAmount(amount)

fun BankingViewModel.FormatAmmount(amount: Double): String = BankingViewModel.FormatAmmount(amount)
