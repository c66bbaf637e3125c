// Stand-in for com.google.common.flogger.backend.FormatUtil (Flogger is not served here): a is the formatting locale.
package f9;

import java.util.Locale;

public final class e_2 {
    public static final Locale a = Locale.ROOT;

    private e_2() {
    }
}
