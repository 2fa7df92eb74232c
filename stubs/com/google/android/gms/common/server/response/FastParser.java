// Stand-in for Play services' FastParser: reads JSON field values.
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class FastParser {
    public static class ParseException extends Exception {
        public ParseException(String message) {
            super(message);
        }
    }

    /** Reads one value of a field's type. */
    public interface FieldReader<O> {
        O read(FastParser parser, BufferedReader reader) throws ParseException, IOException;
    }

    int readInt(BufferedReader reader) throws ParseException, IOException {
        return readBigDecimal(reader).intValue();
    }

    long readLong(BufferedReader reader) throws ParseException, IOException {
        return readBigDecimal(reader).longValue();
    }

    float readFloat(BufferedReader reader) throws ParseException, IOException {
        return readBigDecimal(reader).floatValue();
    }

    double readDouble(BufferedReader reader) throws ParseException, IOException {
        return readBigDecimal(reader).doubleValue();
    }

    boolean readBoolean(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        if (!token.equals("true") && !token.equals("false")) {
            throw new ParseException("Not a boolean: " + token);
        }
        return token.equals("true");
    }

    BigInteger readBigInteger(BufferedReader reader) throws ParseException, IOException {
        return readBigDecimal(reader).toBigInteger();
    }

    BigDecimal readBigDecimal(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        try {
            return new BigDecimal(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Not a number: " + token);
        }
    }

    /** Reads a quoted string, keeping each escape sequence as written. */
    static String readString(FastParser parser, BufferedReader reader, boolean unescape) throws ParseException, IOException {
        // The unescape flag is ignored here, whereas Play services' FastParser turns escape
        // sequences into their characters when it is set.
        if (skipWhitespace(reader) != '"') {
            throw new ParseException("Not a string");
        }
        StringBuilder text = new StringBuilder();
        int c;
        while ((c = reader.read()) != '"') {
            if (c == -1) {
                throw new ParseException("Unterminated string");
            }
            if (c == '\\') {
                text.append('\\');
                c = reader.read();
            }
            text.append((char) c);
        }
        return text.toString();
    }

    /** The characters up to the next separator, which is left unread. */
    private static String readToken(BufferedReader reader) throws ParseException, IOException {
        int c = skipWhitespace(reader);
        if (c == -1) {
            throw new ParseException("Unexpected end of input");
        }
        StringBuilder token = new StringBuilder().append((char) c);
        reader.mark(1);
        while ((c = reader.read()) != -1 && ",}] \t\r\n".indexOf(c) < 0) {
            token.append((char) c);
            reader.mark(1);
        }
        reader.reset();
        return token.toString();
    }

    private static int skipWhitespace(BufferedReader reader) throws IOException {
        int c;
        do {
            c = reader.read();
        } while (c == ' ' || c == '\t' || c == '\r' || c == '\n');
        return c;
    }
}
