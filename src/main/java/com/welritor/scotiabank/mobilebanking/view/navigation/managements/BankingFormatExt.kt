package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import app.viewmodel.BankingViewModel

// The managements screens call BankingViewModel's static amount formatter through their view model
// instance (productsViewModel.formatAmount(x)); Kotlin reaches Java statics only through the class,
// so this hands the call on to it (as app/cdp/BankingFormatExt.kt does for the term-deposit screens).
fun BankingViewModel.formatAmount(amount: Double): String = BankingViewModel.formatAmount(amount)

// ManagementsViewModel.amountValue is an untyped LiveData (value: Any); every writer puts a Double in
// it (AdditionalCardFragment, PercentButtonClickListener, AdditionalCardPercentHandler), so the
// confirmation screens format its value as that number.
fun BankingViewModel.formatAmount(amount: Any): String = BankingViewModel.formatAmount((amount as Number).toDouble())
