// Adapter for androidx.compose.foundation.text.TextFieldScrollerPosition (foundation 1.7.6): wraps a real position; a is its offset state, f its orientation state.
package p1;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class x0_2 {
    public final TextFieldScrollerPosition position;
    public final k2.d1_2 a;
    public final k2.h1_2 f;

    public x0_2(TextFieldScrollerPosition position) {
        this.position = position;
        a = new k2.d1_2((MutableFloatState) field("offset$delegate"));
        f = new k2.h1_2((MutableState<?>) field("orientation$delegate"));
    }

    public x0_2(Orientation orientation, float initial) {
        this(new TextFieldScrollerPosition(orientation, initial));
    }

    private Object field(String name) {
        try {
            java.lang.reflect.Field field = TextFieldScrollerPosition.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
