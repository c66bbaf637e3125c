// Adapter for androidx.concurrent.futures.AbstractResolvableFuture.Listener (concurrent-futures 1.1.0, package-private there): named only as a type.
package z4;

public final class d_2 {
    private d_2() {}
}
