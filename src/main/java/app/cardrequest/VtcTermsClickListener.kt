package app.cardrequest

// VtcTermsFragment builds its click listeners (kinds 0 to 6) under this name; the branches are
// ManagementClickListener's.
typealias VtcTermsClickListener = ManagementClickListener
