package a2;

/**
 * One-argument callbacks over one state, chosen by kind: kind 11 (a tap on the camera's film chip) drops
 * the pending first exposure; kind 29 stores the gallery viewer's zoomed flag. The other kinds of this
 * group are the first commit's selection.StateUpdateLambda, which the callers build.
 */
public final class m0 implements db.c_2 {
    private final k2.y0_2 state;
    private final int kind;

    public m0(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 29:
                // The gallery viewer's page reports its zoom; a zoomed page stops the pager's swipe.
                state.setValue(((Float) value) > 1.01F);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a2.m0 kind " + kind);
        }
    }
}
