package app.payment.ui

/**
 * The terms screen AccountSummaryFragment's conditions button opens (shown for loans only).
 * INFERRED: it is the loan terms screen of this package, TermsAndConditionsFragment (the direct
 * debit and automatic loan payment terms); no other terms screen of the flow is in the tree.
 */
typealias TerminosCondiciones2Fragment = TermsAndConditionsFragment
