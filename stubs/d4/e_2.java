// Adapter for kotlin.NoWhenBranchMatchedException (kotlin-stdlib 2.2.21); the message constructor and b stand in for Flogger's ParseException, merged here (Flogger is not served here): b builds the message with the bad span in brackets.
package d4;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }

    public e_2(boolean marker) {
        super();
    }

    public e_2(int kind, String message) {
        super(message);
    }

    public static String b(int start, int end, String error, String text) {
        if (end < 0) {
            end = text.length();
        }
        StringBuilder out = new StringBuilder(error).append(": ");
        if (start > 5) {
            out.append("...");
        }
        out.append(text, Math.max(start - 5, 0), start).append('[');
        if (start < end) {
            out.append(text, start, end);
        } else {
            out.append('^');
        }
        out.append(']');
        if (end < text.length() - 5) {
            out.append(text, end, end + 5).append("...");
        } else {
            out.append(text, end, text.length());
        }
        return out.toString();
    }
}
