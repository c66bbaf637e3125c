// Stand-in for com.google.common.flogger.backend.SimpleMessageFormatter's argument visitor (Flogger is not served here): f is the output; d formats one argument, a writes an invalid one.
package f9;

public class a_2 {
    public final StringBuilder f;

    public a_2(StringBuilder out) {
        this.f = out;
    }

    public void d(Object value, b_2 format, c_2 options) {
        StringBuilder pattern = new StringBuilder("%");
        options.a(pattern);
        pattern.append(options.d() ? Character.toUpperCase(format.a) : format.a);
        f.append(String.format(e_2.a, pattern.toString(), value));
    }

    public static void a(StringBuilder out, Object value, String expected) {
        out.append("[INVALID: format=").append(expected).append(", type=")
                .append(value == null ? "null" : value.getClass().getCanonicalName())
                .append(", value=").append(value).append(']');
    }
}
