/*
 * Carries one captured photo through processing: an id, a bitmap and a file that can be
 * reassigned, optional capture timings and required photo metadata. equals, hashCode and toString
 * cover all five fields.
 */
package app.payment;

import android.graphics.Bitmap;

import app.livephoto.PhotoMetadata;


import java.io.File;

public final class WorkItem {
    public final String id;
    /**
     * Bitmap and file can be reassigned and are part of equals and hashCode, so an item's hash
     * changes when they do. Don't keep an item in hash-based collections across such changes.
     */
    public Bitmap bitmap;
    public File file;
    public final CaptureTimings timing;
    public final PhotoMetadata metadata;

    public WorkItem(String str, Bitmap bitmap, File file, CaptureTimings captureTimings, PhotoMetadata photoMetadata) {
        // Only metadata is null-checked. Bitmap, file and timing may be null, while hashCode calls
        // id.hashCode directly and so needs a non-null id.
        eb.k_2.checkNotNullParameter("metadata", photoMetadata);
        this.id = str;
        this.bitmap = bitmap;
        this.file = file;
        this.timing = captureTimings;
        this.metadata = photoMetadata;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkItem)) {
            return false;
        }
        WorkItem workItem = (WorkItem) other;
        return eb.k_2.areEqual(this.id, workItem.id) && eb.k_2.areEqual(this.bitmap, workItem.bitmap) && eb.k_2.areEqual(this.file, workItem.file) && eb.k_2.areEqual(this.timing, workItem.timing) && eb.k_2.areEqual(this.metadata, workItem.metadata);
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        int iHashCode2 = (iHashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        File file = this.file;
        int iHashCode3 = (iHashCode2 + (file == null ? 0 : file.hashCode())) * 31;
        CaptureTimings captureTimings = this.timing;
        return this.metadata.hashCode() + ((iHashCode3 + (captureTimings != null ? captureTimings.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.id;
        Bitmap bitmap = this.bitmap;
        File file = this.file;
        CaptureTimings captureTimings = this.timing;
        PhotoMetadata photoMetadata = this.metadata;
        // The string output is labelled Work rather than WorkItem.
        StringBuilder sb = new StringBuilder("Work(id=");
        sb.append(str);
        sb.append(", bitmap=");
        sb.append(bitmap);
        sb.append(", file=");
        sb.append(file);
        sb.append(", timing=");
        sb.append(captureTimings);
        sb.append(", metadata=");
        sb.append(photoMetadata);
        sb.append(")");
        return sb.toString();
    }
}
