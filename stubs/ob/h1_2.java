// Adapter for kotlinx.coroutines.NonCancellable (kotlinx-coroutines 1.8.1): b is the NonCancellable job.
package ob;

public final class h1_2 {
    public static final kotlinx.coroutines.NonCancellable b = kotlinx.coroutines.NonCancellable.INSTANCE;

    private h1_2() {
    }
}
