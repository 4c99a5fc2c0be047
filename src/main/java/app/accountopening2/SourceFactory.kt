package app.accountopening2

/**
 * Builds the source that a flat-map step hands on for one value (CallbackDispatcher.apply casts
 * the result to a SingleSource).
 */
fun interface SourceFactory {
    fun invoke(value: Any): Any?
}
