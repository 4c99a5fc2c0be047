package app.util;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List helpers (Kotlin's MutableList.sortWith under a Java name).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Sorts the list in place in the comparator's order; lists of 0 or 1 element are left alone. */
    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
