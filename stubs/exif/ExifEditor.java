// Adapter for androidx.exifinterface.media.ExifInterface (exifinterface 1.3.7); also named w5.g_2 and app.exif.ExifEditor, whose callers use this one.
package exif;

import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifEditor extends ExifInterface {
    public ExifEditor(File file) throws IOException {
        super(file);
    }

    public ExifEditor(String path) throws IOException {
        super(path);
    }

    public ExifEditor(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public ExifEditor(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public void H(String tag, String value) {
        setAttribute(tag, value);
    }

    public void D() throws IOException {
        saveAttributes();
    }
}
