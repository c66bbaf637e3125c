// Stand-in for the material3 1.3.2 scope whose merged graphicsLayer lambda scales an item about its offset edge (made-up name; nothing builds that case): state.offset is the item's current offset in px.
package app.animation;

public final class OffsetItemScope {
    public final State state;

    public OffsetItemScope(State state) {
        this.state = state;
    }

    public static final class State {
        public Float offset = 0f;
    }
}
