// Stand-in for foundation 1.8's merged fling-velocity sink (made-up name; nothing builds that case): kind 0 targets an AnimationBinding, the others an app.tracking.Recording.
package app.animation;

public final class ChoiceHolder {
    public final int kind;
    public final Object target;

    public ChoiceHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
