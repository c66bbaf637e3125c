// Stand-in for R8's outlined StringBuilder helper (an R8 outline of the app's toString methods): join starts a builder from five pieces.
package s;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }
}
