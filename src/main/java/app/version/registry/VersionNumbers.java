package app.version.registry;

import X8.a_2;

import java.util.Arrays;

public final class VersionNumbers extends a_2 {
    /**
     * Default version 1.0.7.
     */
    public static final VersionNumbers DEFAULT_VERSION = new VersionNumbers(1, 0, 7);

    static {
        // Empty version; the instance is not kept
        new VersionNumbers();
    }

    /**
     * @param numbers the version numbers, passed on as a copy
     */
    public VersionNumbers(final int... numbers) {
        // Later writes to the caller's array leave this version unchanged; a null array throws
        // here.
        super(Arrays.copyOf(numbers, numbers.length));
    }
}
