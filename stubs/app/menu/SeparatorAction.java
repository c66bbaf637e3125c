// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (foundation 1.8 API, which 1.7.6 lacks).
package app.menu;

public final class SeparatorAction extends ActionItem {
    public static final SeparatorAction INSTANCE = new SeparatorAction();

    private SeparatorAction() {
        super(null);
    }
}
