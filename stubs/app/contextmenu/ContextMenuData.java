// Forwarder to app.menu.ActionList, the stand-in for foundation 1.8's TextContextMenuData, under the name app.contextmenu.ContextMenuData.
package app.contextmenu;

import java.util.List;

public class ContextMenuData {
    public final app.menu.ActionList data;

    public ContextMenuData(List<app.menu.ActionItem> items) {
        this.data = new app.menu.ActionList(items);
    }
}
