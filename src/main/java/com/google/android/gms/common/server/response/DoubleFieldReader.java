/*
 * FieldReader for double values. read hands the stream to the parser and returns the parsed value
 * boxed as Object, adding no parsing of its own.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads one value by delegating to fastParser.readDouble; its exceptions propagate unchanged.
 */
final class DoubleFieldReader implements FastParser.FieldReader {
    @Override
    public final Object read(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return fastParser.readDouble(bufferedReader);
    }
}
