package app.cardrequest

// GlobalLimitTokenFragment builds its click listeners under this name; the branches (0 to 5, above 5 the cancel dialog) are CardClickListener's.
typealias GlobalLimitClickListener = CardClickListener
