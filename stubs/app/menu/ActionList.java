// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (foundation 1.8 API, which 1.7.6 lacks): the menu's items in order.
package app.menu;

import java.util.List;

public final class ActionList {
    public final List<ActionItem> items;

    public ActionList(List<ActionItem> items) {
        this.items = items;
    }
}
