// Stand-in for compose ui 1.7.6's internal AndroidContentCaptureManager as the view-translation task (TaskRunner case 0) names it; nothing here builds one.
package app.camera;

public final class g_2 {
    private g_2() {
    }
}
