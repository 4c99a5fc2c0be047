package app.accountopening2

// AccountOpenUpdater reads the summary screen's two formatted texts as properties; the screen
// declares them as functions (getFormattedBalance, getCurrentDateFormatted).
val AccountOpeningFragment6.formattedBalance: String
    get() = getFormattedBalance()

val AccountOpeningFragment6.currentDateFormatted: String
    get() = getCurrentDateFormatted()
