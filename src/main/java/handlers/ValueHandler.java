package handlers;

/**
 * Receives a value that a shared observer does not handle itself: ViewObserver hands every value of
 * a kind outside its own table to its target through this interface.
 */
public interface ValueHandler {
    void handle(Object value);
}
