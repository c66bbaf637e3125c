/*
 * Copies a video file to a stream and appends a rebuilt box that carries the xmp payload. The
 * constructor works out the new box size and the final length up front. When the two segments
 * differ, writeTo keeps every original byte, retypes the old box, and may rewrite the xmp box
 * size. When they are the same segment, copying stops at that box's start and the rebuilt box
 * replaces it.
 */
package app.livephoto;



import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class MotionPhotoWriter {
    public final File video;
    public final long videoLength;
    public final Mp4Box exifSegment;
    public final Mp4Box xmpSegment;
    public final byte[] xmpBytes;
    public final long outputSize;
    public final long endOffset;

    public MotionPhotoWriter(File video, long videoLength, Mp4Box exifSegment, Mp4Box xmpSegment, byte[] xmpBytes) {
        eb.k_2.f("video", video);
        this.video = video;
        this.videoLength = videoLength;
        this.exifSegment = exifSegment;
        this.xmpSegment = xmpSegment;
        this.xmpBytes = xmpBytes;
        long headerLength = 8;
        // Box length minus its own header plus a new 8-byte header. Example: a box at 1000..1500
        // with an 8-byte header gives 500. With 100 xmp bytes, outputSize is 608. For a 5000-byte
        // video, endOffset is 5608 when the segments differ and 5108 when they are the same.
        long bodyLength = ((exifSegment.end - exifSegment.start) + headerLength) - exifSegment.headerSize;
        this.outputSize = bodyLength + headerLength + xmpBytes.length;
        this.endOffset = videoLength + this.outputSize - (exifSegment.equals(xmpSegment) ? exifSegment.end - exifSegment.start : 0L);
    }

    public final void writeTo(BufferedOutputStream bufferedOutputStream) throws IOException {
        byte[] xmpBytes = this.xmpBytes;
        long xmpStart = this.xmpSegment.start;
        Mp4Box exifSegment = this.exifSegment;
        long exifStart = exifSegment.start;
        RandomAccessFile file = new RandomAccessFile(this.video, "r");
        try {
            long outputSize = this.outputSize;
            // Fails if the file length changed since construction or the size cannot fit the int
            // header.
            if (file.length() != this.videoLength || outputSize > 2147483647L) {
                throw new IllegalStateException("Check failed.");
            }
            DataOutputStream dataOutputStream = new DataOutputStream(bufferedOutputStream);
            byte[] buffer = new byte[65536];
            if (!exifSegment.equals(this.xmpSegment)) {
                // The original box stays in place but is retyped as "free"
                MotionPhotoWriter2.copyUntil(file, dataOutputStream, 4 + exifStart, buffer);
                dataOutputStream.writeInt(1718773093);
                file.skipBytes(4);
                Mp4Box xmpSegment = this.xmpSegment;
                if (xmpSegment.rewriteSize) {
                    MotionPhotoWriter2.copyUntil(file, dataOutputStream, xmpStart, buffer);
                    // The new size runs from the xmp box start to xmpSegment.end.
                    dataOutputStream.writeInt((int) (xmpSegment.end - xmpStart));
                    file.skipBytes(4);
                }
                MotionPhotoWriter2.copyUntil(file, dataOutputStream, this.videoLength, buffer);
            } else {
                MotionPhotoWriter2.copyUntil(file, dataOutputStream, exifStart, buffer);
            }
            // Rebuilt "moov" box with the extra payload box appended
            dataOutputStream.writeInt((int) outputSize);
            dataOutputStream.writeInt(1836019574);
            // Skips the original header, whatever its size, since a fresh 8-byte header has just
            // been written.
            file.seek(exifStart + exifSegment.headerSize);
            MotionPhotoWriter2.copyUntil(file, dataOutputStream, exifSegment.end, buffer);
            dataOutputStream.writeInt(xmpBytes.length + 8);
            dataOutputStream.writeInt(1819305336);
            dataOutputStream.write(xmpBytes);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                qa.w_2.f(file, error);
            }
        }
        file.close();
    }
}
