package app.util;

/**
 * A list adapter that takes its rows as they come (AccountOpeningAdapter: the products it shows).
 */
public interface DataObserver {
    void setData(Object data);
}
