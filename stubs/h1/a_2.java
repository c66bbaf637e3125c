// Adapter for androidx.compose.foundation.layout.internal.InlineClassHelperKt (foundation-layout 1.7.6): throwIllegalArgumentException.
package h1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
