// Stand-in for an R8-outlined helper (no library class): joins a prefix, a number and a suffix.
package text;

public final class StringJoin {
    private StringJoin() {
    }

    public static String join(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
