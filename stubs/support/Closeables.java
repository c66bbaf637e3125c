// Adapter for kotlin.io.CloseableKt (kotlin-stdlib 2.2.21), under a readable name.
package support;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
