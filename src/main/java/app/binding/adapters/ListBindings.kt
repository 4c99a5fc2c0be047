package app.binding.adapters

import androidx.recyclerview.widget.RecyclerView

/** Kotlin form of ListBindingAdapter.bindItems: the items go to the list's ListAdapter. */
fun RecyclerView.bindItems(items: List<*>?) {
    ListBindingAdapter.bindItems(this, items)
}
