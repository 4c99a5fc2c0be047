package app.cardrequest

// LimitOfferCardsFragment.filteredCards is typed Object but holds the List of the offered cards
// from onCreateView on (its own code casts it the same way). TokenFragmentClickListener's paging
// arrows read its size straight off the field; this accessor casts it (anything else there fails
// the cast). It only applies where the value's type has no size member.
val Any.size: Int
    get() = (this as List<*>).size
