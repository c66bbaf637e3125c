package app.testing;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric {@code Os.dup} gives null, and ExifInterface, which the app's still save opens on the
 * gallery file's descriptor, duplicates that descriptor first. This opens the same file again through
 * /proc/self/fd (Linux), which is what a duplicate is for ExifInterface: a second descriptor on the file.
 * Robolectric's own {@code Os.lseek} only notes an offset, and ExifInterface's save seeks the descriptor to 0
 * before it writes the tagged copy, which then went after the plain one (two JPEGs in one file); this
 * moves the descriptor's real offset, as on a device.
 */
@Implements(Os.class)
public class ShadowOsDup {
    @Implementation
    protected static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        try {
            Field number = FileDescriptor.class.getDeclaredField("fd");
            number.setAccessible(true);
            return new RandomAccessFile("/proc/self/fd/" + number.getInt(fd), "rw").getFD();
        } catch (ReflectiveOperationException | IOException e) {
            throw new ErrnoException("dup", OsConstants.EBADF);
        }
    }

    @Implementation
    protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        try {
            FileChannel channel = new FileInputStream(fd).getChannel();
            long base = whence == OsConstants.SEEK_SET ? 0 : whence == OsConstants.SEEK_CUR ? channel.position() : channel.size();
            channel.position(base + offset);
            return base + offset;
        } catch (IOException e) {
            throw new ErrnoException("lseek", OsConstants.ESPIPE);
        }
    }
}
