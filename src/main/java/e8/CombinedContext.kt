/*
 * Holds a coroutine context as a left-leaning chain: each node keeps one element and the rest in
 * left, which ends in a plain element. get walks from the newest element to the oldest, and fold
 * visits the oldest first. Two contexts are equal when they have the same size and every element
 * of one is found in the other, regardless of order.
 */
package e8

import java.io.Serializable

@PublishedApi
internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    @Suppress("UNCHECKED_CAST")
    override fun <E: Element> get(key: Key<E>): E? {
        // A loop rather than recursion keeps lookup depth constant on long chains.
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it as E }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this by identity lets callers see that the key was absent.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * For a chain of elements a, b, c, the sequence holds one nested node, so the size is 2 + 1 =
     * 3.
     */
    private fun size(): Int = 2 + generateSequence(left) { (it as? CombinedContext)?.left }
        .count { it is CombinedContext }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext || other.size() != size()) return false
        var cur: CombinedContext = this
        while (true) {
            if (!other.contains(cur.element)) return false
            val next = cur.left
            // The tail of the chain is a single element, which is what this cast relies on.
            if (next !is CombinedContext) return other.contains(next as Element)
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element -> 
        if (acc.isEmpty()) element.toString() else "$acc, $element" 
    } + "]"
}
