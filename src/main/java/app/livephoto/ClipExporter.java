/*
 * Continuation object for ShareImageHelper.saveSharedImage; no code in this class writes its
 * public fields, which give other code storage for a digest, streams, files and clip data between
 * calls.
 */
package app.livephoto;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ClipExporter extends va.c_2 {
    public MessageDigest digest;
    public DataInputStream firstInput;
    public DataInputStream secondInput;
    public FileOutputStream fileOutput;
    public FileInputStream fileInput;
    public Object result;
    public int label;
    public Context context;
    public File file;
    public ImageTail target;
    public Footer source;
    public LivePhotoClip clip;
    public File secondFile;

    /**
     * Stores the value it receives in result, sets the sign bit of label, then calls
     * saveSharedImage with null for every argument but the last, which is this object.
     */
    @Override
    public final Object r(Object obj) throws IOException, NoSuchAlgorithmException {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object lock = ShareImageHelper.lock;
        return ShareImageHelper.saveSharedImage(null, null, null, null, null, null, this);
    }

    public ClipExporter(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
