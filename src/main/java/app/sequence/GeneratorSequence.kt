package app.sequence

/**
 * A sequence whose first value comes from [getInitialValue] and each later value from [getNextValue]
 * applied to the value before it; a null from either ends the sequence. [GeneratorIterator] walks it.
 */
internal class GeneratorSequence(
    private val initialValue: () -> Any?,
    private val nextValue: (Any) -> Any?
) : Sequence<Any> {

    fun getInitialValue(): Any? = initialValue()

    fun getNextValue(previous: Any): Any? = nextValue(previous)

    override fun iterator(): Iterator<Any> = GeneratorIterator(this)
}
