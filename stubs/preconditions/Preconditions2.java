// Adapter for androidx.compose.foundation.layout.internal.InlineClassHelperKt (foundation-layout 1.7.6) under a made-up holder name: the failed-precondition throw.
package preconditions;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
