// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode (foundation 1.8; 1.7.6 keeps this state in CoreTextField's semantics lambdas): f0 the value, g0 the legacy text field state, h0 enabled, i0 the offset mapping, j0 the selection manager.
package y1;

public final class f_2 {
    public final n4.x_2 f0;
    public final p1.i0_2 g0;
    public final boolean h0;
    public final n4.r_2 i0;
    public final app.capture.w2_2 j0;

    public f_2(n4.x_2 value, p1.i0_2 state, boolean enabled, n4.r_2 offsetMapping, app.capture.w2_2 manager) {
        this.f0 = value;
        this.g0 = state;
        this.h0 = enabled;
        this.i0 = offsetMapping;
        this.j0 = manager;
    }
}
