// Stand-in for Play services' tracker of pending results: forgets one by its id.
package com.google.android.gms.common.api;

public interface zac {
    void remove(Integer resultId);
}
