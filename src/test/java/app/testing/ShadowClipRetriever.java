package app.testing;

import android.media.MediaMetadataRetriever;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Robolectric's retriever knows only what a test registered for a path, and the app imports a live photo's
 * clip into a new temporary file before it reads it. This answers for each .mp4 file the app opens as the
 * system would for the test's clips: a video track of two seconds.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowClipRetriever extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected void setDataSource(String path) {
        if (path.endsWith(".mp4")) {
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        }
        super.setDataSource(path);
    }
}
