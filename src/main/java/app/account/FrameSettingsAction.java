/*
 * A five-argument callback that combines a captured photo with a chosen frame, settings, metadata
 * and a seed into a PhotoDraft and stores it in stateHolder.
 */
package app.account;

import app.camera3.CapturedPhoto;
import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.livephoto.PhotoMetadata;
import app.ui.PhotoDraft;
import k2.y0_2;

public final class FrameSettingsAction implements db.h_2 {
    public final y0_2 stateHolder;

    public FrameSettingsAction(y0_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        CapturedPhoto capturedPhoto = (CapturedPhoto) obj;
        FilmFrame frame = (FilmFrame) obj2;
        PhotoSettings settings = (PhotoSettings) obj3;
        PhotoMetadata metadata = (PhotoMetadata) obj4;
        // obj5 must be a non-null Integer, because it is unboxed here.
        int seed = ((Integer) obj5).intValue();
        eb.k_2.f("frame", frame);
        eb.k_2.f("settings", settings);
        eb.k_2.f("metadata", metadata);
        // frame, settings and metadata were each passed to eb.k_2.f with their names, but
        // capturedPhoto was not, so a null capture fails with NullPointerException when its bitmap
        // is read. The draft takes bitmap, livePhoto and preparedLive from the capture.
        this.stateHolder.setValue(new PhotoDraft(capturedPhoto.bitmap, frame, settings, seed, metadata, capturedPhoto.livePhoto, capturedPhoto.preparedLive));
        return pa.o_2.a;
    }
}
