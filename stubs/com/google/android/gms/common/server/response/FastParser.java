// Stand-in for Play services' FastParser: reads the JSON scalar values of a response field by field.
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
    public interface BitmapCompat<O> {
        O ֏(FastParser parser, BufferedReader reader) throws ParseException, IOException;
    }

    int ހ(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        try {
            return Integer.parseInt(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Not an int: " + token);
        }
    }

    long ށ(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        try {
            return Long.parseLong(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Not a long: " + token);
        }
    }

    float ނ(BufferedReader reader) throws ParseException, IOException {
        return ރ(reader).floatValue();
    }

    Double ރ(BufferedReader reader) throws ParseException, IOException {
        return ކ(reader).doubleValue();
    }

    boolean ބ(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        if (token.equals("true") || token.equals("false")) {
            return token.equals("true");
        }
        throw new ParseException("Not a boolean: " + token);
    }

    BigInteger ޅ(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        try {
            return new BigInteger(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Not an integer: " + token);
        }
    }

    BigDecimal ކ(BufferedReader reader) throws ParseException, IOException {
        String token = readToken(reader);
        try {
            return new BigDecimal(token);
        } catch (NumberFormatException e) {
            throw new ParseException("Not a number: " + token);
        }
    }

    /** Reads a quoted string; with unescape, its escape sequences become the characters they stand for. */
    static String access$2900(FastParser parser, BufferedReader reader, boolean unescape) throws ParseException, IOException {
        int c = skipWhitespace(reader);
        if (c != '"') {
            throw new ParseException("Expected a string");
        }
        StringBuilder text = new StringBuilder();
        while ((c = reader.read()) != '"') {
            if (c == -1) {
                throw new ParseException("Unterminated string");
            }
            if (c == '\\') {
                int escaped = reader.read();
                if (!unescape) {
                    text.append('\\').append((char) escaped);
                    continue;
                }
                switch (escaped) {
                    case 'n': c = '\n'; break;
                    case 't': c = '\t'; break;
                    case 'r': c = '\r'; break;
                    case 'b': c = '\b'; break;
                    case 'f': c = '\f'; break;
                    case 'u':
                        char[] hex = new char[4];
                        if (reader.read(hex) != 4) {
                            throw new ParseException("Bad unicode escape");
                        }
                        c = Integer.parseInt(new String(hex), 16);
                        break;
                    default: c = escaped;
                }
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
