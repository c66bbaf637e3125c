// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (foundation 1.8 API, which 1.7.6 lacks): a labelled item with an icon attribute (0 for none) and its click handler (d, called with the menu session).
package app.menu;

public class TextAction extends ActionItem {
    public final String label;
    public final int icon;
    public final Object onClick;
    public final db.c_2 d;

    public TextAction(Object key, String label, int icon, Object onClick) {
        super(key);
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.d = onClick instanceof db.c_2 ? (db.c_2) onClick
                : session -> ((kotlin.jvm.functions.Function1<Object, ?>) onClick).invoke(session);
    }
}
