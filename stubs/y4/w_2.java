// Adapter for androidx.compose.ui.window.DialogWrapper (compose ui 1.7.6): the real dialog is made through DialogAccess and kept in real; y is its DialogLayout as t_2.
package y4;

import android.view.View;
import androidx.compose.ui.window.DialogAccess;
import java.util.UUID;

public final class w_2 {
    public final Object real;
    public final t_2 y;

    public w_2(db.a_2 onDismissRequest, u_2 properties, View composeView, u4.m_2 layoutDirection, u4.c_2 density, UUID dialogId) {
        this.real = DialogAccess.create(onDismissRequest, properties.real, composeView, layoutDirection.real(), density, dialogId);
        this.y = new t_2(real);
    }
}
