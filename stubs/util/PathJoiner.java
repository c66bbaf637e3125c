// Adapter for an R8 outline helper of the unboxed protobuf-lite MethodToInvoke enum (ordinal + 1 stands for each constant).
package util;

public final class PathJoiner {
    private PathJoiner() {
    }

    public static int ordinal(int method) {
        return method - 1;
    }
}
