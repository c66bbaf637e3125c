// Stand-in for R8's outlined string helpers (R8 outlines): d appends an int to a prefix, e finishes a builder, i is an enum's ordinal.
package s;

public final class a0_2 {
    private a0_2() {
    }

    public static String d(int value, String prefix) {
        return prefix + value;
    }

    public static String e(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static int i(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : (Integer) value;
    }
}
