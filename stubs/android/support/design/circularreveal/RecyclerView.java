// Stand-in for the ArrayMap that the Play services parts use under this name: a mutable map.
package android.support.design.circularreveal;

import java.util.HashMap;

public class RecyclerView<K, V> extends HashMap<K, V> {
    public RecyclerView() {
    }

    public RecyclerView(int capacity) {
        super(capacity);
    }
}
