// Stand-in for an R8-outlined helper (no library class): starts a StringBuilder with five parts.
package text;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static StringBuilder f(String a, String b, String c, String d, String e) { return join(a, b, c, d, e); }

    public static StringBuilder join(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
