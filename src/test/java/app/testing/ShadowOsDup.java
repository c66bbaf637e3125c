package app.testing;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric {@code Os.dup} gives null, and ExifInterface, which the app's still save opens on the
 * gallery file's descriptor, duplicates that descriptor first. This opens the same file again through
 * /proc/self/fd (Linux), which is what a duplicate is for ExifInterface: a second descriptor on the file.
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
}
