/*
 * Applies a float to the shared eb.t_2 holder: kind 0 overwrites drag.a, any other kind adds to
 * it, and change.a() runs first in both cases before Unit is returned.
 */
package app.media;

public final class DragAction implements db.e_2 {
    public final int kind;
    public final eb.t_2 drag;

    public DragAction(eb.t_2 drag, int i) {
        this.kind = i;
        this.drag = drag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        r3.u_2 change = (r3.u_2) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        switch (this.kind) {
            case 0:
                change.a();
                this.drag.a = fFloatValue;
                break;
            default:
                change.a();
                this.drag.a += fFloatValue;
                break;
        }
        return pa.o_2.a;
    }
}
