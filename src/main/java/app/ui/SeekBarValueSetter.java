/*
 * Pushes a Float into one of DragState's two animations: kind 0 updates offsetAnim, and any other
 * kind updates scaleAnim.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeekBarValueSetter implements Function2 {
    public final int kind;
    public final DragState state;

    public SeekBarValueSetter(DragState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        switch (kind) {
            case 0:
                this.state.offsetAnim.update(floatValue);
                return Unit.INSTANCE;
            default:
                this.state.scaleAnim.update(floatValue);
                return Unit.INSTANCE;
        }
    }
}
