// Stand-in for the payment SDK's element source: its items, looked up by index.
package elements;

import java.util.List;

public final class ElementSource {
    public final Items items;

    public ElementSource(List<?> items) {
        this.items = new Items(items);
    }

    public static final class Items {
        private final List<?> list;

        Items(List<?> list) {
            this.list = list;
        }

        public Object itemAt(int index) {
            return list.get(index);
        }
    }
}
