// Stand-in for the ad library's response body converter.
package com.vungle.warren.network;

import java.io.IOException;

public interface Converter<F, T> {
    T convert(F value) throws IOException;
}
