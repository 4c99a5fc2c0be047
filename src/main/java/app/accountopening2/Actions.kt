package app.accountopening2

/**
 * The actions of the account-opening summary, AccountOpeningSummaryFragment: its rows' clicks
 * (DispatchClickListener), its slider (ActionDispatcher) and its success dialog's button
 * (app.ui.adapter.DialogClickListener).
 *
 * [index] is the action's branch in TermsClickListener, the screen's own click class; -1 marks an
 * action that class has no branch for, which DispatchClickListener runs itself.
 * INFERRED: the pairs follow the screen each branch opens and the row the summary shows it in:
 * the currency row (fourthRow) opens the currency picker AccountCurrencyFragment, the debit-card
 * row (firstRow) AccountOpeningFlowFragment, the insurance row (thirdRow) InsuranceFragment, the
 * savings-plan rows (fifth to eighth) the plan form SavingsPlanFormFragment, and the security-code
 * button sends the code with the chosen token type (loadProducts).
 */
enum class Actions(val index: Int) {
    changeCurrencyClick(1),
    changeAccountClick(4),
    changeFirstRowClick(5),
    changeThirdRowClick(6),
    changeJobTypeClick(3),
    enterOccupationClick(3),
    enterAddressClick(3),
    changeEthnicityClick(3),
    seguridadCodeClick(7),
    clearButtonDeposit(-1),
    finishFlow(-1),
    accountSlideCallBack(-1);
}
