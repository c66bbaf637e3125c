package input;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Key codes whose down event was consumed, so that their repeats and their up are consumed too.
 * MainActivity builds the one kind there is, 1, for the volume keys.
 */
public final class KeyState {
    public final int kind;
    public final Set<Integer> pressedKeys = new LinkedHashSet<>();

    public KeyState(int kind) {
        this.kind = kind;
    }
}
