/*
 * Round-trips a live photo through MotionPhotoUtil. A small clip is saved behind a JPEG cover,
 * then read back through the XMP parse and the video locator, and the test checks the byte offsets
 * and the refusals.
 */
package app.livephoto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.exifinterface.media.ExifInterface;
import app.motion.MotionPhotoKt;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotionPhotoSaveTest {

    /** A tiny MP4 as a camera clip starts: an ftyp box, then an mdat box. */
    private static byte[] clipBytes(int firstBoxType) {
        // 40 bytes in all: a 16-byte ftyp box (size, type, brand, a zero version), then a 24-byte
        // mdat box with a 16-byte zero payload.
        ByteBuffer buffer = ByteBuffer.allocate(40);
        buffer.putInt(16).putInt(firstBoxType).put("isom".getBytes()).putInt(0);
        buffer.putInt(24).put("mdat".getBytes()).put(new byte[16]);
        return buffer.array();
    }

    private static File save(byte[] video, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File clipFile = new File(context.getCacheDir(), name + ".mp4");
        Files.write(clipFile.toPath(), video);
        Bitmap cover = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        File out = new File(context.getCacheDir(), name + ".jpg");
        String id = MotionPhotoUtil.writeMotionPhoto(cover, new LivePhotoClip(clipFile, 500_000L, 1_500_000L),
                PhotoMetadata.DEFAULT, out);
        // UUID.fromString throws on anything not in UUID form, so this checks the shape of the
        // returned id.
        UUID.fromString(id);
        return out;
    }

    /** Reads a saved photo back as the import does (MotionPhotoUtil.detectPhotoType's steps): XMP, then the video's place. */
    private static MotionPhotoInfo readBack(File saved) throws Exception {
        String xmp = new ExifInterface(saved.getPath()).getAttribute("Xmp");
        MotionPhotoInfo info = MotionPhotoKt.parseMotionPhotoXmp(xmp, saved.length());
        try (FileInputStream in = new FileInputStream(saved)) {
            // The slice spans the whole file, from offset 0 for its full length.
            return MotionPhotoUtil.INSTANCE.locateVideoSegment(new ChannelSliceReader(in.getChannel(), 0L, saved.length()), info);
        }
    }

    @Test
    public void savedLivePhotoIsAJpegCarryingItsClipWhereItsXmpSays() throws Exception {
        byte[] video = clipBytes(0x66747970); // "ftyp"
        File saved = save(video, "live");
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // Read big-endian, the first two bytes must be 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF));
        // The clip is appended unchanged as the file's last bytes.
        assertArrayEquals(video, Arrays.copyOfRange(bytes, bytes.length - video.length, bytes.length));

        MotionPhotoInfo located = readBack(saved);
        // So the XMP places the clip at the file length minus 40 and covers all 40 bytes.
        assertEquals(bytes.length - video.length, located.getVideoOffset());
        assertEquals(video.length, located.getVideoLength());
        // The 500,000 µs given to LivePhotoClip comes back as the presentation timestamp.
        assertEquals(500_000L, located.getPresentationTimestampUs());
    }

    @Test
    public void clipsThatAreNotMp4OrTooShortAreRefused() throws Exception {
        // Saving does not inspect the first box, so this save succeeds and the refusal comes when
        // the photo is read back.
        File foreign = save(clipBytes(0x6d6f6f76), "foreign"); // starts with "moov", not "ftyp"
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, () -> readBack(foreign));
        assertEquals("实况照片的视频格式暂不支持", thrown.getMessage());

        // Only the 16-byte ftyp box is left, and the save itself throws.
        assertThrows(IllegalArgumentException.class, () -> save(Arrays.copyOf(clipBytes(0x66747970), 16), "short"));
    }
}
