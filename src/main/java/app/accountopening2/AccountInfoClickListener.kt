package app.accountopening2

// AccountOpeningInfoFragment builds its click listeners (variants 0 to 4) under this name; the branches are AccountOpenClickListener's.
typealias AccountInfoClickListener = AccountOpenClickListener
