package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads one value by delegating to fastParser.ކ; its exceptions propagate unchanged.
 */
final class View implements FastParser.BitmapCompat {
    @Override
    public final Object ֏(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return fastParser.ކ(bufferedReader);
    }
}
