/*
 * Iterates a GeneratorSequence lazily: the first value comes from getInitialValue, each later one
 * from getNextValue applied to the previous value, and a null result ends the iteration.
 */
package app.sequence

import java.util.NoSuchElementException

internal class GeneratorIterator(private val generator: GeneratorSequence) : Iterator<Any> {

    private var nextValue: Any? = null

    // -2: nothing computed yet, -1: last value handed out, 0: sequence ended, 1: value ready
    private var stage: Int = -2

    private fun computeNext() {
        val sequence = generator
        nextValue = if (stage == -2) {
                sequence.getInitialValue()
            } else {
                // Stage -1 is set only after a non-null value was handed out, so nextValue is
                // never null here.
                sequence.getNextValue(nextValue!!)
            }
        stage = (if (nextValue != null) 1 else 0)
    }

    override fun hasNext(): Boolean {
        if (stage < 0) {
            computeNext()
        }
        return stage == 1
    }

    override fun next(): Any {
        if (stage < 0) {
            computeNext()
        }

        if (stage == 0) {
            throw NoSuchElementException()
        }

        val r = nextValue as Any
        // Stage -1 makes the next hasNext or next call compute a fresh value, while repeated
        // hasNext calls reuse the value that is already ready.
        stage = -1

        return r
    }
}
