package app.cardlimit

// CardLimitFragment builds its click listeners (actionId 0 to 5) under this name; they are TokenAppClickListener's branches.
typealias Android13VersionChecker = TokenAppClickListener
