package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads one value by delegating to fastParser.ބ; its exceptions propagate unchanged.
 */
final class PathUtils implements FastParser.BitmapCompat {
    @Override
    public final Object ֏(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return fastParser.ބ(bufferedReader);
    }
}
