/*
 * Collects encoded samples, starting from an initial list and then from a loader, with limits on
 * size and count. Snapshots of the samples are taken under a lock. The constructor checks the
 * initial list; each snapshot pulls more samples until the loader reports it is finishing, then
 * keeps returning the stored state.
 */
package app.camera3;

import android.media.MediaFormat;

import app.livephoto.LivePhotoGeometry;

import eb.k_2;

import db.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pa.g_2;

import qa.l_2;

public final class SampleBuffer {
    public final MediaFormat format;
    public final LivePhotoGeometry geometry;
    public final long startUs;
    public final c_2 loader;
    public final long firstUs;
    public final ArrayList samples;
    public int totalBytes;
    public boolean finished;
    public volatile Long durationUs;

    public SampleBuffer(MediaFormat mediaFormat, LivePhotoGeometry liveVideoGeometry, long j, List list, c_2 sampleLoader) {
        k_2.f("format", mediaFormat);
        this.format = mediaFormat;
        this.geometry = liveVideoGeometry;
        this.startUs = j;
        this.loader = sampleLoader;
        // The reference sample from l_2.Y must be a key frame no later than startUs, or the
        // constructor throws IllegalArgumentException.
        this.firstUs = ((Sample) l_2.Y(list)).timeUs;
        this.samples = l_2.s0(list);
        Iterator it = list.iterator();
        int initialBytes = 0;
        while (it.hasNext()) {
            initialBytes += ((Sample) it.next()).bytes.length;
        }
        this.totalBytes = initialBytes;
        if (!((Sample) l_2.Y(list)).keyFrame || this.firstUs > this.startUs) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Synchronized, so concurrent callers never query the loader or append at the same time; once
     * finished is true, the loader is no longer called.
     */
    public final synchronized Snapshot snapshot() {
        List newSamples;
        boolean finishing;
        if (!this.finished) {
            g_2 result = (g_2) this.loader.j(((Sample) l_2.e0(this.samples)).timeUs);
            newSamples = (List) result.a;
            finishing = (Boolean) result.b;
            Iterator it = newSamples.iterator();
            while (it.hasNext()) {
                Sample previous = (Sample) it.next();
                // Each new sample must be strictly later than the sample from l_2.e0 at the time
                // of the check, or IllegalArgumentException is thrown.
                if (previous.timeUs <= ((Sample) l_2.e0(this.samples)).timeUs) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int newTotal = this.totalBytes + previous.bytes.length;
                this.totalBytes = newTotal;
                // The limits are 12,582,912 bytes (12 × 1024 × 1024) and 3600 samples; totalBytes
                // already includes the rejected sample's bytes when this throws.
                if (newTotal > 12582912 || this.samples.size() >= 3600) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                this.samples.add(previous);
            }
            this.finished = finishing;
            // When finishing, the reference sample must reach startUs + 1,350,000 µs; for a
            // startUs of 10,000,000 anything below 11,350,000 throws.
            if (finishing && ((Sample) l_2.e0(this.samples)).timeUs < this.startUs + 1500000L - 150000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return new Snapshot(l_2.r0(this.samples), this.finished, this.durationUs);
    }
}
