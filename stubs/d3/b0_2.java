// Stand-in for compose ui 1.8's FocusTargetNode as foundation 1.8's focusable builds it (1.7.6's FocusTargetNode is final and takes no onFocusChange): a y2.q_2 node holding its own focus state, outside the owner's focus tree; V0 is focusState, W0 invalidateFocus, Y0 requestFocus (an attached node becomes Active and reports the change).
package d3;

import kotlin.jvm.functions.Function2;

public class b0_2 extends y2.q_2 {
    private final Function2<Object, Object, Object> onFocusChange;
    private z_2 focusState = z_2.Inactive;

    public b0_2(Function2<Object, Object, Object> onFocusChange) {
        this.onFocusChange = onFocusChange;
    }

    public final z_2 V0() {
        return focusState;
    }

    public final void W0() {
    }

    public static boolean Y0(b0_2 node) {
        if (!node.G) {
            return false;
        }
        z_2 previous = node.focusState;
        node.focusState = z_2.Active;
        if (previous != z_2.Active && node.onFocusChange != null) {
            node.onFocusChange.invoke(previous, z_2.Active);
        }
        return true;
    }
}
