/*
 * Encodes video into an H.264 MP4 and, when asked, copies the source's audio beside it. The
 * constructor configures and starts the encoder, opens the muxer and adds the audio track before
 * any video track exists. The video track is added, and the muxer started, only when the encoder
 * first reports its output format inside drainEncoder. Callers draw or queue frames, draining as
 * they go (directly or through beforeSurfaceFrame and nextInputBuffer), then call finishEncoding
 * once and close in every case.
 */
package app.livephoto;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * H.264 MP4 writer fed through an input surface: frames drawn on inputSurface (with their EGL
 * presentation time) are encoded and muxed (LiveVideoEncoder feeds it YUV buffers instead); drainEncoder moves finished samples into the file,
 * finishEncoding ends the stream (copying the source's first audio track up to durationUs when
 * copyAudio is set) and close releases everything, also after a failure.
 */
public final class ClipEncoder implements AutoCloseable {
    /**
     * Every dequeue waits at most 10 ms, so a drain that is not waiting for the end returns soon
     * when nothing is ready.
     */
    private static final long TIMEOUT_US = 10000L;

    public final String sourcePath;
    public final String outputPath;
    public final int width;
    public final int height;
    public final long durationUs;
    public final boolean copyAudio;
    public final Surface inputSurface;
    final MediaCodec codec;
    private final MediaMuxer muxer;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    private MediaExtractor audio;
    /**
     * Muxer track indices stay -1 until the track is added, and audioTrack stays -1 when the
     * source has no audio track.
     */
    private int videoTrack = -1;
    private int audioTrack = -1;
    private boolean muxerStarted;
    private boolean finished;
    private boolean released;

    public ClipEncoder(String sourcePath, String outputPath, int width, int height, long durationUs, boolean copyAudio) throws IOException {
        this(sourcePath, outputPath, width, height, durationUs, copyAudio, true);
    }

    ClipEncoder(String sourcePath, String outputPath, int width, int height, long durationUs, boolean copyAudio, boolean surfaceInput) throws IOException {
        // Both sides must be positive and even, e.g. 1080x1920 passes and 1081x1920 throws;
        // copying audio also needs a source path.
        if (width <= 0 || height <= 0 || width % 2 != 0 || height % 2 != 0 || (copyAudio && sourcePath == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
        this.width = width;
        this.height = height;
        this.durationUs = durationUs;
        this.copyAudio = copyAudio;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, surfaceInput
                ? MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        // This gives about 6 bits per pixel per second with a 2 Mbps floor: 1920x1080 gives
        // 12,441,600, while 640x480 (1,843,200) is raised to 2,000,000.
        format.setInteger(MediaFormat.KEY_BIT_RATE, Math.max(2000000, width * height * 6));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec created = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        Surface surface = null;
        try {
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            surface = surfaceInput ? created.createInputSurface() : null;
            created.start();
            this.muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            if (surface != null) {
                surface.release();
            }
            created.release();
            throw e;
        }
        this.codec = created;
        this.inputSurface = surface;
        if (copyAudio) {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(sourcePath);
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                    if (mime != null && mime.startsWith("audio/")) {
                        extractor.selectTrack(i);
                        // The audio track is added here, before drainEncoder starts the muxer,
                        // because MediaMuxer accepts no new tracks once started. Only the first
                        // audio track is taken.
                        audioTrack = muxer.addTrack(extractor.getTrackFormat(i));
                        break;
                    }
                }
            } catch (IOException | RuntimeException e) {
                extractor.release();
                // By this point codec and muxer are set, so close can release them along with the
                // input surface.
                close();
                throw e;
            }
            // With no audio track found, the extractor is dropped and audio stays null, so
            // finishEncoding writes video only.
            if (audioTrack < 0) {
                extractor.release();
            } else {
                audio = extractor;
            }
        }
    }

    /** Called before each frame is drawn on the input surface: frees encoder output for it. */
    public final void beforeSurfaceFrame() {
        drainEncoder(false);
    }

    /** Writes every finished sample; with endOfStream it waits for the encoder's last one. */
    public final void drainEncoder(boolean endOfStream) {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            // With endOfStream set, an empty poll just loops, so the call blocks until the
            // end-of-stream buffer arrives.
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The format arrives once per stream; a second track cannot be added to a muxer
                // that is already started.
                if (muxerStarted) {
                    throw new IllegalStateException("Encoder format changed twice");
                }
                videoTrack = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                // Codec config data is left out because it is already part of the track format
                // given to addTrack; only its buffer is released.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    info.size = 0;
                }
                if (info.size > 0 && data != null) {
                    if (!muxerStarted) {
                        throw new IllegalStateException("Encoder output before its format");
                    }
                    // Position and limit confine the write to this sample's bytes inside the codec
                    // buffer.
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

    /** Index of a free input buffer, writing out finished samples while there is none. */
    final int nextInputBuffer() {
        int index;
        // Draining output between tries lets the encoder free input buffers, so the loop does not
        // wait on a full codec.
        while ((index = codec.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            drainEncoder(false);
        }
        return index;
    }

    /** Ends the video stream, copies the audio and completes the file. */
    public final void finishEncoding() {
        if (finished) {
            return;
        }
        // Surface input ends with signalEndOfInputStream; buffer input ends by queueing an empty
        // buffer flagged end of stream.
        if (inputSurface != null) {
            codec.signalEndOfInputStream();
        } else {
            codec.queueInputBuffer(nextInputBuffer(), 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        }
        drainEncoder(true);
        if (!muxerStarted) {
            throw new IllegalStateException("No video frames were encoded");
        }
        if (audio != null) {
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo sample = new MediaCodec.BufferInfo();
            while (true) {
                int size = audio.readSampleData(buffer, 0);
                long time = audio.getSampleTime();
                // Copying stops at the end of the track or at the first sample past durationUs; a
                // sample stamped exactly durationUs is still written.
                if (size < 0 || time < 0 || time > durationUs) {
                    break;
                }
                // Extractor sync samples become key-frame samples, and the reused buffer holds
                // each sample from offset 0.
                sample.set(0, size, time, (audio.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
                muxer.writeSampleData(audioTrack, buffer, sample);
                audio.advance();
            }
        }
        // stop writes the closing MP4 structure, so the file is complete only once it returns.
        muxer.stop();
        finished = true;
    }

    @Override
    public final void close() {
        if (released) {
            return;
        }
        // released is set first, so a second close returns at once even if a release below threw
        // the first time.
        released = true;
        try {
            codec.stop();
        } catch (RuntimeException ignored) {
            // A codec that failed is already stopped; release below still frees it.
        }
        codec.release();
        if (inputSurface != null) {
            inputSurface.release();
        }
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
