/*
 * Handles the two escapes of a printf-style format string that take no argument, "%%" and "%n".
 * findDirective skips over them while searching for the next other directive. appendTranslated
 * copies a span of literal text, reducing "%%" to '%' and replacing "%n" with LINE_SEPARATOR.
 */
package app.data.text;

import d4.e_2;

public abstract class LineFormat extends a7.b_2 {
    /**
     * Computed once at class initialization, so later changes to the property have no effect.
     */
    public static final String LINE_SEPARATOR = getSystemLineSeparator();

    // Only "\n", "\r" and "\r\n" are accepted; anything else falls back to "\n".
    private static String getSystemLineSeparator() {
        String lineSep;
        try {
            lineSep = System.getProperty("line.separator");
            if(!lineSep.matches(
                "\\n|\\r(?:\\n)?"
            ))
                lineSep = "\n";
        }
        catch(SecurityException ignore) {
            // When a security manager denies the property read, the same "\n" fallback is used.
            lineSep = "\n";
        }
        return lineSep;
    }

    // Returns the index of the next '%' directive other than "%%" or "%n", or -1 if there is none.
    public static int findDirective(int index, String format) {
        while(index < format.length()) {
            int next = index + 1;
            if(format.charAt(index) == '%') {
                // A '%' in the last position raises e_2 with code 4 and that index.
                if(next >= format.length())
                    throw new e_2(
                        4,
                        e_2.b(
                            index,
                            -1,
                            "trailing unquoted '%' character",
                            format
                        )
                    );
                char ch = format.charAt(next);
                // Each escape is skipped as a pair. For example, in "a%%b%d" the scan moves from 0
                // to 1, then to 3 and 4, and returns 4.
                if(ch == '%' || ch == 'n')
                    index += 2;
                else
                    return index;
            }
            else
                index = next;
        }
        return -1;
    }

    // Appends format[start, end) to result, turning "%%" into '%' and "%n" into the line separator.
    public final void appendTranslated(int start, int end, String format, StringBuilder result) {
        // from marks the start of literal text not yet appended. For example, "a%%b%nc" becomes
        // "a%b", then the separator, then "c".
        int pos = start, from = start;
        while(pos < end) {
            int next = pos + 1;
            if(format.charAt(pos) == '%') {
                // A '%' at end-1 ends the loop and is copied with the tail, and any other "%x"
                // pair is copied unchanged.
                if(next == end) break;
                switch(format.charAt(next)) {
                    case '%':
                        result.append(format, from, next);
                        from = pos += 2;
                        continue;
                    case 'n':
                        result.append(format, from, pos);
                        result.append(LINE_SEPARATOR);
                        from = pos += 2;
                        continue;
                }
            }
            pos = next;
        }
        if(from < end) result.append(format, from, end);
    }
}
