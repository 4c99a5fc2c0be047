package app.accountopening2

// AccountOpenUpdater reads the summary screen's two formatted texts as properties; the screen
// declares them as functions (getFormattedBalance, getCurrentDateFormatted).
val AccountOpeningResultFragment.formattedBalance: String
    get() = getFormattedBalance()

val AccountOpeningResultFragment.currentDateFormatted: String
    get() = getCurrentDateFormatted()
