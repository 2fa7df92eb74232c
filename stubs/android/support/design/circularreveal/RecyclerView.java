// Stand-in for the ArrayMap that Play services' parts use under this name.
package android.support.design.circularreveal;

import java.util.HashMap;

public class RecyclerView<K, V> extends HashMap<K, V> {
    public RecyclerView() {
    }

    public RecyclerView(int capacity) {
        super(capacity);
    }
}
