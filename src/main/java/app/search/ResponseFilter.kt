/*
 * Filters nothing: it records the query and returns the adapter's full item list, then on publish
 * writes the query into each item's replaceText before updating and refreshing the adapter.
 */
package app.search

import android.widget.Filter
import app.analytics.SearchQueryHolder
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse

class ResponseFilter(private val adapter: FaqAdapter) : Filter() {
    override fun performFiltering(sequence: CharSequence?): FilterResults {
        // A null sequence is stored as the text "null".
        SearchQueryHolder.query = sequence.toString()
        val filterResults = FilterResults()
        filterResults.values = adapter.items
        return filterResults
    }

    override fun publishResults(sequence: CharSequence?, filterResults: FilterResults?) {
        val items = filterResults?.values as MutableList<FQSResponse>
        // Cap how many items are processed
        var listSize = items.size
        // With 1,000,001 items only the first 1,000,000 get replaceText.
        if (listSize > 1000000) {
            listSize = 1000000
        }
        for (index in 0 until listSize) {
            items[index].replaceText = SearchQueryHolder.query
        }
        adapter.updateItems(items)
        adapter.refresh()
    }
}
