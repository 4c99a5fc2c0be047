package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

/*
 * The AccountTaxCodeObject amounts under the term ranges AccountOpeningSummaryFragment.getMinAmountForTerm
 * picks by: 3-5 months use the three-month amount, 6-11 the six-month one, 12-23 the twelve-month,
 * 24-35 the twenty-four-month and 36-59 the thirty-six-month one; any other term (60 months and up)
 * uses the sixty-month amount.
 */
val AccountTaxCodeObject.term3to5: Int get() = threeMonths
val AccountTaxCodeObject.term6to11: Int get() = sixMonths
val AccountTaxCodeObject.term12to23: Int get() = twelveMonths
val AccountTaxCodeObject.term24to35: Int get() = twentyFourMonths
val AccountTaxCodeObject.term36to59: Int get() = thirtySixMonths
val AccountTaxCodeObject.termDefault: Int get() = sixtyMonths
