package app.livephoto;

import android.content.ContentResolver;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import va.c_2;

public final class ImportContinuation extends c_2 {
    public Footer state;
    public int flags;
    public Object result;
    public File file;
    public FileOutputStream output;
    public InputStream input;
    public ContentResolver resolver;
    public final VivoLivePhotoImporter owner;

    public ImportContinuation(VivoLivePhotoImporter owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit in flags is set before importLivePhoto is re-entered with this frame in
        // place of the null arguments.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importLivePhoto(null, null, null, null, this);
    }
}
