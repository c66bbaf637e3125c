// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (foundation 1.8 API, which 1.7.6 lacks): menu collects the items, separate() adds a separator.
package app.menu;

public final class ActionHolder {
    public final app.ui.MenuBuilder menu = new app.ui.MenuBuilder();

    public void separate() {
        menu.items.add(SeparatorAction.INSTANCE);
    }
}
