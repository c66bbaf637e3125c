// Adapter for androidx.compose.foundation.gestures.UpdatableAnimationState (foundation 1.7.6, internal there) under the name app.media.MediaConfig: the real state, held (ContentInViewNode's scroll-animation lambda captures it but does not read it).
package app.media;

public final class MediaConfig {
    public final Object state;

    public MediaConfig(Object state) {
        this.state = state;
    }
}
