package app.message

/**
 * The notice screen AccountSummaryFragment opens when the new account can't be shown. It is the
 * message screen its twin, AccountOpeningResultFragment.submitNewAccount, opens with the same text:
 * AccountsOpeningFragment(message), which shows the text and the buttons back to the menus.
 */
typealias MessageFragment = app.transfer.AccountsOpeningFragment
