// Adapter for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures 1.1.0); also named z4.j_2, whose callers use this one: startAsync is attachCompleter, d hands on to it.
package completer;

public interface RequestHandler {
    Object startAsync(RequestContext completer) throws Exception;

    default Object d(RequestContext completer) throws Exception {
        return startAsync(completer);
    }
}
