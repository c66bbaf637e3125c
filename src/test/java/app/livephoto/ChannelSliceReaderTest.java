/*
 * Checks that ChannelSliceReader reads big-endian ints only within a window of its channel,
 * without moving the channel's position.
 */
package app.livephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.Test;

public class ChannelSliceReaderTest {

    @Test
    public void readsInsideItsWindowAndStopsAtItsEnd() throws Exception {
        File file = File.createTempFile("slice", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {9, 9, 0, 0, 1, 2, 0, 0, 0, 7, 9});
        try (FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ)) {
            // The window is 8 long from offset 2, covering bytes 2 to 9. The first int is 0,0,1,2
            // = 0x0102 and the second is 0,0,0,7 = 7. A third would start at 10, past the end.
            ChannelSliceReader reader = new ChannelSliceReader(channel, 2, 8);
            assertEquals(0x0102, reader.readInt());
            assertEquals(7, reader.readInt());
            // Reads leave the channel's own position where it was.
            assertEquals(0, channel.position());
            assertThrows(EOFException.class, reader::readInt);
            // Seeking to 8, the window's length, is allowed, while 9 is past it.
            reader.seek(8);
            assertThrows(EOFException.class, () -> reader.seek(9));
            // Offset 4 plus length 8 is 12, beyond the 11-byte file, so the constructor refuses
            // it.
            assertThrows(IllegalArgumentException.class, () -> new ChannelSliceReader(channel, 4, 8));
        }
    }
}
