package s8;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import o8.j_2;

/**
 * Random source backed by the current thread's generator.
 */
public final class a_2 extends r8.a_2 {

    @Override
    public final Random a() {
        // Fetched on every call, so each thread gets its own generator. Don't cache the result and
        // share it across threads.
        Random random = ThreadLocalRandom.current();
        j_2.e(random, "current(...)");
        return random;
    }
}
