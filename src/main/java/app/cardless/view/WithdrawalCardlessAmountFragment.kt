package app.cardless.view

// Alias of WithdrawalAmountFragment: its click handler (WithdrawalClickHandler) names the amount screen so.
typealias WithdrawalCardlessAmountFragment = WithdrawalAmountFragment
