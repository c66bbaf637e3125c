// Stand-in for the DisposableEffect lambda of compose ui 1.7.6 Dialog (R8-merged, kind 0): shows the dialog, and on dispose dismisses it and disposes its composition.
package y4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.window.DialogAccess;

public final class a_2 implements db.c_2 {
    public final w_2 dialog;
    public final int kind;

    public a_2(w_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("y4.a_2 kind " + kind);
        }
        DialogAccess.show(dialog.real);
        return (DisposableEffectResult) () -> {
            DialogAccess.dismiss(dialog.real);
            DialogAccess.disposeComposition(dialog.real);
        };
    }
}
