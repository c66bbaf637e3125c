/*
 * Writes a video file, and optionally an auto-play clip, as tagged entries followed by a trailer
 * directory that gives each entry's offset and length. Multi-byte fields other than the tags and
 * markers go through reverseBytes, because DataOutputStream writes big-endian. The constructor
 * precomputes the sizes that both writeTo and ProvenanceMapper read. close deletes the auto-play
 * file.
 */
package app.livephoto;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.labels.ListFactory;
import app.util2.MiscUtils;


public final class MotionPhotoWriter3 implements AutoCloseable {
    public final long autoPlayEnd;
    public final long autoPlayLength;
    public final File autoPlayStream;
    public final int directorySize;
    public final int trailerCount;
    public final long videoEnd;
    public final long videoLength;
    public final File videoStream;

    public MotionPhotoWriter3(File file, File file2) {
        eb.k_2.f("video", file);
        this.videoStream = file;
        this.autoPlayStream = file2;
        // 24 bytes of header: a 4-byte tag, a 4-byte name length and the 16-character
        // "MotionPhoto_Data".
        this.videoLength = file.length() + 24;
        // 28 bytes of header: 4 + 4 + the 20-character "MotionPhoto_AutoPlay".
        this.autoPlayLength = file2 == null ? 0L : 28 + file2.length();
        this.trailerCount = file2 == null ? 1 : 2;
        // 12 bytes for marker, version and count, plus 12 per entry for tag, offset and length.
        // One entry gives 24.
        this.directorySize = this.trailerCount * 12 + 12;
        this.autoPlayEnd = this.autoPlayLength + 8 + 16;
        // For example, a 1,000,000-byte video gives 1,000,000 + 24 + 8 = 1,000,032.
        this.videoEnd = file.length() + this.directorySize + 8;
    }

    public static final void writeEntry(DataOutputStream dataOutputStream, int i, String str, File file) throws IOException {
        dataOutputStream.writeInt(i);
        dataOutputStream.writeInt(Integer.reverseBytes(str.length()));
        dataOutputStream.writeBytes(str);
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            // Copies in 64 KiB chunks. On failure the input is closed with the error attached and
            // the error is rethrown.
            ListFactory.copyStream(fileInputStream, dataOutputStream, 65536);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MiscUtils.closeWithSuppressed(fileInputStream, th);
            }
        }
        fileInputStream.close();
    }

    public final void writeTo(BufferedOutputStream bufferedOutputStream) throws IOException {
        // Offsets are written as 32-bit ints, so the combined entry size has to fit in an int.
        if (this.videoStream.length() <= 16 || this.videoLength + this.autoPlayLength > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        DataOutputStream dataOutputStream = new DataOutputStream(bufferedOutputStream);
        File file = this.autoPlayStream;
        if (file != null) {
            writeEntry(dataOutputStream, 13066, "MotionPhoto_AutoPlay", file);
        }
        writeEntry(dataOutputStream, 12298, "MotionPhoto_Data", this.videoStream);
        // Trailer directory, framed by the "SEFH" and "SEFT" markers.
        dataOutputStream.writeInt(1397048904);
        dataOutputStream.writeInt(Integer.reverseBytes(107));
        dataOutputStream.writeInt(Integer.reverseBytes(this.trailerCount));
        if (file != null) {
            dataOutputStream.writeInt(13066);
            // Offsets count back from the start of the directory. The auto-play entry was written
            // first, so it starts auto-play length + video length bytes before it.
            dataOutputStream.writeInt(Integer.reverseBytes((int) (this.autoPlayLength + this.videoLength)));
            dataOutputStream.writeInt(Integer.reverseBytes((int) this.autoPlayLength));
        }
        dataOutputStream.writeInt(12298);
        // The video entry sits directly before the directory, so its offset and its length are the
        // same number.
        int i = (int) this.videoLength;
        dataOutputStream.writeInt(Integer.reverseBytes(i));
        dataOutputStream.writeInt(Integer.reverseBytes(i));
        dataOutputStream.writeInt(Integer.reverseBytes(this.directorySize));
        // Nothing is flushed here; the caller must flush or close the buffered stream.
        dataOutputStream.writeInt(1397048916);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        File file = this.autoPlayStream;
        if (file != null) {
            file.delete();
        }
    }
}
