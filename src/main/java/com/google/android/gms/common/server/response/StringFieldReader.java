/*
 * FieldReader for strings. Unlike the other readers, it calls the static readString and passes the
 * parser in as an argument, then returns that call's result.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads one value through FastParser.readString with the flag argument fixed to false.
 */
final class StringFieldReader implements FastParser.FieldReader {
    @Override
    public final Object read(FastParser fastParser, BufferedReader bufferedReader) throws FastParser.ParseException, IOException {
        return FastParser.readString(fastParser, bufferedReader, false);
    }
}
