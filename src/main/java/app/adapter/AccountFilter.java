/*
 * Filters the deposits list of the adapter's view model for AccountAdapter. performFiltering
 * builds the result and publishResults hands it back to the adapter.
 */
package app.adapter;

import app.prefs.ErrorInfo;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public final class AccountFilter extends Filter {
    public final AccountAdapter adapter;
    public ArrayList filtered = new ArrayList();

    
    public AccountFilter(final AccountAdapter adapter) {
        super();
        this.adapter = adapter;
    }
    
    @Override
    public FilterResults performFiltering(final CharSequence filterText) {
        // filterText must not be null, since toString is called on it directly.
        final String filterString = filterText.toString();
        // An empty query shows the whole list, passed on as the same list object and not as a
        // copy.
        if (filterString.isEmpty()) filtered = adapter.selectionListener.depositsList;
        else {
            // Each query collects its matches in a list of its own.
            filtered = new ArrayList();
            // The scan is capped at adapter.maxResults. With 350 entries only indexes 0 to 199 are
            // checked, so a match at index 250 is never returned.
            final int max1 = adapter.selectionListener.depositsList.size();
            int max2 = max1;
            if (max1 > adapter.maxResults) {
                max2 = adapter.maxResults;
            }
            
            for(int i = 0; i < max2; ++i) {
                final ErrorInfo accountInfo = (ErrorInfo)adapter.selectionListener.depositsList.get(i);
                // The whole details text must equal the query, ignoring case. The query "ahorro"
                // matches "AHORRO" but not "Ahorros".
                if (accountInfo.details.equalsIgnoreCase(filterString)) {
                    filtered.add(accountInfo);
                }
            }
        }
        final FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }
    
    @Override
    public void publishResults(final CharSequence filterText, final FilterResults results) {
        // Android's Filter calls this on the main thread after performFiltering has run on a
        // worker thread.
        adapter.submitList((List)results.values);
        adapter.notifyDataSetChanged();
    }
}
