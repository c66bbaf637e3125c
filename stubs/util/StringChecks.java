// Adapter for kotlin.text.StringsKt isNotEmpty (kotlin-stdlib 2.2.21), under a readable name.
package util;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
