// Stand-in: Jetpack Compose foundation's LazyListScope under its minified name (n = item(key, content), o = items(count, key, contentType, itemContent)); it only gathers the items, which LazyDslKt.LazyColumn then composes all (no laziness without layout)
package d0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    /** One gathered item: its key and content, with the index it is given (-1 for a single item). */
    public static final class Item {
        public final Object key;
        public final E0.d_2 content;
        public final int index;

        Item(Object key, E0.d_2 content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public static void n(h_2 scope, Object key, E0.d_2 content) {
        scope.items.add(new Item(key, content, -1));
    }

    public void o(int count, t4.c_2 key, t4.c_2 contentType, E0.d_2 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Item(key == null ? index : key.n(index), itemContent, index));
        }
    }
}
