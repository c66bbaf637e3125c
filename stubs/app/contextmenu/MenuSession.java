// Forwarder to app.menu.ActionMenu, the stand-in for foundation 1.8's TextContextMenuSession, under the name app.contextmenu.MenuSession.
package app.contextmenu;

public class MenuSession extends app.menu.ActionMenu {
    public MenuSession(Runnable onClose) {
        super(onClose);
    }
}
