// Stand-in for an R8-merged composable lambda of compose ui 1.7.6 (kind 5: the content Dialog gives its window, the DialogLayout around the current content with dialog semantics; DialogLayout is inlined into the app's PhotoHelpers.layoutContainer).
package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("v3.z_2 kind " + kind);
        }
        k2.s_2 c = (k2.s_2) k2.s_2.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier dialog = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.dialog(receiver);
            return Unit.INSTANCE;
        });
        Function2 content = (Function2) ((State) captured).getValue();
        db.e_2 body = (a, b) -> content.invoke(a, b);
        app.photo.util.PhotoHelpers.layoutContainer(y2.r_2.wrap(dialog), body, c, 0);
        return Unit.INSTANCE;
    }
}
