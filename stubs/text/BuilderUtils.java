// Stand-in for an R8-outlined helper (no library class): starts a StringBuilder with five parts.
package text;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }
}
