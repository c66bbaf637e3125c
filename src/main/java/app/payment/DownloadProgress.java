/*
 * Holds an immutable snapshot of a multi-file download: files completed out of total, the expected
 * byte count, and the bytes received per file. totalReceived sums the per-file map, and
 * copy$default builds the next snapshot with a new map.
 */
package app.payment;


import ui.input.HashUtils;

import java.util.Iterator;
import java.util.Map;

public final class DownloadProgress {
    public final int completed;

    public final int total;

    public final long totalBytes;

    public final Map receivedByFile;

    public DownloadProgress(int completed, int total, long totalBytes, Map map) {
        this.completed = completed;
        this.total = total;
        this.totalBytes = totalBytes;
        this.receivedByFile = map;
    }

    public static DownloadProgress copy$default(DownloadProgress downloadProgress, int i, Map map, int i2) {
        // Bit 0 of the mask keeps the old completed count. Total and totalBytes are always carried
        // over, and the map is always replaced. Example: copy$default(p, 0, m, 1) keeps
        // p.completed.
        if ((i2 & 1) != 0) {
            i = downloadProgress.completed;
        }
        return new DownloadProgress(i, downloadProgress.total, downloadProgress.totalBytes, map);
    }

    public final long totalReceived() {
        Iterable iterableAsIterable = this.receivedByFile.values();
        eb.k_2.checkNotNullParameter("<this>", iterableAsIterable);
        // Every map value must be a Number, and an empty map gives 0.
        long j = 0;
        Iterator it = iterableAsIterable.iterator();
        while (it.hasNext()) {
            j += ((Number) it.next()).longValue();
        }
        return j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) other;
        return this.completed == downloadProgress.completed && this.total == downloadProgress.total && this.totalBytes == downloadProgress.totalBytes && eb.k_2.areEqual(this.receivedByFile, downloadProgress.receivedByFile);
    }

    public final int hashCode() {
        return this.receivedByFile.hashCode() + HashUtils.hashCombineLong(this.totalBytes, HashUtils.hashCombineInt(this.total, Integer.hashCode(this.completed) * 31, 31), 31);
    }

    public final String toString() {
        // Log output uses the label PaperDownloadProgress rather than the class name.
        return "PaperDownloadProgress(completed=" + this.completed + ", total=" + this.total + ", totalBytes=" + this.totalBytes + ", receivedByFile=" + this.receivedByFile + ")";
    }
}
