package app.accountopening2

/**
 * The step CallbackDispatcher kinds 1 to 3 hand each value to (accept casts its target to this),
 * the way kinds 4 to 12 hand theirs to a CatalogCallbacks.
 */
fun interface LayerGroup {
    fun invoke(value: Any?)
}
