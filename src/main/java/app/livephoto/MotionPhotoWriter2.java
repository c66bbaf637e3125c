/*
 * Assembles motion-photo output from a JPEG and a video clip. createMotionVideoInfo inspects the
 * clip's first video track and its top-level MP4 boxes and packages them, with a generated
 * metadata string, into a MotionPhotoWriter. writeMotionPhoto re-streams a JPEG in one pass,
 * swapping its Exif APP1 segment for the enlarged copy from updateExif and inserting the fixed
 * block from buildHeader right after the XMP segment that findXmpSegment locates; copyUntil does
 * the bulk copying between those splice points.
 */
package app.livephoto;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MotionPhotoWriter2 {
    public static final kotlin.Lazy lazyHolder;
    /**
     * Prefix that marks an APP1 payload as Exif in findXmpSegment; updateExif treats every byte
     * after it as the TIFF block and keeps the prefix at the front of the rebuilt array.
     */
    public static final byte[] exifHeader;
    public static final byte[] xmpHeader;
    /**
     * Its length becomes the count of the rewritten entry and sets how many bytes updateExif adds
     * after the aligned TIFF block.
     */
    public static final byte[] xmpPayload;
    public static final mb.h_2 ignoreCasePatternA;
    public static final mb.h_2 ignoreCasePatternB;
    public static final mb.h_2 ignoreCasePatternC;

    static {
        Charset charset = mb.a_2.b;
        byte[] exifBytes = "".getBytes(charset);
        eb.k_2.e("getBytes(...)", exifBytes);
        exifHeader = exifBytes;
        byte[] xmpBytes = "".getBytes(charset);
        eb.k_2.e("getBytes(...)", xmpBytes);
        xmpHeader = xmpBytes;
        byte[] payloadBytes = "".getBytes(charset);
        eb.k_2.e("getBytes(...)", payloadBytes);
        xmpPayload = payloadBytes;
        mb.i_2 ignoreCase = mb.i_2.IGNORE_CASE;
        ignoreCasePatternA = new mb.h_2("", ignoreCase);
        ignoreCasePatternB = new mb.h_2("", ignoreCase);
        ignoreCasePatternC = new mb.h_2("", ignoreCase);
        lazyHolder = r7.c_2.o(new app.defaults.DefaultProviders(6));
    }

    /**
     * Copies from the file's current pointer up to the absolute position count, not count bytes,
     * in chunks no larger than the buffer. A pointer already past count fails the requirement, and
     * equal positions copy nothing. Example: pointer 100, count 70000 and a 65536-byte buffer give
     * chunks of 65536 and 4364.
     */
    public static void copyUntil(RandomAccessFile self, DataOutputStream other, long count, byte[] buffer) throws IOException {
        long remaining = count - self.getFilePointer();
        if (remaining < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        while (remaining > 0L) {
            int chunk = (int) Math.min(remaining, (long) buffer.length);
            self.readFully(buffer, 0, chunk);
            other.write(buffer, 0, chunk);
            remaining -= chunk;
        }
    }

    /**
     * Walks JPEG segments from the file start, keeping the last Exif APP1 payload and its marker
     * offset, and returns when an XMP APP1 appears, along with the end offset of that XMP segment.
     * The kept payload excludes the 4 marker and length bytes. XMP before any Exif is an error, as
     * is reaching start-of-scan or the file end without XMP.
     */
    public static JpegMetadata findXmpSegment(RandomAccessFile input) throws IOException {
        // JPEG start-of-image marker
        if (input.readUnsignedShort() != 0xFFD8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] exif = null;
        long exifStart = 0L;
        while (input.getFilePointer() + 4 <= input.length()) {
            long start = input.getFilePointer();
            int marker = input.readUnsignedShort();
            // Start-of-scan: no more metadata segments follow
            if (marker == 0xFFDA) {
                break;
            }
            // The stored length counts its own 2 bytes, so a stored 16 means 14 payload bytes.
            int length = input.readUnsignedShort() - 2;
            long end = input.getFilePointer() + length;
            // Rejects a marker whose high byte is not 0xFF, a stored length below 2, or a segment
            // running past the file end.
            if ((marker & 0xFF00) != 0xFF00 || length < 0 || end > input.length()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // APP1 carries both the Exif and the XMP segment
            if (marker == 0xFFE1) {
                byte[] data = new byte[length];
                input.readFully(data);
                if (startsWith(data, exifHeader)) {
                    exif = data;
                    exifStart = start;
                }
                if (startsWith(data, xmpHeader)) {
                    if (exif == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new JpegMetadata(exifStart, exif, end);
                }
            }
            // APP1 payloads were already read to their end, so this seek only moves the pointer
            // for other segments.
            input.seek(end);
        }
        throw new IllegalStateException("JPEG motion metadata missing");
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a fixed 74-byte block in ByteBuffer's default big-endian order in which only
     * videoLength varies; the writes fill the buffer exactly, so another field would need a larger
     * allocation and a matching change to the 74 in writeMotionPhoto, which passes the total
     * output length here.
     */
    public static byte[] buildHeader(int videoLength) {
        ByteBuffer buffer = ByteBuffer.allocate(74);
        buffer.putShort((short) -30);
        buffer.putShort((short) 72);
        buffer.putInt(1297106432);
        buffer.putShort((short) 19789);
        buffer.putShort((short) 42);
        buffer.putInt(8);
        buffer.putShort((short) 3);
        buffer.putShort((short) -20480);
        buffer.putShort((short) 7);
        buffer.putInt(4);
        buffer.putInt(808529968);
        buffer.putShort((short) -20479);
        buffer.putShort((short) 4);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putShort((short) -20478);
        buffer.putShort((short) 7);
        buffer.putInt(16);
        buffer.putInt(50);
        buffer.putInt(0);
        buffer.putInt(196608);
        buffer.putInt(videoLength);
        buffer.putInt(0);
        buffer.putInt(0);
        byte[] array = buffer.array();
        eb.k_2.e("array(...)", array);
        return array;
    }

    /**
     * Reads the width, height and rotation of the first video track in clip.video, builds the
     * metadata text from them, the clip's presentation time and the photo's width and height, then
     * scans the top-level MP4 boxes. It fails on no video track, no mdat, no moov, or a second
     * moov.
     */
    public static MotionPhotoWriter createMotionVideoInfo(LivePhotoClip clip, int width, int height) throws IOException {
        eb.k_2.f("clip", clip);
        File file = clip.video;
        MediaExtractor extractor = new MediaExtractor();
        MediaFormat format;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            Iterator iterator = gb.a_2.D(0, extractor.getTrackCount()).iterator();
            // Pick the first video track
            do {
                if (!((jb.c_2) iterator).c) {
                    format = null;
                    break;
                }
                format = extractor.getTrackFormat(((jb.c_2) iterator).nextInt());
                String mime = format.getString("mime");
                if (mime == null || !mb.q_2.x(mime, "video/", false)) {
                    format = null;
                }
            } while (format == null);
            if (format == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } finally {
            // Released even when no video track is found and the requirement below fails.
            extractor.release();
        }

        int videoWidth = format.getInteger("width");
        int videoHeight = format.getInteger("height");
        int videoRotation = format.containsKey("rotation-degrees") ? format.getInteger("rotation-degrees") : 0;

        String metadata = mb.q_2.v(mb.k_2.p("\n            LivePhotoExtension{\"coverFramePts\":" + clip.presentationUs
                + ",\"cropRect\":[0,0," + videoWidth + "," + videoHeight
                + "],\n            \"desc\":\"OppoMotionVideoExt\",\"matrixCount\":0,\"originPhotoSize\":[" + width
                + "," + height
                + "],\n            \"photoCropFactor\":1.0,\"photoCropMatrix\":[1,0,0,0,1,0,0,0,1],\"photoCropRect\":[0,0,"
                + width + "," + height
                + "],\n            \"photoEisCropFactor\":[1.0,1.0],\"photoEisMatrix\":[1,0,0,0,1,0,0,0,1],\"version\":1,\n            \"videoOrientation\":"
                + videoRotation + ",\"videoSize\":[" + videoWidth + "," + videoHeight + "]}\n        "), "\n", "");

        byte[] metadataBytes = metadata.getBytes(mb.a_2.b);
        eb.k_2.e("getBytes(...)", metadataBytes);

        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "");
        MotionPhotoWriter result;
        try {
            long length = randomAccessFile.length();
            boolean hasMdat = false;
            Mp4Box moovBox = null;
            Mp4Box lastBox = null;

            while (randomAccessFile.getFilePointer() < length) {
                long start = randomAccessFile.getFilePointer();
                // Read as unsigned so sizes of 2^31 and above do not turn negative.
                long size = randomAccessFile.readInt() & 0xFFFFFFFFL;
                int type = randomAccessFile.readInt();
                // A size of 0 means the box runs to the end of the file, 1 means a 64-bit size follows
                boolean runsToEnd = size == 0L;
                if (runsToEnd) {
                    size = length - start;
                } else if (size == 1L) {
                    size = randomAccessFile.readLong();
                }

                int headerSize = (int) (randomAccessFile.getFilePointer() - start);
                // Rejects boxes that overrun the file, are smaller than their own 8- or 16-byte
                // header, or exceed Integer.MAX_VALUE bytes.
                if (size > length - start || headerSize > size || size > Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                long end = start + size;
                Mp4Box box = new Mp4Box(start, end, headerSize, runsToEnd);

                if (type == 1836019574) { // moov
                    if (moovBox != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    moovBox = box;
                }
                if (type == 1835295092) { // mdat
                    hasMdat = true;
                }

                randomAccessFile.seek(end);
                // Ends as the final top-level box; a runs-to-end box always lands here, because
                // seeking to its end leaves no bytes to scan.
                lastBox = box;
            }

            if (!hasMdat) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (moovBox == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (lastBox == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            result = new MotionPhotoWriter(file, length, moovBox, lastBox, metadataBytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                qa.w_2.f(randomAccessFile, e);
            }
        }
        randomAccessFile.close();
        return result;
    }

    /**
     * Returns a longer copy of the Exif payload in which the entry found in the Exif IFD points
     * past the TIFF block. That block is padded to an even length, the array grows by
     * xmpPayload.length bytes after it, and the entry's fields at +2, +4 and +8 get type 7, the
     * payload length and the aligned offset, in the file's own byte order. Example: a 1001-byte
     * TIFF block gives alignedLength 1002.
     */
    public static byte[] updateExif(byte[] exif) {
        ByteBuffer buffer = ByteBuffer.wrap(exif, exifHeader.length, exif.length - exifHeader.length).slice();
        // TIFF byte order mark: "II" little endian, "MM" big endian
        switch (buffer.getShort(0)) {
            default:
                throw new IllegalStateException("Invalid Exif byte order");
            case 0x4949:
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                break;
            case 0x4D4D:
                buffer.order(ByteOrder.BIG_ENDIAN);
                break;
        }
        // Exif IFD pointer, then the UserComment entry inside the Exif IFD
        int position = findIfdEntry(buffer, buffer.getInt(4), 34665);
        // The Exif IFD pointer entry's value field at +8 gives that IFD's offset; the variable
        // holds an entry offset, not a size.
        int size = findIfdEntry(buffer, buffer.getInt(position + 8), 37510);
        int alignedLength = buffer.capacity() + 1 & ~1;
        int padding = exifHeader.length + alignedLength;
        // Arrays.copyOf zero-fills the added bytes, including any padding byte.
        byte[] result = Arrays.copyOf(exif, padding + xmpPayload.length);
        eb.k_2.e("copyOf(...)", result);
        ByteBuffer.wrap(result, exifHeader.length, result.length - exifHeader.length).slice().order(buffer.order())
                .putShort(size + 2, (short) 7)
                .putInt(size + 4, xmpPayload.length)
                .putInt(size + 8, alignedLength);
        qa.k_2.z(xmpPayload, result, exifHeader.length + alignedLength, 0, 0, 12);
        return result;
    }

    /**
     * Reads the unsigned 16-bit entry count at offset, places each entry at index * 12 + offset +
     * 2, and returns the first whose tag matches; for offset 8, index 0 sits at 10 and index 1 at
     * 22. No match throws NoSuchElementException.
     */
    public static final int findIfdEntry(ByteBuffer buffer, int offset, int tag) {
        int start = offset + 2;
        jb.b_2 range = gb.a_2.D(0, buffer.getShort(offset) & 0xFFFF);
        ArrayList<Integer> entries = new ArrayList<>(qa.m_2.N(range));
        Iterator iterator = range.iterator();
        // Each IFD entry is 12 bytes long
        while (((jb.c_2) iterator).c) {
            entries.add(Integer.valueOf(((jb.c_2) iterator).nextInt() * 12 + start));
        }
        for (Integer entry : entries) {
            if ((buffer.getShort(entry.intValue()) & 0xFFFF) == tag) {
                return entry.intValue();
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Example: a 2,000,000-byte file whose 1000-byte Exif payload grows to 1500 gives totalLength
     * 2,000,574.
     */
    public static void writeMotionPhoto(File file, BufferedOutputStream out) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "");
        try {
            JpegMetadata jpegMetadata = findXmpSegment(raf);
            long exifStart = jpegMetadata.exifStart;
            byte[] exif = jpegMetadata.exif;
            long xmpEnd = jpegMetadata.xmpEnd;
            byte[] updatedExif = updateExif(exif);
            // Size of the written file: Exif segment replaced and the 74-byte header added
            long totalLength = raf.length() + updatedExif.length - exif.length + 74;
            // The 16-bit APP1 length counts its own 2 bytes, capping the payload at 65533; the
            // total must fit the int given to buildHeader.
            if (totalLength > Integer.MAX_VALUE || updatedExif.length + 2 > 65535) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            DataOutputStream dataOut = new DataOutputStream(out);
            byte[] buffer = new byte[65536];
            // findXmpSegment left the pointer after the XMP segment, so copying restarts at 0.
            raf.seek(0L);
            copyUntil(raf, dataOut, exifStart, buffer);
            dataOut.writeShort(0xFFE1);
            dataOut.writeShort(updatedExif.length + 2);
            dataOut.write(updatedExif);
            // Skips the old Exif segment: marker, length and payload.
            raf.seek(exifStart + 4 + exif.length);
            copyUntil(raf, dataOut, xmpEnd, buffer);
            dataOut.write(buildHeader((int) totalLength));
            copyUntil(raf, dataOut, raf.length(), buffer);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                qa.w_2.f(raf, e);
            }
        }
        raf.close();
    }
}
