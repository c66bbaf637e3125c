// Adapter for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (foundation 1.7.6): wraps the real observer; b is its interaction state.
package p1;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;

public final class j0_2 {
    public final LinkStateInteractionSourceObserver observer;
    public final k2.e1_2 b;

    public j0_2(LinkStateInteractionSourceObserver observer) {
        this.observer = observer;
        try {
            java.lang.reflect.Field field = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionState");
            field.setAccessible(true);
            this.b = new k2.e1_2((androidx.compose.runtime.MutableIntState) field.get(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
