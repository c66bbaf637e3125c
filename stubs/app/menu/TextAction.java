// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (foundation 1.8 API, which 1.7.6 lacks): a labelled item with an icon attribute (0 for none) and its click handler.
package app.menu;

public class TextAction extends ActionItem {
    public final String label;
    public final int icon;
    public final Object onClick;

    public TextAction(Object key, String label, int icon, Object onClick) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
