// Stand-in for the SideEffect lambda of compose ui 1.7.6 Dialog (R8-merged): hands the current dismiss callback, properties and layout direction to the dialog.
package y4;

import androidx.compose.ui.window.DialogAccess;

public final class b_2 implements db.a_2 {
    public final w_2 dialog;
    public final db.a_2 onDismissRequest;
    public final u_2 properties;
    public final u4.m_2 layoutDirection;

    public b_2(w_2 dialog, db.a_2 onDismissRequest, u_2 properties, u4.m_2 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        DialogAccess.updateParameters(dialog.real, onDismissRequest, properties.real, layoutDirection.real());
        return kotlin.Unit.INSTANCE;
    }
}
