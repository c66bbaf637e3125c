/*
 * Maps kind to one of three jobs for a single MagnifierNode: kind 0 refreshes the magnifier, kind
 * 1 returns its centerOffset, and any other kind returns the pointer coordinates' P(0L), or the
 * unspecified offset before any coordinates exist.
 */
package app.actions;

public final class MagnifierAction implements db.a_2 {
    public final int kind;
    public final MagnifierNode magnifier;

    public MagnifierAction(MagnifierNode magnifierNode, int kind) {
        this.kind = kind;
        this.magnifier = magnifierNode;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.magnifier.updateMagnifier();
                return pa.o_2.a;
            case 1:
                return new e3.b_2(this.magnifier.centerOffset);
            default:
                v3.u_2 coordinates = (v3.u_2) this.magnifier.pointerPosition.getValue();
                return new e3.b_2(coordinates != null ? coordinates.P(0L) : 9205357640488583168L);
        }
    }
}
