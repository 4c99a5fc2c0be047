/*
 * Yields the view itself first, then all of its descendants, in pre-order.
 */
package view.tree

import android.view.View
import android.view.ViewGroup

fun View.viewTree(): Sequence<View> = sequence {
    yield(this@viewTree)

    if (this@viewTree is ViewGroup) {
        yieldAll(iterateChildViews())
    }
}
