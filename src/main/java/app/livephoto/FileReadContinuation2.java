/*
 * Keeps the file, stream, flags and last result of a suspended importFromDescriptor call on owner;
 * r stores the value it is resumed with, sets the sign bit of flags and re-enters
 * importFromDescriptor with itself.
 */
package app.livephoto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import va.c_2;

public final class FileReadContinuation2 extends c_2 {
    public File file;
    public FileInputStream stream;
    public int flags;
    public Object result;

    public final MotionPhotoUtil owner;

    public FileReadContinuation2(MotionPhotoUtil owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) throws IOException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.importFromDescriptor(null, null, null, this);
    }
}
