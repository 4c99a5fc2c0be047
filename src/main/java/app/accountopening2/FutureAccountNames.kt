package app.accountopening2

import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.FutureAccount

/**
 * FutureAccount under the parameter names the account-opening summary (AccountOpeningSummaryFragment)
 * builds it with. Both lists hold the same twelve values in the same order: the debit account, the
 * debit frequency, the weekday code, the amount, the automatic management (the LIQAHORRO or
 * RENSINLIQ term), the two deposit days, the term in months, the expiration day, month and year,
 * and the commission table. Every value is required here, so a bare FutureAccount() is still the
 * constructor with its defaults.
 */
fun FutureAccount(
    accountNum: String,
    frequency: String,
    debitDay: String?,
    amount: String,
    habeasData: String,
    transferDay: String,
    transferAmount: String,
    monthsTerm: String,
    expirationDay: String,
    expirationMonth: String,
    expirationYear: String,
    commissionTable: String
): FutureAccount = FutureAccount(
    debitAcc = accountNum,
    debitFrequency = frequency,
    weekDate = debitDay,
    amount = amount,
    automaticManagement = habeasData,
    futureDayOne = transferDay,
    futureDayTwo = transferAmount,
    monthlyTerm = monthsTerm,
    expirationDay = expirationDay,
    expirationMonth = expirationMonth,
    expirationYear = expirationYear,
    commissionTable = commissionTable
)
