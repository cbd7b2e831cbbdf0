// Stand-in for the Kotlin standard library's Iterable.toList: a new list with the same elements.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    /**
     * This stub always builds a new ArrayList; Kotlin gives the shared empty list or a one-element
     * list for sizes 0 and 1.
     */
    public static List<Object> toList(Iterable<?> iterable) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
