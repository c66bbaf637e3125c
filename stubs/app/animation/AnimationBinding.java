// Stand-in for the velocity receiver of foundation 1.8's fling sink (made-up name; nothing builds that case).
package app.animation;

public interface AnimationBinding {
    void onVelocity(float velocity);
}
