// Stand-in for androidx.camera.core.imagecapture.TakePictureManager (CameraX is not served here): g holds the requests in flight.
package camera.pipeline;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public final List<u_2> g = new ArrayList<>();
}
