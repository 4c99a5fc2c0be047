/*
 * Lazily yields every descendant of a ViewGroup in depth-first pre-order. Each child comes before
 * its own children, and the group itself is left out.
 */
package view.tree

import android.view.View
import android.view.ViewGroup

fun ViewGroup.iterateChildViews(): Sequence<View> = sequence {
    val iterable = 0 until childCount
    val iterator = iterable.iterator()

    while (iterator.hasNext()) {
        val next = iterator.nextInt()

        val childView = getChildAt(next)
        yield(childView)

        if (childView is ViewGroup) {
            yieldAll(childView.iterateChildViews())
        }
    }
}
