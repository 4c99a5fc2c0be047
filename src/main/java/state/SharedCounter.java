package state;

/**
 * The shared step counter TokenInterceptor advances while it builds the grant form; its parity
 * checks expect an odd value, so it starts at 1 (every step keeps it odd).
 */
public final class SharedCounter {
    public static int value = 1;

    private SharedCounter() {
    }
}
