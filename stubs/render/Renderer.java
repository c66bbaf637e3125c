// Stand-in for a CameraX OpenGL renderer host (CameraX is not served here): holder is its GL state; submit runs a task on its GL thread.
package render;

public class Renderer {
    public final o0.g_2 holder = new o0.g_2();

    public void submit(Runnable task, Object handler) {
        holder.run(task);
    }
}
