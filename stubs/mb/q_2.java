// Adapter for R8-merged statics of kotlin.text.StringsKt (kotlin-stdlib 2.2.21), the JVM string functions.
package mb;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String u(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean r(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static Integer z(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
