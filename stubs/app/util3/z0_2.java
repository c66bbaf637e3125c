// Stand-in for androidx.camera.core.ImageProxy (CameraX is not served here).
package app.util3;

public interface z0_2 extends AutoCloseable {
    int getWidth();

    int getHeight();

    j0.c_2 i();

    @Override
    void close();
}
