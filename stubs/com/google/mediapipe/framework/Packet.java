// Stand-in for com.google.mediapipe.framework.Packet (MediaPipe is not served here): b is getTimestamp.
package com.google.mediapipe.framework;

public class Packet {
    public final long timestamp;

    public Packet(long timestamp) {
        this.timestamp = timestamp;
    }

    public long b() {
        return timestamp;
    }
}
