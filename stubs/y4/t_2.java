// Adapter for androidx.compose.ui.window.DialogLayout (compose ui 1.7.6): the parent context and the content (A) the code sets are handed to the real dialog's setContent when c() creates the composition; G mirrors shouldCreateCompositionOnAttachedToWindow, which setContent sets itself.
package y4;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.window.DialogAccess;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    public final Object dialog;
    public final MutableState A = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public boolean G;
    private CompositionContext parent;

    t_2(Object dialog) {
        this.dialog = dialog;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void c() {
        DialogAccess.setContent(dialog, parent, (Function2) A.getValue());
    }
}
