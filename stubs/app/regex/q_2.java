// Adapter for R8-merged statics of kotlin.text.StringsKt (kotlin-stdlib 2.2.21): x is contains.
package app.regex;

public final class q_2 {
    private q_2() {
    }

    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
