// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (foundation 1.8 API, which 1.7.6 lacks): one entry of a text context menu, known by its key.
package app.menu;

public abstract class ActionItem {
    public final Object key;

    protected ActionItem(Object key) {
        this.key = key;
    }
}
