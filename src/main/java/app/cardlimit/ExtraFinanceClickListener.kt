package app.cardlimit

// ExtraFinanceFragment names its click listener ExtraFinanceClickListener; the class that serves
// those buttons (clickId 0 to 3 on ExtraFinanceFragment) is FragmentClickListener.
typealias ExtraFinanceClickListener = FragmentClickListener
