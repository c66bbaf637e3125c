/*
 * Keeps the suspended state of VivoLivePhotoImporter.computeSha256 between resumptions: the open
 * stream, the digest, the last resumed value and the step label.
 */
package app.livephoto;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends va.c_2 {
    public InputStream input;
    public MessageDigest digest;
    public Object result;
    public int label;
    public final VivoLivePhotoImporter processor;

    public DigestContinuation(VivoLivePhotoImporter vivoLivePhotoImporter, ContinuationImpl continuation) {
        super(continuation);
        this.processor = vivoLivePhotoImporter;
    }

    @Override
    public final Object r(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.computeSha256(null, null, this);
    }
}
