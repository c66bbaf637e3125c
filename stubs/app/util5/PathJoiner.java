// Adapter for an R8 outline helper of Kotlin data-class toString: a StringBuilder holding the given parts in order.
package app.util5;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
