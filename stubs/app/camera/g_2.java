// Stand-in for compose ui 1.7.6's internal AndroidContentCaptureManager as the view-translation task (TaskRunner case 0) names it; nothing here builds one.
package app.camera;

public final class g_2 {
    private g_2() {
    }

    public Object a(kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("AndroidContentCaptureManager.boxBoundsUpdates: no content capture manager is built here");
    }
}
