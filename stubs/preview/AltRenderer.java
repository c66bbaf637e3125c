// Stand-in for a second CameraX GL renderer (CameraX is not served here): submit runs a task on its GL thread.
package preview;

public class AltRenderer {
    public final o0.g_2 holder = new o0.g_2();

    public void submit(Runnable task, Object handler) {
        holder.run(task);
    }
}
