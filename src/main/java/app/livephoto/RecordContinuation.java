/*
 * Keeps the sink and result of a suspended importLivePhotoSafely call on owner; r stores the
 * resumed value, sets the sign bit of flags and re-enters it with itself.
 */
package app.livephoto;

import eb.w_2;
import va.c_2;

public final class RecordContinuation extends c_2 {
    public Object result;
    public w_2 sink;
    public int flags;
    public final VivoLivePhotoImporter owner;

    public RecordContinuation(VivoLivePhotoImporter owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.importLivePhotoSafely(null, null, null, this);
    }
}
