// Adapter for androidx.compose.runtime.PreconditionsKt / ComposerKt error helpers (compose runtime 1.7.6): composeRuntimeError, composeImmediateRuntimeError.
package k2;

public final class u_2 {
    private u_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
