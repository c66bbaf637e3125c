// Stand-in for datatransport's SynchronizationGuard.CriticalSection and the frame-wait check of the same merged adapter (not served here): perform runs guarded work; check reports whether a wait is done.
package sync;

public interface GuardedWork {
    Object perform();

    boolean check();
}
