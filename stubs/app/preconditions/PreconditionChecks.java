// Adapter for androidx.compose.foundation.layout.internal.InlineClassHelperKt (foundation-layout 1.7.6) under a made-up holder name: the failed-precondition throws.
package app.preconditions;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
