/*
 * Draws an interaction overlay after scope.a(): alpha 0.3 of f3.t_2.b when hovered, otherwise
 * alpha 0.1 when focused or dragged, and nothing otherwise. Attaching launches a coroutine holding
 * this node, and the next draw reads the node's three public flags.
 */
package app.actions;

public final class RippleNode extends y2.q_2 implements x3.n_2 {
    public final e1.i_2 interactionSource;
    public boolean isDragged;
    public boolean isFocused;
    public boolean isHovered;

    public RippleNode(e1.i_2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void I0() {
        ob.w_2.v(E0(), null, new FindMatchContinuation(this, null, 1), 3);
    }

    @Override
    public final void t(x3.i0_2 scope) {
        scope.a();
        h3.d_2 drawScope = scope.a;
        if (this.isHovered) {
            h3.d_2.o0(scope, f3.t_2.c(0.3f, f3.t_2.b), 0L, drawScope.c(), 0.0f, null, 122);
        } else if (this.isFocused || this.isDragged) {
            h3.d_2.o0(scope, f3.t_2.c(0.1f, f3.t_2.b), 0L, drawScope.c(), 0.0f, null, 122);
        }
    }
}
