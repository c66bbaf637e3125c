// Stand-in for androidx.camera.core.SafeCloseImageReaderProxy (CameraX is not served here).
package app.util3;

public class ImageWrapper implements AutoCloseable {
    public final Object reader;

    public ImageWrapper(Object reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        // Exceptions from the reader's close are dropped here, unlike CameraX.
        if (reader instanceof AutoCloseable) {
            try {
                ((AutoCloseable) reader).close();
            } catch (Exception ignored) {
            }
        }
    }
}
