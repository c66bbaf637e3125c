// Forwarder to app.media.TweenAnimation, the adapter for androidx.compose.foundation.gestures.UpdatableAnimationState (foundation 1.7.6), under the minified name app.media.a4: e is its value.
package app.media;

public final class a4 {
    public final TweenAnimation animation;
    public float e;

    public a4(TweenAnimation animation) {
        this.animation = animation;
        this.e = animation.real.getValue();
    }
}
