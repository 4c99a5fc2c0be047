/*
 * A single static String shared by all code in the process; it is null until something assigns it.
 */
package app.binding.adapters;

public abstract class SharedState {

    public static String sharedValue;
}
