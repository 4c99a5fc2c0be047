package app.observable;

/**
 * One value a view model keeps for its screens (a loaded response, the last event). It starts
 * empty (null).
 */
public class ObservableValue {
    public Object value;
}
