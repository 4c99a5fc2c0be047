package app.common.dialog;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.AccountAdapter;
import app.adapter.AccountFilter;

public final class FilterSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MovementHistoryFragment fragment;
    public final AccountAdapter adapter;

    public FilterSelectionListener(MovementHistoryFragment fragment, AccountAdapter accountAdapter) {
        this.fragment = fragment;
        this.adapter = accountAdapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> av, View view, int pos, long id) {
        // pos indexes transactionsList, so the spinner items must stay in that list's order. A new
        // filter is built on every selection.
        AccountFilter filter = new AccountFilter(adapter);

        // Filter the list by the selected year
        filter.filter((CharSequence) fragment.viewModel.transactionsList.get(pos));
    }

    /**
     * Nothing is filtered when the selection is cleared; the list keeps its last filter.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> av) {
    }
}
