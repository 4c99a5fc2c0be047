package observer;

/**
 * A list that takes new data as it comes (ProductListAdapter: the rows it shows).
 */
public interface DataObserver {
    void onDataChanged(Object data);
}
