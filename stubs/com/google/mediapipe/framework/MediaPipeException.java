// Stand-in for com.google.mediapipe.framework.MediaPipeException (MediaPipe is not served here).
package com.google.mediapipe.framework;

public class MediaPipeException extends RuntimeException {
    public final int statusCode;

    public MediaPipeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
