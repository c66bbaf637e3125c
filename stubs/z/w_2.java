// Stand-in for androidx.camera.core.ImageCapture.OutputFileOptions (CameraX is not served here): the file a capture is written to.
package z;

import java.io.File;

public final class w_2 {
    public final File a;

    public w_2(File file) {
        this.a = file;
    }
}
