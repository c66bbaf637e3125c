/*
 * Closes a held LivePhotoClip when a() is called. The clip and a kind number are fixed at
 * construction and never reassigned.
 */
package app.ui;

import app.livephoto.LivePhotoClip;

public final class ResourceCloser implements k2.h0_2 {
    public final int kind;
    public final LivePhotoClip clip;

    public ResourceCloser(LivePhotoClip clip, int kind) {
        this.kind = kind;
        this.clip = clip;
    }

    @Override
    public final void a() {
        // Kind 0 and every other kind take the same path: a null clip is skipped, otherwise close
        // is called once per a() call.
        switch (this.kind) {
            case 0: {
                LivePhotoClip livePhotoClip = this.clip;
                if (livePhotoClip != null) {
                    livePhotoClip.close();
                }
                return;
            }
            default: {
                LivePhotoClip livePhotoClip2 = this.clip;
                if (livePhotoClip2 != null) {
                    livePhotoClip2.close();
                }
                return;
            }
        }
    }
}
