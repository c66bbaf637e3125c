// Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (CameraX is not served here).
package f0;

public interface h1_2 {
    void a(i1_2 reader);
}
