// Adapter for androidx.compose.foundation.internal.InlineClassHelperKt (foundation 1.7.6): its exception throwers.
package f1;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
