package app.ui.adapter.base;

/**
 * A list adapter that takes its rows as they come (BankListAdapter, ManagementListAdapter,
 * ProductListAdapter): the data is the list the adapter shows.
 */
public interface BindingAdapterContract {
    void updateItems(Object data);
}
