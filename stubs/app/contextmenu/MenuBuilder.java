// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (foundation 1.8 API, which 1.7.6 lacks): items collects the entries, addSeparator() adds a separator.
package app.contextmenu;

public class MenuBuilder {
    public final app.collection.ItemList items = new app.collection.ItemList();

    public void addSeparator() {
        items.add(app.menu.SeparatorAction.INSTANCE);
    }
}
