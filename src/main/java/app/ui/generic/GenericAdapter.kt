package app.ui.generic

/**
 * A list adapter that takes its whole item list at once. OnBoardingFragment hands its pages to the
 * pager's adapter through this type.
 */
interface GenericAdapter<T> {
    fun setItems(items: List<T>)
}
