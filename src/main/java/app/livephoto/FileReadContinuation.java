/*
 * Holds the suspended state of MotionPhotoParser's file import between suspension points: source,
 * header range, file, open resource and stream, a count and the last result.
 */
package app.livephoto;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import va.c_2;

public final class FileReadContinuation extends c_2 {
    public Object result;
    public int label;
    public ImageTail source;
    public ByteRange header;
    public File file;
    public AutoCloseable resource;
    public DataInputStream stream;
    public int count;
    public final MotionPhotoParser parser;

    public FileReadContinuation(MotionPhotoParser motionPhotoParser, c_2 continuation) {
        super(continuation);
        this.parser = motionPhotoParser;
    }

    @Override
    public final Object r(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.importHuaweiPhoto(null, null, null, this);
    }
}
