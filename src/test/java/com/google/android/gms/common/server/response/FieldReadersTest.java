/*
 * Checks StringFieldReader on FastParser input read from an in-memory string.
 */
package com.google.android.gms.common.server.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.StringReader;

/** The readers that the parser uses for a response's field values. */
public class FieldReadersTest {
    final FastParser parser = new FastParser();

    static BufferedReader json(String text) {
        return new BufferedReader(new StringReader(text));
    }

    @Test
    public void stringReaderKeepsEscapesAsWritten() throws Exception {
        // The JSON text "a\"b" reads back as a\"b with the backslash kept, not decoded; a string
        // with no closing quote throws ParseException.
        assertEquals("a\\\"b", new StringFieldReader().read(parser, json("\"a\\\"b\"")));
        assertThrows(FastParser.ParseException.class, () -> new StringFieldReader().read(parser, json("\"open")));
    }
}
