// Adapter for R8-merged statics of kotlin.text.StringsKt (kotlin-stdlib 2.2.21).
package mb;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String V(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String T(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String R(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean B(CharSequence text, CharSequence suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
