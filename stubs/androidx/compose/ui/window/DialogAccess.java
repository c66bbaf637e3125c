// Access to androidx.compose.ui.window.DialogWrapper (compose ui 1.7.6), which is file-private there: this bridge sits in its package so the y4 adapters can hand on to the real dialog.
package androidx.compose.ui.window;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DialogAccess {
    private DialogAccess() {
    }

    public static Object create(Function0 onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        return new DialogWrapper((Function0<Unit>) onDismissRequest, properties, composeView, layoutDirection, density, dialogId);
    }

    public static void setContent(Object dialog, CompositionContext parent, Function2 content) {
        ((DialogWrapper) dialog).setContent(parent, (Function2<? super Composer, ? super Integer, Unit>) content);
    }

    public static void show(Object dialog) {
        ((DialogWrapper) dialog).show();
    }

    public static void dismiss(Object dialog) {
        ((DialogWrapper) dialog).dismiss();
    }

    public static void disposeComposition(Object dialog) {
        ((DialogWrapper) dialog).disposeComposition();
    }

    public static void updateParameters(Object dialog, Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        ((DialogWrapper) dialog).updateParameters((Function0<Unit>) onDismissRequest, properties, layoutDirection);
    }
}
