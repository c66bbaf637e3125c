// Stand-in for camera2's capture-result listener tracker (CameraX is not served here): b holds the listeners.
package s;

import java.util.HashSet;

public class m_2 {
    public final HashSet<n_2> b = new HashSet<>();
}
