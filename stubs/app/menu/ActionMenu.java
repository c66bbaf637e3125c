// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (foundation 1.8 API, which 1.7.6 lacks): close() dismisses the open menu.
package app.menu;

public class ActionMenu {
    public final Runnable onClose;

    public ActionMenu(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        onClose.run();
    }
}
