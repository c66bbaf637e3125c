// Stand-in for com.google.mediapipe.framework.PacketListCallback (MediaPipe is not served here).
package com.google.mediapipe.framework;

import java.util.List;

public interface PacketListCallback {
    void process(List packets);
}
