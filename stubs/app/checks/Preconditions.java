// Adapter for the require failure of kotlin.PreconditionsKt (kotlin-stdlib 2.2.21): an IllegalArgumentException with the message.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
