// Adapter for androidx.concurrent.futures.ResolvableFuture (concurrent-futures 1.1.0, a final class): the same future on AbstractResolvableFuture.
package z4;

public final class m_2 extends h_2 {
    public boolean set(Object value) {
        return super.set(value);
    }
}
