package app.text;

/** A string-table key with placeholders: its literal prefix, the pattern that captures each placeholder, and its text. */
public final class StringKeys {
    public final String prefix;
    public final mb.h_2 pattern;
    public final String value;

    public StringKeys(String prefix, mb.h_2 pattern, String value) {
        this.prefix = prefix;
        this.pattern = pattern;
        this.value = value;
    }
}
