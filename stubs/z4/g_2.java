// Adapter for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (concurrent-futures 1.1.0, package-private there): named only as a type.
package z4;

public final class g_2 {
    private g_2() {}
}
