// Adapter for kotlin.text.StringsKt.toIntOrNull (kotlin-stdlib 2.2.21), under a readable name.
package app.regex;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
