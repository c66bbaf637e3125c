/*
 * Wraps a call to FrameUtils.endGesture, with a map and a state captured at construction, as a
 * no-argument function that returns Unit. Both kind values take the same path, so kind does not
 * change the result.
 */
package app.ui;

import java.util.Map;

public final class EndGestureReference extends eb.i_2 implements db.a_2 {
    public final int kind;

    public final Map map;
    public final k2.y0_2 selectedState;

    public EndGestureReference(Map map, k2.y0_2 state, int kind) {
        // Passes arity 0 plus a name and signature string describing the wrapped call.
        super(0, eb.j_2.class, "endGesture", "PhotoImportScreen$endGesture(Ljava/util/Map;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.map = map;
        this.selectedState = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                FrameUtils.endGesture(this.map, this.selectedState);
                return pa.o_2.a;
            default:
                FrameUtils.endGesture(this.map, this.selectedState);
                return pa.o_2.a;
        }
    }
}
