package app.binding.adapters;

/**
 * The card list's shared selection: the number of the card product last picked in a card row
 * (SharedState holds the same for account rows). Static and mutable, so one value is shared by
 * every caller in the process.
 */
public abstract class SharedStateAlt {

    public static String sharedValue;
}
