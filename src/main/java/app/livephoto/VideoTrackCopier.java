/*
 * Copies the start of a file's first video track into a new MPEG-4 file without re-encoding.
 * copySegment picks the track, seeks to its first sync sample and feeds compressed samples from
 * MediaExtractor straight to MediaMuxer, rebasing their times to zero. Extractor and muxer are
 * released in finally blocks even when a check throws.
 */
package app.livephoto;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import app.defaults.DefaultProviders;

import mb.i_2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

public abstract class VideoTrackCopier {
    public static final mb.h_2 oneUiPattern = new mb.h_2("\\bOne\\s*UI\\b", i_2.IGNORE_CASE);
    /**
     * Finds a run of five or six digits starting with 1 to 9 anywhere in the text.
     */
    public static final mb.h_2 buildPattern = new mb.h_2("[1-9]\\d{4,5}");
    public static final kotlin.Lazy lazyHolder = r7.c_2.o(new DefaultProviders(8));

    // Copies the first 500 ms of the first video track, starting at a key frame, into a new file.
    public static void copySegment(File input, File output) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(input.getAbsolutePath());
            int videoTrack = 0;
            jb.c_2 intIterator = (jb.c_2) gb.a_2.D(0, extractor.getTrackCount()).iterator();
            while (true) {
                if (intIterator.c) {
                    int index = intIterator.nextInt();
                    String str = extractor.getTrackFormat(index).getString("mime");
                    // If no track's mime passes the check against video/, the loop ends with
                    // NoSuchElementException.
                    if (str != null ? mb.q_2.x(str, "video/", false) : false) {
                        videoTrack = index;
                        break;
                    }
                } else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            MediaFormat format = extractor.getTrackFormat(videoTrack);
            eb.k_2.e("getTrackFormat(...)", format);
            extractor.selectTrack(videoTrack);
            // Mode 1 is SEEK_TO_NEXT_SYNC, so the extractor lands on the first sync sample at or
            // after 0, whose time j becomes the base.
            extractor.seekTo(0L, 1);
            long j = extractor.getSampleTime();
            // Requires a real sample time and the sync flag, so the output begins on a key frame.
            if (j < 0 || (extractor.getSampleFlags() & 1) == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            MediaMuxer muxer = new MediaMuxer(output.getAbsolutePath(), 0);
            try {
                if (format.containsKey("rotation-degrees")) {
                    // The orientation hint has to be set before muxer.start().
                    muxer.setOrientationHint(format.getInteger("rotation-degrees"));
                }
                int outputTrack = muxer.addTrack(format);
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                ByteBuffer buffer = ByteBuffer.allocateDirect(131072);
                muxer.start();
                while (true) {
                    long sampleTime = extractor.getSampleTime();
                    // The window is [j, j+500000) microseconds: j of 33000 copies samples before
                    // 533000. The -1 reported at end of stream fails this check.
                    if (j <= sampleTime ? sampleTime < 500000 + j : false) {
                        long sampleSize = extractor.getSampleSize();
                        // Sizes outside 1 to 8388608 bytes are refused, including the -1 returned
                        // past the end.
                        if (1 > sampleSize || sampleSize >= 8388609) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (sampleSize > buffer.capacity()) {
                            buffer = ByteBuffer.allocateDirect((int) sampleSize);
                        }
                        ((Buffer) buffer).clear();
                        int flags = extractor.getSampleFlags();
                        // Bits 2 and 4 are SAMPLE_FLAG_ENCRYPTED and SAMPLE_FLAG_PARTIAL_FRAME;
                        // such samples are refused.
                        if ((flags & 6) != 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int readResult = extractor.readSampleData(buffer, 0);
                        if (readResult != ((int) sampleSize)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        boolean keyFrame = (flags & 1) != 0;
                        // Rebasing on j starts the output at time 0; flag 1 is
                        // BUFFER_FLAG_KEY_FRAME.
                        bufferInfo.set(0, readResult, extractor.getSampleTime() - j, keyFrame ? 1 : 0);
                        muxer.writeSampleData(outputTrack, buffer, bufferInfo);
                        if (extractor.advance()) {
                            continue;
                        }
                    }
                    // Reached once the window is passed or advance reports no more samples.
                    muxer.stop();
                    break;
                }
            } finally {
                muxer.release();
            }
        } finally {
            extractor.release();
        }
    }
}
