package model

// Alias of app.items.AmountItem: the amount list's click handler names the row it reads from the tapped view's tag so
// (DispenseAmountAdapter tags each row's view with its AmountItem).
typealias WithdrawalCardlessListAmountModel = app.items.AmountItem
