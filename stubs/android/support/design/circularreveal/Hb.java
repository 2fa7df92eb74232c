// Stand-in for the ad library's response body converter.
package android.support.design.circularreveal;

import java.io.IOException;

public interface Hb<F, T> {
    T convert(F value) throws IOException;
}
