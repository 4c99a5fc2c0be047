package collections;

import kotlin.collections.CollectionsKt;

/**
 * Alias of kotlin.collections.CollectionsKt.collectionSizeOrDefault: callers name it so
 * (DispatchClickListener kind 22 pre-sizes its name list with it, as ResidenceActionListener does).
 */
public final class CollectionsHelper {

    private CollectionsHelper() {
    }

    /** The size of a Collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
