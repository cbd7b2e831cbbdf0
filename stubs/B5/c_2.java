// Stand-in for ML Kit's list helper: maps every element of a list through a function.
package B5;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class c_2 {
    public static List q(List list, Function function) {
        ArrayList result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(function.apply(element));
        }
        return result;
    }
}
