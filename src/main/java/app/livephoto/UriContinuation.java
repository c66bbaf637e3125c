/*
 * Continuation state for VivoLivePhotoImporter.findMatchingImage. It keeps a Uri, a
 * ContentResolver, an L$2 value and a byte array across suspension.
 */
package app.livephoto;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import pa.g_2;
import va.c_2;

public final class UriContinuation extends c_2 {
    public Uri L$0;
    public ContentResolver L$1;
    public g_2 L$2;
    public byte[] L$3;
    public Object result;
    public int label;
    public final VivoLivePhotoImporter this$0;

    public UriContinuation(VivoLivePhotoImporter vivoLivePhotoImporter, c_2 continuation) {
        super(continuation);
        this.this$0 = vivoLivePhotoImporter;
    }

    @Override
    public final Object r(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        // The sign bit marks a resumption, and the method is then re-entered with this object and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findMatchingImage(null, null, null, this);
    }
}
