/*
 * Continuation state for VivoLivePhotoImporter.findSiblingVideoUri, keeping a ContentResolver
 * across suspension while label tracks the resume point.
 */
package app.livephoto;

import android.content.ContentResolver;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import va.c_2;

public final class ResolverContinuation extends c_2 {
    public ContentResolver L$0;
    public Object result;
    public int label;
    public final VivoLivePhotoImporter this$0;

    public ResolverContinuation(VivoLivePhotoImporter vivoLivePhotoImporter, c_2 continuation) {
        super(continuation);
        this.this$0 = vivoLivePhotoImporter;
    }

    @Override
    public final Object r(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        // The sign bit flags a resumption before the method is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findSiblingVideoUri(null, null, null, this);
    }
}
