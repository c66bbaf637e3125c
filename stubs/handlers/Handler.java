// Stand-in for a CameraX GL-thread executor tag (CameraX is not served here): kind picks how a renderer runs a submitted task.
package handlers;

public final class Handler {
    public final int kind;

    public Handler(int kind) {
        this.kind = kind;
    }
}
