package app.livephoto;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Encodes rendered frames as an H.264 MP4 of width x height (both even) and, when copyAudio is
 * set, copies the first audio track of the source video up to durationUs. Frames go in with their
 * presentation time through the codec's flexible YUV 4:2:0 input; finish() ends the stream and
 * writes the file, close() releases everything (and is safe after a failure).
 */
public final class LiveVideoEncoder implements AutoCloseable {
    private static final long TIMEOUT_US = 10000L;

    public final String sourcePath;
    public final String outputPath;
    public final int width;
    public final int height;
    public final long durationUs;
    public final boolean copyAudio;
    private final MediaCodec codec;
    private final MediaMuxer muxer;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private MediaExtractor audio;
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean muxerStarted;
    private boolean finished;
    private boolean released;

    public LiveVideoEncoder(String sourcePath, String outputPath, int width, int height, long durationUs, boolean copyAudio) throws IOException {
        if (width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.copyAudio = copyAudio;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, Math.max(2000000, width * height * 6));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec created = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        try {
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            created.start();
            this.muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            created.release();
            throw e;
        }
        this.codec = created;
        if (copyAudio) {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(sourcePath);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    audioTrack = muxer.addTrack(extractor.getTrackFormat(i));
                    break;
                }
            }
            if (audioTrack < 0) {
                extractor.release();
            } else {
                audio = extractor;
            }
        }
    }

    /** Scales the frame to the output size if needed and queues it at timeUs. */
    public final void encodeFrame(long timeUs, Bitmap frame) {
        Bitmap scaled = frame.getWidth() == width && frame.getHeight() == height
                ? frame : Bitmap.createScaledBitmap(frame, width, height, true);
        try {
            int index;
            while ((index = codec.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                drain(false);
            }
            Image image = codec.getInputImage(index);
            if (image == null) {
                throw new IllegalStateException("Encoder gives no input image");
            }
            writeYuv(scaled, image);
            codec.queueInputBuffer(index, 0, width * height * 3 / 2, timeUs, 0);
            drain(false);
        } finally {
            if (scaled != frame) {
                scaled.recycle();
            }
        }
    }

    /** Ends the video stream, copies the audio and completes the file. */
    public final void finish() {
        if (finished) {
            return;
        }
        int index;
        while ((index = codec.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            drain(false);
        }
        codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        drain(true);
        if (!muxerStarted) {
            throw new IllegalStateException("No video frames were encoded");
        }
        if (audio != null) {
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo sample = new MediaCodec.BufferInfo();
            while (true) {
                int size = audio.readSampleData(buffer, 0);
                long time = audio.getSampleTime();
                if (size < 0 || time < 0 || time > durationUs) {
                    break;
                }
                sample.set(0, size, time, (audio.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(audioTrack, buffer, sample);
                audio.advance();
            }
        }
        muxer.stop();
        finished = true;
    }

    private void drain(boolean endOfStream) {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (muxerStarted) {
                    throw new IllegalStateException("Encoder format changed twice");
                }
                videoTrack = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0 && data != null) {
                    if (!muxerStarted) {
                        throw new IllegalStateException("Encoder output before its format");
                    }
                    data.position(info.offset);
                    data.limit(info.offset + info.size);
                    muxer.writeSampleData(videoTrack, data, info);
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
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
        if (released) {
            return;
        }
        released = true;
        try {
            codec.stop();
        } catch (RuntimeException ignored) {
            // A codec that failed is already stopped; release below still frees it.
        }
        codec.release();
        if (audio != null) {
            audio.release();
        }
        try {
            muxer.release();
        } catch (RuntimeException ignored) {
            // A muxer that never started cannot be stopped; release has freed it anyway.
        }
    }
}
