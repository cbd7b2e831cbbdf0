// Stand-in for the Kotlin standard library's Iterable helpers: the size to reserve for a copy, and flattening.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** One list of the elements of every inner iterable, in order. */
    public static List<Object> flatten(Iterable<?> iterables) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object inner : iterables) {
            for (Object element : (Iterable<?>) inner) {
                result.add(element);
            }
        }
        return result;
    }
}
