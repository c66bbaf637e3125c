// Adapter for kotlin.text.Charsets (kotlin-stdlib 2.2.21), under a readable name: a is UTF_8.
package app.regex;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;

    private Charsets() {
    }
}
