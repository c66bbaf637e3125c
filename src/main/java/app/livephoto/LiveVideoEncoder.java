package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Encodes rendered frames as an H.264 MP4 of width x height (both even) and, when copyAudio is
 * set, copies the first audio track of the source video up to durationUs. Frames go in with their
 * presentation time through the codec's flexible YUV 4:2:0 input of a ClipEncoder, which muxes
 * them; finish() ends the stream and writes the file, close() releases everything (and is safe
 * after a failure).
 */
public final class LiveVideoEncoder implements AutoCloseable {
    public final int width;
    public final int height;
    private final ClipEncoder clip;

    public LiveVideoEncoder(String sourcePath, String outputPath, int width, int height, long durationUs, boolean copyAudio) throws IOException {
        this.clip = new ClipEncoder(sourcePath, outputPath, width, height, durationUs, copyAudio, false);
        this.width = width;
        this.height = height;
    }

    /** Scales the frame to the output size if needed and queues it at timeUs. */
    public final void encodeFrame(long timeUs, Bitmap frame) {
        Bitmap scaled = frame.getWidth() == width && frame.getHeight() == height
                ? frame : Bitmap.createScaledBitmap(frame, width, height, true);
        try {
            int index = clip.nextInputBuffer();
            Image image = clip.codec.getInputImage(index);
            if (image == null) {
                throw new IllegalStateException("Encoder gives no input image");
            }
            writeYuv(scaled, image);
            clip.codec.queueInputBuffer(index, 0, width * height * 3 / 2, timeUs, 0);
            clip.drainEncoder(false);
        } finally {
            if (scaled != frame) {
                scaled.recycle();
            }
        }
    }

    /** Ends the video stream, copies the audio and completes the file. */
    public final void finish() {
        clip.finishEncoding();
    }

    /** BT.601 limited-range conversion into the image's planes, honouring their strides. */
    private void writeYuv(Bitmap bitmap, Image image) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yPlane = planes[0].getBuffer();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                yPlane.put(y * yRow + x * yPixel, (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16));
            }
        }
        ByteBuffer uPlane = planes[1].getBuffer();
        ByteBuffer vPlane = planes[2].getBuffer();
        int uRow = planes[1].getRowStride(), uPixel = planes[1].getPixelStride();
        int vRow = planes[2].getRowStride(), vPixel = planes[2].getPixelStride();
        for (int y = 0; y < height / 2; y++) {
            for (int x = 0; x < width / 2; x++) {
                int r = 0, g = 0, b = 0;
                for (int dy = 0; dy < 2; dy++) {
                    for (int dx = 0; dx < 2; dx++) {
                        int c = argb[(2 * y + dy) * width + 2 * x + dx];
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                    }
                }
                r /= 4;
                g /= 4;
                b /= 4;
                uPlane.put(y * uRow + x * uPixel, (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128));
                vPlane.put(y * vRow + x * vPixel, (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128));
            }
        }
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public final void close() {
        clip.close();
    }
}
