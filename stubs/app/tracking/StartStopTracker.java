// Stand-in for an unidentified library holder of a lifecycle started flag (kind 1 of the R8-merged LifecycleEventObserver app.camera3.LifecycleEventHandler; nothing in the app builds one).
package app.tracking;

public final class StartStopTracker {
    public boolean started;
}
