// Forwarder to app.media.DecayAnimationSpec, the adapter for androidx.compose.foundation.gestures.BringIntoViewSpec (foundation 1.7.6), under the minified name app.media.d_2.
package app.media;

public interface d_2 extends DecayAnimationSpec {
}
