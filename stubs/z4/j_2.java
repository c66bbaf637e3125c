// Adapter for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures 1.1.0): d is attachCompleter.
package z4;

public interface j_2 {
    Object d(i_2 completer) throws Exception;
}
